package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;

import java.io.Serializable;

public class UserTrackResult extends BaseResult {

    public static class WorksInfo implements Serializable {
        public String descr;
        public String create_time;
        public int plnum;
        public int zan_num;
        public TopicImageModel img;
        public UserInfo user_info;
    }
}
