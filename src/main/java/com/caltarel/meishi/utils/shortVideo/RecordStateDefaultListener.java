/*
 * Base record-state listener that logs each recorder callback it implements, so a subclass only
 * needs to override the events it cares about. Start and stop are logged with the current
 * wall-clock time in milliseconds. Section changes are logged with the changed duration, the total
 * duration and the section count.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;

/**
 * Kept abstract, so it is only used through subclasses.
 */
public abstract class RecordStateDefaultListener implements PLRecordStateListener {
    @Override
    public void onReady() {
        Logs.i("record state ready");
    }

    @Override
    public void onError(int errorCode) {
        Logs.i("record state error:" + errorCode);
    }

    @Override
    public void onDurationTooShort() {
        Logs.i("record state video is to short");
    }

    @Override
    public void onRecordStarted() {
        Logs.i("record start time: " + System.currentTimeMillis());
    }

    @Override
    public void onRecordStopped() {
        Logs.i("record stop time: " + System.currentTimeMillis());
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        Logs.i("section increased incDuration: " + incDuration + " totalDuration: " + totalDuration + " sectionCount: " + sectionCount);
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        Logs.i("section decreased decDuration: " + decDuration + " totalDuration: " + totalDuration + " sectionCount: " + sectionCount);
    }

    @Override
    public void onRecordCompleted() {
        Logs.i("reach the max record length");
    }
}
