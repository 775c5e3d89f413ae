// Stand-in for an image of a Pangle ad.
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();

    int getWidth();

    int getHeight();
}
