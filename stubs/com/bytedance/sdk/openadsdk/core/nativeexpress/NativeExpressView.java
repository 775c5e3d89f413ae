// Stand-in for a Pangle ready-made ad view; the stand-in service never delivers one.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressView extends FrameLayout {

    public NativeExpressView(Context context) {
        super(context);
    }
}
