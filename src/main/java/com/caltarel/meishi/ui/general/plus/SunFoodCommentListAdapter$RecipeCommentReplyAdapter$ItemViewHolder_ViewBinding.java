/*
 * Binds the four views of one reply row to the nested reply holder's fields, and nulls them again
 * on unbind. It works the same way as the comment-row binding: required lookups in the
 * constructor, then a single unbind that clears the fields and the target.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SunFoodCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends SunFoodCommentListAdapter.RecipeCommentReplyAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mReplyUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
    // mLine is kept as a plain View, the divider between replies, so it is looked up without a
    // type check.
    target.mLine = Utils.findRequiredView(source, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null, because the first one clears it, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
