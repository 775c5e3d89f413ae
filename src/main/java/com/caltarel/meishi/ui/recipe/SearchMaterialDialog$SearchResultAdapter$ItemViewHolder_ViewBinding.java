/*
 * Binds the search-result row's image, title and check views onto an item view holder, and clears
 * them again in unbind.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

public class SearchMaterialDialog$SearchResultAdapter$ItemViewHolder_ViewBinding<T extends SearchMaterialDialog.SearchResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchMaterialDialog$SearchResultAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.food_material_image, "field 'mImage'", CircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_material_title, "field 'mTitle'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.food_material_check, "field 'mCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mCheck = null;

    this.target = null;
  }
}
