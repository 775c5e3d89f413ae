/*
 * Binds the six views of a top-level comment row onto the holder's fields, and nulls them again on
 * unbind. The constructor looks up each view by resource id and expected type, so construction
 * fails if the row's layout lacks one of these ids or holds a different view type there. The
 * binding keeps the holder in target until unbind runs.
 */
package com.caltarel.meishi.ui.talent.plus;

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

public class TalentArticleCommentAdapter$ItemViewHolder_ViewBinding<T extends TalentArticleCommentAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentArticleCommentAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is passed only for the error message raised when a view is missing or
    // has the wrong type.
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
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mContent = null;
    target.mImgs = null;
    target.mReplyRecyclerView = null;

    this.target = null;
  }
}
