// Stand-in for the Youzan shop page's sign-in request; the page is not there, so it is never called.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent {

    public abstract void call(Context context, boolean needLogin);
}
