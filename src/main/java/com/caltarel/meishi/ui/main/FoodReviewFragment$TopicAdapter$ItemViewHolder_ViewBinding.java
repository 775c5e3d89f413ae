/*
 * Binds the four views of one topic row in the food review header list to the row holder's fields,
 * and clears them again. The constructor looks up each view by id inside the given row view and
 * casts it to its expected type, failing if any is absent. unbind nulls the same fields and then
 * drops the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodReviewFragment$TopicAdapter$ItemViewHolder_ViewBinding<T extends FoodReviewFragment.TopicAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodReviewFragment$TopicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabImg = Utils.findRequiredViewAsType(source, R.id.food_review_tab_img, "field 'mTabImg'", WebImageView.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.food_review_tab_title, "field 'mTabTitle'", TextView.class);
    target.mTabDesc = Utils.findRequiredViewAsType(source, R.id.food_review_tab_desc, "field 'mTabDesc'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.food_review_see_num, "field 'mSeeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails with an exception instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabImg = null;
    target.mTabTitle = null;
    target.mTabDesc = null;
    target.mSeeNum = null;

    this.target = null;
  }
}
