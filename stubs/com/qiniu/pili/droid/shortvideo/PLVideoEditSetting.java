// Stand-in for the Qiniu short-video editor's settings.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {

    String sourceFilepath;
    String destFilepath;

    public void setSourceFilepath(String filePath) {
        sourceFilepath = filePath;
    }

    public void setDestFilepath(String filePath) {
        destFilepath = filePath;
    }
}
