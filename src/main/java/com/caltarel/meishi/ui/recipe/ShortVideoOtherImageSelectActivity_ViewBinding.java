/*
 * ButterKnife binding for ShortVideoOtherImageSelectActivity. The constructor fills the activity's
 * three view fields and attaches debounced click listeners that forward to onClick and
 * onCloseClick, and unbind undoes all of it. Every view is looked up with a findRequired call, so
 * a layout missing any of these ids fails at bind time instead of later with a null field.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

public class ShortVideoOtherImageSelectActivity_ViewBinding<T extends ShortVideoOtherImageSelectActivity>
        implements Unbinder {
    protected T target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131300629;

    private View view2131299514;

    @UiThread
    public ShortVideoOtherImageSelectActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'",
                ImageView.class);
        target.mVideoSelectBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoSelectBar'",
                VideoSelectBar.class);
        target.mShortVideoTitle = Utils.findRequiredViewAsType(source, R.id.short_video_title, "field 'mShortVideoTitle'",
                ImageView.class);
        view2131300629 = Utils.findRequiredView(source, R.id.video_crop_finish, "method 'onClick'");
        // DebouncingOnClickListener filters out clicks that come in quick succession; this is
        // separate from the NoFastClickUtils check inside the activity's own handler.
        view2131300629.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view2131299514 = Utils.findRequiredView(source, R.id.short_video_back, "method 'onCloseClick'");
        view2131299514.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields and listeners drops this binding's references to the activity and
        // its views.
        target.mPreviewImage = null;
        target.mVideoSelectBar = null;
        target.mShortVideoTitle = null;

        view2131300629.setOnClickListener(null);
        view2131300629 = null;
        view2131299514.setOnClickListener(null);
        view2131299514 = null;

        this.target = null;
    }
}
