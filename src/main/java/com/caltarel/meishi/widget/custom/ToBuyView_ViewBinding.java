/*
 * Binds ToBuyView's goods root from an inflated layout and forwards debounced taps on it to
 * onClick; unbind clears the field and the listener.
 */
package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ToBuyView_ViewBinding<T extends ToBuyView> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the field on target is cleared.
   */
  private View view2131299513;

  @UiThread
  public ToBuyView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view; the cast that follows throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.shopping_goods_root, "field 'mGoodsRoot' and method 'onClick'");
    target.mGoodsRoot = Utils.castView(view, R.id.shopping_goods_root, "field 'mGoodsRoot'", RelativeLayout.class);
    view2131299513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsRoot = null;

    view2131299513.setOnClickListener(null);
    view2131299513 = null;

    this.target = null;
  }
}
