/*
 * Binds a BaseFeedViewHolder's views. The constructor looks up each view by id in the source view
 * and assigns it, with a type check, to the matching field of the target. unbind clears the same
 * fields and the target reference, and a second call throws. The id and field list here must match
 * the @BindView fields in BaseFeedViewHolder.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * T lets a subclass's binding extend this one and keep its own target type.
 */
public class BaseFeedViewHolder_ViewBinding<T extends BaseFeedViewHolder> implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind treats null as "already cleared".
     */
    protected T target;

    @UiThread
    public BaseFeedViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.feed_image_layout, "field 'mImageLayout'", FrameLayout.class);
        target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
        target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
        target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
        target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
        target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
        target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
        target.mFeedViewAmount = Utils.findRequiredViewAsType(source, R.id.feed_view_amount, "field 'mFeedViewAmount'", TextView.class);
        target.mByFollowLayout = Utils.findRequiredViewAsType(source, R.id.item_feeds_by_my_follow_layout, "field 'mByFollowLayout'", LinearLayout.class);
        target.mByFollowDesc = Utils.findRequiredViewAsType(source, R.id.item_feeds_by_my_follow_desc, "field 'mByFollowDesc'", TextView.class);
        target.mBuyerRead = Utils.findRequiredViewAsType(source, R.id.feed_recipe_recent_like, "field 'mBuyerRead'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the holder's references to the views.
        target.mImageLayout = null;
        target.mFeedImage = null;
        target.mFeedVideoIcon = null;
        target.mFeedTitle = null;
        target.mFeedDesc = null;
        target.mFeedDescRoot = null;
        target.mUserAvator = null;
        target.mUserName = null;
        target.mFeedViewAmount = null;
        target.mByFollowLayout = null;
        target.mByFollowDesc = null;
        target.mBuyerRead = null;

        // Marks this binding as cleared for the check above.
        this.target = null;
    }
}
