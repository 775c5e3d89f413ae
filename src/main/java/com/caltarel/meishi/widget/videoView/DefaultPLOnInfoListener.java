/*
 * Logs each info event that the player reports, with a readable message for the codes it knows.
 * The subclasses in the other video views extend it and check `what == 3` themselves.
 */
package com.caltarel.meishi.widget.videoView;

import com.caltarel.meishi.common.utils.Logs;
import com.pili.pldroid.player.PLOnInfoListener;

public class DefaultPLOnInfoListener implements PLOnInfoListener {
    @Override
    public void onInfo(int what, int extra) {
        // Every event is logged here first with its raw values, so codes with no case below still
        // leave a trace.
        Logs.d ("OnInfo, what = " + what + ", extra = " + extra);
        switch (what) {
            case 701:
                Logs.d ("视频开始缓存");
                break;
            case 702:
                Logs.d ("视频停止结束");
                break;
            case 3:
                Logs.d ("First video render time: " + extra + "ms");
                break;
            case 10002:
                Logs.d ("First audio render time: " + extra + "ms");
                break;
            case 10001:
                Logs.d ("Rotation changed: " + extra);
                break;
            case 10003:
                Logs.d ("Gop Time: " + extra);
                break;
            case 802:
                Logs.d ("Hardware decoding failure, switching software decoding!");
                break;
            case 340:
                Logs.d ("可以通过mVideoView.getMetadata().toString()获取metadata信息");
                break;
            case 10004:
                Logs.d ("video frame rendering, ts = " + extra);
                break;
            case 10005:
                Logs.d ("audio frame rendering, ts = " + extra);
                break;
            // The two codes fall through to one shared message.
            case 20001:
            case 20002:
                Logs.d ("可以通过mVideoView.getVideoBitrate() / 1024统计码率  通过mVideoView.getVideoFps()统计帧率");
                break;
            case 200:
                Logs.d ("Connected !");
                break;
            // Any other code is ignored after the generic log line above.
            default:
                break;
        }
    }
}
