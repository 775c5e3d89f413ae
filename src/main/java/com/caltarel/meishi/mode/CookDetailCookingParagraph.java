package com.caltarel.meishi.mode;

import java.io.Serializable;

public class CookDetailCookingParagraph implements Serializable {
    public String d;
    public UTime u_time;
    public String shicai;
    public float h;
    public float w;
    public Stips stips;

    public static class Stips implements Serializable {
        public String title;
        public String content;
        public String image;
        public String width;
        public String height;
    }

    public static class UTime implements Serializable {
        public String title;
        public String start;
        public String second;
        public String end;
    }
}
