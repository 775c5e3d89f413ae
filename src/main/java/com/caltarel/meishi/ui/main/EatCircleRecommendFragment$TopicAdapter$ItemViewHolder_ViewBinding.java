/*
 * Binds the title, description and view-count text views of one topic row to the row holder, and
 * clears them again in unbind. Unbind works once per binding; the null target left afterwards
 * makes any repeated call throw IllegalStateException.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class EatCircleRecommendFragment$TopicAdapter$ItemViewHolder_ViewBinding<T extends EatCircleRecommendFragment.TopicAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleRecommendFragment$TopicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // All three ids must exist in the row layout as TextViews; otherwise construction fails right
    // here, not later in onBinding.
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.food_review_tab_title, "field 'mTabTitle'", TextView.class);
    target.mTabDesc = Utils.findRequiredViewAsType(source, R.id.food_review_tab_desc, "field 'mTabDesc'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.food_review_see_num, "field 'mSeeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabTitle = null;
    target.mTabDesc = null;
    target.mSeeNum = null;

    this.target = null;
  }
}
