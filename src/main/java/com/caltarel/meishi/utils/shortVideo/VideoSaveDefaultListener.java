/*
 * Default PLVideoSaveListener whose four callbacks only log the saved path, the failure code, the
 * cancellation and the progress at error level; since it is abstract, it is used through a
 * subclass that can override just the callbacks it needs.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

public abstract class VideoSaveDefaultListener implements PLVideoSaveListener {

    @Override
    public void onSaveVideoSuccess(String s) {
        Logs.e("concat sections success filePath: " + s);
    }

    @Override
    public void onSaveVideoFailed(int i) {
        Logs.e("失败码：" + i);
    }

    @Override
    public void onSaveVideoCanceled() {
        Logs.e("取消操作");
    }

    @Override
    public void onProgressUpdate(float v) {
        Logs.e("当前进度：" + v);
    }
}
