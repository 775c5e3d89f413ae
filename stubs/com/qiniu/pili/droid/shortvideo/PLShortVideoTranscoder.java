// Stand-in for the Qiniu short-video transcoder: there is no encoder here, so it hands on the video
// unchanged as the transcoded one.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {

    private final String srcFilePath;
    private final String destFilePath;

    public PLShortVideoTranscoder(Context context, String srcFilePath, String destFilePath) {
        this.srcFilePath = srcFilePath;
        this.destFilePath = destFilePath;
    }

    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        Unchanged.save(srcFilePath, destFilePath, listener);
        return true;
    }
}
