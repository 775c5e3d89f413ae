// Stand-in for the Umeng share service's single sign-on handler: no sign-in comes back.
package com.umeng.socialize.controller;

import android.content.Intent;

public class UMSsoHandler {

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
