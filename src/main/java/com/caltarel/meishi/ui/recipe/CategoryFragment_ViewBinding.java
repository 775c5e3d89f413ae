/*
 * Wires a CategoryFragment's left RecyclerView menu, VerticalViewPager and CircleImageView from
 * its layout by id and casts each to the declared type. unbind reverses this by nulling all three
 * fields and then its own target reference.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.verticalViewPager.VerticalViewPager;

public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has the wrong
    // class, so a layout change fails here rather than later.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mVerticalViewPager = Utils.findRequiredViewAsType(source, R.id.category_vertical_view_pager, "field 'mVerticalViewPager'", VerticalViewPager.class);
    target.mTempImage = Utils.findRequiredViewAsType(source, R.id.category_temp_image, "field 'mTempImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; target is null only after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftMenu = null;
    target.mVerticalViewPager = null;
    target.mTempImage = null;

    // Dropping target is what makes the guard above trip on a repeat call.
    this.target = null;
  }
}
