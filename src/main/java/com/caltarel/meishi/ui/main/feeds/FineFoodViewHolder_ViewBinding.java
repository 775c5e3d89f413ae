/*
 * Binds FineFoodViewHolder's eight views by id, with type checks, from the source view, and unbind
 * clears them and the target; a second unbind throws.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FineFoodViewHolder_ViewBinding<T extends FineFoodViewHolder> implements Unbinder {
    /**
     * Non-null only until unbind, which uses null to detect a repeated call.
     */
    protected T target;

    @UiThread
    public FineFoodViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // For this holder feed_image must be a RoundedImageView, while BaseFeedViewHolder's
        // binding requires a WebImageView for the same id, so each holder needs its own layout.
        target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", RoundedImageView.class);
        target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
        target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
        target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
        target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
        target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
        // feed_time is required in this holder's layout only; the base binding never looks it up.
        target.mFeedTime = Utils.findRequiredViewAsType(source, R.id.feed_time, "field 'mFeedTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the holder's references to the views.
        target.mFeedImage = null;
        target.mFeedVideoIcon = null;
        target.mFeedTitle = null;
        target.mFeedDesc = null;
        target.mFeedDescRoot = null;
        target.mUserAvator = null;
        target.mUserName = null;
        target.mFeedTime = null;

        this.target = null;
    }
}
