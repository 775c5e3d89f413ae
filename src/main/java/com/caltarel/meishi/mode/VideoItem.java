package com.caltarel.meishi.mode;

import java.io.Serializable;

public class VideoItem implements Serializable {
    public String img;
    public String id;
    public String name;
    public String time;
    public String img_video;
    public String play_times;
    public String describtion;
    public String show_type;
    public String vurl;
    public String recipe_type;
}
