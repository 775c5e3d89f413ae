/*
 * Connects a skill row holder to its layout: the constructor finds the icon, title, description
 * and "all" control by id and stores them on the holder, and unbind clears the same four fields.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialSceneActivity$FoodMaterialSceneAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FoodMaterialSceneAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FoodMaterialSceneAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is absent from the inflated row or
    // the view has another type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_food_material_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_food_material_desc, "field 'mDesc'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.item_food_material_all, "field 'mAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImg = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mAll = null;

    // Clearing target makes any later unbind fail at the null check above.
    this.target = null;
  }
}
