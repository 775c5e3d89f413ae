/*
 * Looks up the left and right RecyclerView menus of a CategoryFragmentV2 in its inflated view and
 * writes them into the fragment. unbind later nulls the same fields, and the kept target lets that
 * happen exactly once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CategoryFragmentV2_ViewBinding<T extends CategoryFragmentV2> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // RecyclerView, quoting the field name.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.category_right_menu, "field 'mRightMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftMenu = null;
    target.mRightMenu = null;

    this.target = null;
  }
}
