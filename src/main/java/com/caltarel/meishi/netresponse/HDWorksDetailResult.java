package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class HDWorksDetailResult extends BaseResult {
    public ArrayList<TopicDetailNetResult.Comment> comment_list;
    public WorksInfo cook;
    public UserInfo author_info;

    public static class WorksInfo implements Serializable {
    }
}
