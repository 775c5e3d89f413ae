// Stand-in for the PLDroid player library: named player options handed to PLVideoTextureView.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> mIntegers = new HashMap<>();

    public void setInteger(String name, int value) {
        mIntegers.put(name, value);
    }
}
