/*
 * Assigns the reply-row holder's four view fields from the row layout by id and sets them to null
 * on unbind. Three of the lookups also check the view's class; mLine only has to exist, because it
 * is used as a plain View. Calling unbind a second time throws, because target is already null.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeNewCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends RecipeNewCommentListAdapter.RecipeCommentReplyAdapter.ItemViewHolder> implements Unbinder {
  /**
   * unbind clears this; a null value means the bindings were already released.
   */
  protected T target;

  @UiThread
  public RecipeNewCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mReplyUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
