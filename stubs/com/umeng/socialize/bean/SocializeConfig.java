// Stand-in for the Umeng share service's settings: kept, but nothing is shown.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.UMSsoHandler;

public class SocializeConfig {

    private UMSsoHandler sinaSsoHandler;

    public void setDefaultShareLocation(boolean on) {
    }

    public void setPlatforms(SHARE_MEDIA... platforms) {
    }

    public void setShareMail(boolean on) {
    }

    public void addCustomPlatform(CustomPlatform platform) {
    }

    public void setSinaSsoHandler(UMSsoHandler handler) {
        sinaSsoHandler = handler;
    }

    public UMSsoHandler getSinaSsoHandler() {
        return sinaSsoHandler;
    }

    public void a(UMSsoHandler handler) {
        setSinaSsoHandler(handler);
    }
}
