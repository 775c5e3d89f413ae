/*
 * Connects the activity's thirteen view fields to views in its content layout, and later clears
 * them. The constructor looks up each id under the source view, checks its type, and stores it on
 * the target. unbind nulls every field and then the stored target, so it works once per binding.
 * The layout must contain all thirteen ids with compatible view types, or construction fails on
 * the first required view that does not match.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;

public class RecipeNutritionDetailActivity_ViewBinding<T extends RecipeNutritionDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeNutritionDetailActivity_ViewBinding(T target, View source) {
    // The target is stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup names its field in the error text, so a missing or mistyped id reports which
    // field failed, for example "field 'mLabels'".
    target.mLabels = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_label, "field 'mLabels'", FlexboxLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_desc, "field 'mDesc'", TextView.class);
    target.mNutritionAll = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_all, "field 'mNutritionAll'", LinearLayout.class);
    target.mNutritionView = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_nutrition_view, "field 'mNutritionView'", RecipeNutritionView.class);
    target.mProportionAll = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_all, "field 'mProportionAll'", LinearLayout.class);
    target.mProportionView1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_view1, "field 'mProportionView1'", RecipeProportionView.class);
    target.mProportionViewTv1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_tv1, "field 'mProportionViewTv1'", TextView.class);
    target.mProportionViewName1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_name1, "field 'mProportionViewName1'", TextView.class);
    target.mProportionView2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_view2, "field 'mProportionView2'", RecipeProportionView.class);
    target.mProportionViewTv2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_tv2, "field 'mProportionViewTv2'", TextView.class);
    target.mProportionViewName2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_name2, "field 'mProportionViewName2'", TextView.class);
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_list_ll, "field 'mListLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLabels = null;
    target.mDesc = null;
    target.mNutritionAll = null;
    target.mNutritionView = null;
    target.mProportionAll = null;
    target.mProportionView1 = null;
    target.mProportionViewTv1 = null;
    target.mProportionViewName1 = null;
    target.mProportionView2 = null;
    target.mProportionViewTv2 = null;
    target.mProportionViewName2 = null;
    target.mListLl = null;
    target.mRecycler = null;

    // Clearing the target last marks this binding as used and releases the reference to the
    // activity.
    this.target = null;
  }
}
