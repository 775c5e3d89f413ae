/*
 * Looks up the outer layout, title, tag box, image, video icon and divider of an article row and
 * stores them on a SceneDetailItemHolder; unbind() sets all six back to null. A missing id or a
 * wrong view class in the row layout makes construction throw, which surfaces when the adapter
 * creates a type 2 row.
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

public class SceneDetailActivity$SceneDetailItemHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailItemHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneDetailActivity$SceneDetailItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_layout, "field 'mLayout'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_title, "field 'mTitle'", TextView.class);
        target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_box, "field 'mFlexBox'", FlexboxLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_image, "field 'mImage'", RoundImageView.class);
        target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_video_icon, "field 'mVideoIcon'", ImageView.class);
        // The divider is fetched untyped; the holder only calls setVisibility on it, which any
        // View supports.
        target.mLine = Utils.findRequiredView(source, R.id.scene_detail_item_line, "field 'mLine'");
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Guards against a second release; target is nulled last.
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
