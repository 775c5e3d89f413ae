// Stand-in for the Qiniu short-video SDK's video encoding settings.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {

    public PLVideoEncodeSetting(Context context) {
    }

    public void setEncodingSizeLevel(int level) {
    }

    public void setPreferredEncodingSize(int width, int height) {
    }

    public void setEncodingBitrate(int bitrate) {
    }

    public void setHWCodecEnabled(boolean enabled) {
    }
}
