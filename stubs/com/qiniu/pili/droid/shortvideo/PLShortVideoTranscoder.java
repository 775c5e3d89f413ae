// Stand-in for the Qiniu short-video transcoder: there is no encoder here, so it never starts.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {

    public PLShortVideoTranscoder(Context context, String srcFilePath, String destFilePath) {
    }

    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        return false;
    }
}
