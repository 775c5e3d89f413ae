// Stand-in for the Qiniu upload progress callback.
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {

    void onUploadProgress(String fileName, double percent);
}
