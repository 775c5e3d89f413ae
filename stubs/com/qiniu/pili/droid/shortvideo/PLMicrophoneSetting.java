// Stand-in for the Qiniu short-video SDK's microphone settings.
package com.qiniu.pili.droid.shortvideo;

public class PLMicrophoneSetting {

    public void setChannelConfig(int channelConfig) {
    }
}
