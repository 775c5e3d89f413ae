package com.caltarel.meishi.other.util;

public class DialogError extends Throwable {

    public DialogError(String message) {
        super(message);
    }
}
