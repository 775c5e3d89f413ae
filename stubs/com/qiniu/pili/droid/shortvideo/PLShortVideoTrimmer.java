// Stand-in for the Qiniu short-video trimmer: there is no encoder here, so each trim fails.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTrimmer {

    public enum TRIM_MODE { ACCURATE }

    public PLShortVideoTrimmer(Context context, String srcFilePath, String destFilePath) {
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, PLVideoSaveListener listener) {
        listener.onSaveVideoFailed(-1);
    }
}
