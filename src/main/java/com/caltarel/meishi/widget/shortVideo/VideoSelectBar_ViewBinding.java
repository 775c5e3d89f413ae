/*
 * Connects the bar's three view fields to views found by id in the given root, and clears them
 * again on unbind.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class VideoSelectBar_ViewBinding<T extends VideoSelectBar> implements Unbinder {
    protected T target;

    @UiThread
    public VideoSelectBar_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or, for the typed ones, the view has another
        // class; the quoted text names the field in that error.
        target.mFrameRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_root, "field 'mFrameRoot'", LinearLayout.class);
        target.mSelectHandler = Utils.findRequiredView(source, R.id.select_handler, "field 'mSelectHandler'");
        target.mHandlerRoot = Utils.findRequiredViewAsType(source, R.id.handler_root, "field 'mHandlerRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the first one clears the target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFrameRoot = null;
        target.mSelectHandler = null;
        target.mHandlerRoot = null;

        this.target = null;
    }
}
