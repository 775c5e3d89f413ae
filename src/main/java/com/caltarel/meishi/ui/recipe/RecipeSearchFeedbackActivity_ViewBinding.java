/*
 * Binds the feedback screen's list, text box and submit button onto RecipeSearchFeedbackActivity
 * and routes submit taps to its onClick through ButterKnife's DebouncingOnClickListener, which
 * drops rapid repeat taps. unbind clears the three fields and detaches that listener.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditText;

public class RecipeSearchFeedbackActivity_ViewBinding<T extends RecipeSearchFeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit view so unbind can remove its click listener.
   */
  private View view2131299139;

  @UiThread
  public RecipeSearchFeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_feedback_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.recipe_search_feedback_edit_text, "field 'mEditText'", CustomLimitNumScrollEditText.class);
    // One lookup serves both the mSubmit field and the click listener; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.recipe_search_feedback_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.recipe_search_feedback_submit, "field 'mSubmit'", TextView.class);
    view2131299139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEditText = null;
    target.mSubmit = null;

    view2131299139.setOnClickListener(null);
    view2131299139 = null;
  }
}
