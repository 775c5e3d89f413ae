package com.caltarel.meishi.mode;

import java.io.Serializable;

public class TopicData implements Serializable {
    public int type;
    public String create_time;
    public String summary;
    public String ding_num;
    public String comment_num;
    public FromInfo from;
    public TopicImageModel[] imgs;

    public static class FromInfo implements Serializable {
        public String img;
        public String name;
    }
}
