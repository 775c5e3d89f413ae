/*
 * Binds the six views of a sun-food comment row to the matching fields of
 * SunFoodCommentListAdapter.ItemViewHolder, and clears them again. The constructor looks each view
 * up by id in the inflated row, and findRequiredViewAsType fails at once if a view is absent or of
 * another type. unbind nulls every field and then the target itself, so the holder no longer keeps
 * those views.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

/**
 * T is the holder whose package-visible fields are written directly; target is kept only so that
 * unbind can reach the same object.
 */
public class SunFoodCommentListAdapter$ItemViewHolder_ViewBinding<T extends SunFoodCommentListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodCommentListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_avatar, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.recipe_comment_create_time, "field 'mCreateTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_content, "field 'mContent'", TextView.class);
    target.mImgs = Utils.findRequiredViewAsType(source, R.id.recipe_comment_imgs, "field 'mImgs'", NineGridImageView.class);
    target.mReplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_recycler_view, "field 'mReplyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call lands here and throws
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mContent = null;
    target.mImgs = null;
    target.mReplyRecyclerView = null;

    // Clearing target last is what arms the check above for any repeated call.
    this.target = null;
  }
}
