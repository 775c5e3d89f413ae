/*
 * Finds the five views of one combined-recipe result row inside the row's root view and stores
 * them in the holder's fields, which onBinding then fills. Each lookup fails with an exception
 * naming the quoted field if the id is absent or the view has another type. unbind later nulls
 * those fields so the holder no longer references the row's views.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.RoundImageView;

public class CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeResultActivity.CombineRecipeResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // These run when ItemViewHolder calls ButterKnife.bind(this, itemView), so every field is set
    // before the first onBinding.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mMatchRate = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_match_rate, "field 'mMatchRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call always lands here and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mRating = null;
    target.mFlexboxLayout = null;
    target.mMatchRate = null;

    this.target = null;
  }
}
