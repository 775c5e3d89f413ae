// Stand-in for the Umeng share service's Sina single sign-on: no sign-in comes back.
package com.umeng.socialize.sso;

import com.umeng.socialize.controller.UMSsoHandler;

public class SinaSsoHandler extends UMSsoHandler {
}
