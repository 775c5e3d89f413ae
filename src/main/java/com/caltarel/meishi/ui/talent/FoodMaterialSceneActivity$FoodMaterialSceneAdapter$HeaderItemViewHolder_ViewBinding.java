/*
 * Connects the scene list's header holder to its layout: the constructor finds the image, title
 * and alias tag box by id and stores them on the holder, and unbind sets them back to null so the
 * holder stops referencing the views.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialSceneActivity$FoodMaterialSceneAdapter$HeaderItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FoodMaterialSceneAdapter.HeaderItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FoodMaterialSceneAdapter$HeaderItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.header_food_material_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_food_material_title, "field 'mTitle'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.header_food_material_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImg = null;
    target.mTitle = null;
    target.mFlexBox = null;

    this.target = null;
  }
}
