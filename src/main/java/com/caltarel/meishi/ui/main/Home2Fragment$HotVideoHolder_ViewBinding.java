/*
 * Attaches seven views of a Home2Fragment.HotVideoHolder and detaches them on unbind. They run
 * from the outer layout and title row down to a FrameLayout, a WebImageView and a content
 * TextView. Binding must happen on the UI thread before the holder uses any field, and unbind must
 * follow at most once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home2Fragment$HotVideoHolder_ViewBinding<T extends Home2Fragment.HotVideoHolder> implements Unbinder {
    /**
     * Protected so that subclasses of this binding can reach the holder; it is null after unbind.
     */
    protected T target;

    @UiThread
    public Home2Fragment$HotVideoHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_ll, "field 'mLl'", LinearLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_title_tv, "field 'mTitle'", TextView.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_all_tv, "field 'mAll'", TextView.class);
        // Both mFl and mWIv are required: if either id is missing, the constructor throws.
        target.mFl = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_fl, "field 'mFl'", FrameLayout.class);
        target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_iv, "field 'mWIv'", WebImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.home2_hot_video_content_tv, "field 'mContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // All seven fields are nulled, so the holder keeps no reference to the views after unbind.
        target.mLl = null;
        target.mRl = null;
        target.mTitle = null;
        target.mAll = null;
        target.mFl = null;
        target.mWIv = null;
        target.mContent = null;

        this.target = null;
    }
}
