/*
 * Connects TopicViewHolder's card, image and four text fields to views in the given root by
 * resource ID, and unbind nulls them and the target. The card and image IDs are the same ones
 * SceneViewHolder's binding looks up, so both layouts define them.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class TopicViewHolder_ViewBinding<T extends TopicViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopicViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent from the layout or names a view of another class.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_layout, "field 'mLayout'", CardView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_review_topic_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.food_review_topic_desc, "field 'mDesc'", TextView.class);
    target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_works_num, "field 'mWorksNum'", TextView.class);
    target.mViewNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_view_num, "field 'mViewNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mWorksNum = null;
    target.mViewNum = null;

    // Cleared last so a second unbind fails the null check above.
    this.target = null;
  }
}
