/*
 * Attaches the two text views of a comment row to a CommentAdapter.ItemViewHolder and later
 * detaches them. The constructor looks both views up in the row, and unbind() nulls them and drops
 * the holder reference.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodReviewPagerFragment$CommentAdapter$ItemViewHolder_ViewBinding<T extends FoodReviewPagerFragment.CommentAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodReviewPagerFragment$CommentAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mCommentUser = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_user, "field 'mCommentUser'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_content, "field 'mCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentUser = null;
    target.mCommentContent = null;

    this.target = null;
  }
}
