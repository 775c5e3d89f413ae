/*
 * Binds the five views of a food header row into the fields of a SearchAdapter.FoodViewHolder and
 * clears them again later. The constructor looks up each view by id under the row's root view and
 * requires it to exist with the stated class. unbind drops every reference so the holder no longer
 * keeps the views, and it may run only once per binding.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

public class SearchAdapter$FoodViewHolder_ViewBinding<T extends SearchAdapter.FoodViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchAdapter$FoodViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.header_food_layout, "field 'mLayout'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.header_food_image, "field 'mImage'", CircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_food_title, "field 'mTitle'", TextView.class);
    target.mDescLayout = Utils.findRequiredViewAsType(source, R.id.header_food_desc_layout, "field 'mDescLayout'", LinearLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.header_food_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mImage = null;
    target.mTitle = null;
    target.mDescLayout = null;
    target.mDesc = null;

    this.target = null;
  }
}
