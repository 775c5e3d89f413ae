package com.quavador.util;

public class Constants {
    public static final int TYPE_JSON = 0;
    public static final int TYPE_BINARY = 1;
}
