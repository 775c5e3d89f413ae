/*
 * Binds the five views of an activity row into its ActivityViewHolder and releases them. The
 * constructor resolves each id in source and assigns the holder's avatar, name, time, tag and
 * image fields, throwing if a required view is absent or of the wrong type. unbind nulls the same
 * five fields and then the target. No click listeners are attached here; the holder sets its own
 * row click in onBinding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class EatCircleFocusFragment$EatCircleFocusAdapter$ActivityViewHolder_ViewBinding<T extends EatCircleFocusFragment.EatCircleFocusAdapter.ActivityViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusFragment$EatCircleFocusAdapter$ActivityViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_review_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time, "field 'mCreateTime'", TextView.class);
    target.mUserTag = Utils.findRequiredViewAsType(source, R.id.food_review_user_tag, "field 'mUserTag'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.subject_img_view, "field 'mImageView'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target last means any later unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mUserTag = null;
    target.mImageView = null;

    this.target = null;
  }
}
