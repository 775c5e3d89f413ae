package com.caltarel.meishi.common;

public class Constants {

    public enum NewsType {
        Private
    }
}
