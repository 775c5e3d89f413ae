package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseDataTag implements Serializable {
    public String version;
    public ArrayList<DishCommentTag> editor_recommend_index;
    public ArrayList<DishCommentTag> guess_like_index;
    public ArrayList<DishCommentTag> commens;
}
