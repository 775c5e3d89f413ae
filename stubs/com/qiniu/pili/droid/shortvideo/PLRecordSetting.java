// Stand-in for the Qiniu short-video SDK's recording settings.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {

    private long maxRecordDuration;

    public void setMaxRecordDuration(long durationMs) {
        maxRecordDuration = durationMs;
    }

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public void setVideoCacheDir(String dir) {
    }

    public void setVideoFilepath(String filePath) {
    }
}
