package com.caltarel.meishi.domain.entity.general;


public class PostErrorEditor {

    public enum Type {
        POST_ERROR
    }
}
