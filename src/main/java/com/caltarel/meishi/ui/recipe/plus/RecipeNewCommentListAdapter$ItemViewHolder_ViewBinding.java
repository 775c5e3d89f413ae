/*
 * Fills the comment-row holder's view fields with views found by id in the row layout, and clears
 * them again on unbind. The constructor requires every view to exist with the expected type, and
 * the quoted field names label the error when one is missing. After unbind the binding holds no
 * target, so a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe.plus;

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

public class RecipeNewCommentListAdapter$ItemViewHolder_ViewBinding<T extends RecipeNewCommentListAdapter.ItemViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  protected T target;

  @UiThread
  public RecipeNewCommentListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class, so a
    // layout change shows up here at bind time.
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
