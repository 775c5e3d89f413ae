/*
 * Wires the two views of one food-material grid cell into its view holder. The constructor looks
 * up the image and the title in the inflated cell by id, checks each one's type and stores it on
 * the holder. `unbind` sets both fields and the held target back to null.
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

public class FoodMaterialCanEatSortListActivity$FoodMaterialListAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialCanEatSortListActivity.FoodMaterialListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialCanEatSortListActivity$FoodMaterialListAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_food_material_list_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_list_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once the target has been cleared, a second `unbind` throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;

    this.target = null;
  }
}
