package com.caltarel.meishi.mode;

import java.io.Serializable;

public class TopicData implements Serializable {
    public int type;
    public String create_time;
    public String summary;
    public String ding_num;
    public String comment_num;
    public String from;
    public String imgs;
}
