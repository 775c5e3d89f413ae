// Stand-in for the Qiniu short-video SDK's face beauty settings.
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
    }
}
