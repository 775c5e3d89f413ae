/*
 * Looks up each required view of the inflated layout by id, casting where a specific type is
 * needed, and stores it in the matching VideoCropBar field. unbind later nulls those fields and
 * then its own target.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class VideoCropBar_ViewBinding<T extends VideoCropBar> implements Unbinder {
    protected T target;

    @UiThread
    public VideoCropBar_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails, naming the field description given, when source has no view with that
        // id.
        target.mFrameRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_root, "field 'mFrameRoot'", LinearLayout.class);
        target.mHandlerLeft = Utils.findRequiredView(source, R.id.handler_left, "field 'mHandlerLeft'");
        target.mHandlerMiddle = Utils.findRequiredViewAsType(source, R.id.handler_middle, "field 'mHandlerMiddle'", TextView.class);
        target.mHandlerRight = Utils.findRequiredView(source, R.id.handler_right, "field 'mHandlerRight'");
        target.mHandlerRoot = Utils.findRequiredViewAsType(source, R.id.handler_root, "field 'mHandlerRoot'", RelativeLayout.class);
        target.mFrameCoverRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_cover_root, "field 'mFrameCoverRoot'", RelativeLayout.class);
        target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.video_horizontal_scroll_view, "field 'mHorizontalScrollView'", CustomHorizontalScrollview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFrameRoot = null;
        target.mHandlerLeft = null;
        target.mHandlerMiddle = null;
        target.mHandlerRight = null;
        target.mHandlerRoot = null;
        target.mFrameCoverRoot = null;
        target.mHorizontalScrollView = null;

        this.target = null;
    }
}
