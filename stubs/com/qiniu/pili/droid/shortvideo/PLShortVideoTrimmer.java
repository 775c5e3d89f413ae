// Stand-in for the Qiniu short-video trimmer: there is no encoder here, so it hands on the whole video
// unchanged as the trimmed one.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTrimmer {

    public enum TRIM_MODE { ACCURATE }

    private final String srcFilePath;
    private final String destFilePath;

    public PLShortVideoTrimmer(Context context, String srcFilePath, String destFilePath) {
        this.srcFilePath = srcFilePath;
        this.destFilePath = destFilePath;
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, PLVideoSaveListener listener) {
        Unchanged.save(srcFilePath, destFilePath, listener);
    }
}
