/*
 * Connects the official-dish row holder to its layout. The constructor looks up the required view
 * li_recipe_dish2_image as a WebImageView and stores it in mImage. unbind clears that field and
 * the target, so a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class CollectionsDishFragment$CollectionDishAdapter$OfficialDishViewHolder_ViewBinding<T extends CollectionsDishFragment.CollectionDishAdapter.OfficialDishViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionsDishFragment$CollectionDishAdapter$OfficialDishViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent or has another type, so layout changes
    // fail here rather than later.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
