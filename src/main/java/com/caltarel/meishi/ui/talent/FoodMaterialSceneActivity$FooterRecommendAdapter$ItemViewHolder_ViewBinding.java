/*
 * Connects a recommend group row holder to its layout: the constructor stores the group title view
 * and the nested recipe RecyclerView, both found by id, and unbind clears both.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialSceneActivity$FooterRecommendAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FooterRecommendAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FooterRecommendAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // An absent id or a wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_title, "field 'mTitle'", TextView.class);
    target.mRecipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recycler_view, "field 'mRecipeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitle = null;
    target.mRecipeRecyclerView = null;

    this.target = null;
  }
}
