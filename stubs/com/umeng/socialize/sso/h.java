// Stand-in for the Umeng share service's Sina single sign-on, as the older build names it.
package com.umeng.socialize.sso;

import com.umeng.socialize.controller.UMSsoHandler;

public class h extends UMSsoHandler {
}
