// Stand-in for the Qiniu short-video composer: there is no encoder here, so it hands on the first of
// its videos unchanged as the composed one.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.util.List;

public class PLShortVideoComposer {

    public PLShortVideoComposer(Context context) {
    }

    public void composeVideos(List<String> videos, String destFilePath, PLVideoEncodeSetting setting, PLVideoSaveListener listener) {
        Unchanged.save(videos.get(0), destFilePath, listener);
    }
}
