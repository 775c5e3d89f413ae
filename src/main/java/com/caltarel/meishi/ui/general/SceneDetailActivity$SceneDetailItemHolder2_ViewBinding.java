/*
 * Resolves the six views of a recipe row into a SceneDetailItemHolder2, and clears them on unbind.
 * Five lookups check the view's class; the divider is fetched with findRequiredView, so any View
 * subclass is accepted for it. SceneDetailItemHolder binds the same ids, because both holders
 * inflate the same row layout.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SceneDetailActivity$SceneDetailItemHolder2_ViewBinding<T extends SceneDetailActivity.SceneDetailItemHolder2>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneDetailActivity$SceneDetailItemHolder2_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_layout, "field 'mLayout'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_title, "field 'mTitle'", TextView.class);
        // The tag container must be a FlexboxLayout, because the holder adds tag views to it on
        // every bind.
        target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_box, "field 'mFlexBox'", FlexboxLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_image, "field 'mImage'", RoundImageView.class);
        target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_video_icon, "field 'mVideoIcon'", ImageView.class);
        target.mLine = Utils.findRequiredView(source, R.id.scene_detail_item_line, "field 'mLine'");
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Throws if unbind() already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mTitle = null;
        target.mFlexBox = null;
        target.mImage = null;
        target.mVideoIcon = null;
        target.mLine = null;

        this.target = null;
    }
}
