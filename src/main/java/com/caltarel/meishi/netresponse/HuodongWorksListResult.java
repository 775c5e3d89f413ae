package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class HuodongWorksListResult extends BaseResult {

    public static class WorksSimpleInfo extends TopicColumnNetResult.TopicItemBase implements Serializable {
        public String id;
        public WorksImg img;

        public WorksSimpleInfo(String id) {
            this.id = id;
        }
    }

    public static class WorksImg implements Serializable {
        public String small;
    }
}
