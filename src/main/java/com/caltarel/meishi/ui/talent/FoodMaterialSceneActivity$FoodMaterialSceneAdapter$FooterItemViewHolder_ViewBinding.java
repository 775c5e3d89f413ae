/*
 * Connects a footer holder of the scene list to its layout: the constructor looks up five views in
 * the inflated item view by id and stores them in the holder's fields, and unbind clears those
 * fields again. The two calls pair up once per instance, and a second unbind throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialSceneActivity$FoodMaterialSceneAdapter$FooterItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FoodMaterialSceneAdapter.FooterItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FoodMaterialSceneAdapter$FooterItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the view is absent
    // from the layout or has another type, so the footer layout must hold all five ids.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_amount, "field 'mAmount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCheckAll = Utils.findRequiredViewAsType(source, R.id.footer_food_material_check_all, "field 'mCheckAll'", TextView.class);
    target.mCheckAllRoot = Utils.findRequiredViewAsType(source, R.id.footer_food_material_check_all_root, "field 'mCheckAllRoot'", LinearLayout.class);
    target.mFooterRoot = Utils.findRequiredViewAsType(source, R.id.footer_food_material_root, "field 'mFooterRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mAmount = null;
    target.mRecyclerView = null;
    target.mCheckAll = null;
    target.mCheckAllRoot = null;
    target.mFooterRoot = null;

    // Dropping the target marks this binding as spent for the null check above.
    this.target = null;
  }
}
