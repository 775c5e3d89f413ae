package com.caltarel.meishi.common.utils;

public class ParcelString<T> {

    public String toString(T value) {
        return String.valueOf(value);
    }
}
