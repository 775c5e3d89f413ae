// Stand-in for an extra entry of the Umeng share panel.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.listener.SocializeListeners;

public class CustomPlatform {

    public SocializeListeners.OnCustomPlatformClickListener clickListener;

    public CustomPlatform(String name, int icon) {
    }
}
