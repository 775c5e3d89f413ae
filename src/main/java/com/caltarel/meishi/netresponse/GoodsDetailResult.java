package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.UserInfo;
import java.io.Serializable;

public class GoodsDetailResult extends BaseResult {

    public static class QaInfo implements Serializable {
        public String q;
        public String q_icon;
        public String a;
        public String a_icon;
        public String time;
        public UserInfo user_info;
    }
}
