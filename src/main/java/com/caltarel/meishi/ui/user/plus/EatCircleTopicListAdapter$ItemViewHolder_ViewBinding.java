/*
 * Connects each topic-row holder's view fields to views found by id in its inflated row, and
 * clears them again on unbind. The constructor fills all eight fields in one pass. Unbind sets the
 * same eight to null and drops the holder reference, so a binding can be unbound only once.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class EatCircleTopicListAdapter$ItemViewHolder_ViewBinding<T extends EatCircleTopicListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleTopicListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type; the quoted
    // field name goes into that error message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_review_topic_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.food_review_topic_desc, "field 'mDesc'", TextView.class);
    target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_works_num, "field 'mWorksNum'", TextView.class);
    target.mViewNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_view_num, "field 'mViewNum'", TextView.class);
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    target.mAddFocusRoot = Utils.findRequiredViewAsType(source, R.id.add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled the reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mWorksNum = null;
    target.mViewNum = null;
    target.mAddFocusIcon = null;
    target.mAddFocusTv = null;
    target.mAddFocusRoot = null;

    this.target = null;
  }
}
