/*
 * Wires the section fragment's tab strip, pager and top layout from an inflated view and attaches
 * a click handler to the upload button. Both the fields and the listener are set on the UI thread
 * in the constructor and released together in unbind, which may run only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class EatCircleFragment_ViewBinding<T extends EatCircleFragment> implements Unbinder {
  protected T target;

  private View toUploadView;

  @UiThread
  public EatCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_beauty_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    View view;
    // Required lookup: a missing upload view throws, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.to_upload, "method 'onClick'");
    toUploadView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so onClick is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the null toUploadView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTopLayout = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // listener that refers to the fragment.
    toUploadView.setOnClickListener(null);
    toUploadView = null;

    this.target = null;
  }
}
