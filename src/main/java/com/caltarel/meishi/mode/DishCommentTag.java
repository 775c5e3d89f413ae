package com.caltarel.meishi.mode;

import java.io.Serializable;

public class DishCommentTag implements Serializable {
    public String title;
    public String color;
    public String n_color;

    public DishCommentTag() {
    }

    public DishCommentTag(String title, String color, String n_color) {
        this.title = title;
        this.color = color;
        this.n_color = n_color;
    }
}
