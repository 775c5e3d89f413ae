package com.caltarel.meishi.mode;

import java.io.Serializable;

public class SearchResultDishInfo implements Serializable {
    public String id;
    public int item_type;
    public String titlepic;
    public String title;
    public String smalltext;
    public float rate;
    public int is_video;
    public String gongyi;
    public String did_num;
    public String image;
    public String shiliang;
    public String jinji;
}
