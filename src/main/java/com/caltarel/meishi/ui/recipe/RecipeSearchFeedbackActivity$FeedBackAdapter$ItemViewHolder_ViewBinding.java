/*
 * Puts a feedback row's title text and selection icon onto an ItemViewHolder by id lookup in the
 * row view, and nulls them again on unbind.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeSearchFeedbackActivity$FeedBackAdapter$ItemViewHolder_ViewBinding<T extends RecipeSearchFeedbackActivity.FeedBackAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchFeedbackActivity$FeedBackAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Required lookups fail at once if the row layout lacks either id or holds a different view
    // type there.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.feed_back_title, "field 'mTitle'", TextView.class);
    target.mSelectIcon = Utils.findRequiredViewAsType(source, R.id.feed_back_select_icon, "field 'mSelectIcon'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target is nulled before the fields are, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSelectIcon = null;
  }
}
