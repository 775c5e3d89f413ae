/*
 * On construction, after the parent has wired the base views, finds the material holder's four
 * views in the row by id. On unbind it clears them again.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintMaterialViewHolder_ViewBinding<T extends FootPrintMaterialViewHolder> extends FootPrintBaseViewHolder_ViewBinding<T> {
  @UiThread
  public FootPrintMaterialViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup is required, so a missing id or a view of another type fails here, naming the
    // quoted field, rather than later at bind time.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mTagView'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so these fields can still be nulled
    // if the parent drops its reference.
    T target = this.target;
    super.unbind();

    target.mImage = null;
    target.mTitle = null;
    target.mHeatWord = null;
    target.mTagView = null;
  }
}
