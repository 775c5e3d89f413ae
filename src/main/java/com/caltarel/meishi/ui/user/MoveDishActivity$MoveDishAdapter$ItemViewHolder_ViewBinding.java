/*
 * Wires the three views of one move-dish list row into an ItemViewHolder and later clears them.
 * The constructor looks each view up by id in the row's source view and stores it on the holder.
 * unbind nulls the same fields and drops the holder, so it can succeed only once per binding.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class MoveDishActivity$MoveDishAdapter$ItemViewHolder_ViewBinding<T extends MoveDishActivity.MoveDishAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MoveDishActivity$MoveDishAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.move_dish_title, "field 'mTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.move_dish_img, "field 'mImg'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.move_dish_root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mImg = null;
    target.mRoot = null;

    this.target = null;
  }
}
