/*
 * Binds ReceiveAddressView's fields to views in the inflated layout and wires both address rows to
 * onViewClicked; unbind undoes all of it. Each required lookup fails with an error naming the
 * field when the view is missing or has the wrong type.
 */
package com.caltarel.meishi.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ReceiveAddressView_ViewBinding<T extends ReceiveAddressView> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this row.
   */
  private View view2131298165;

  private View view2131298202;

  @UiThread
  public ReceiveAddressView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.li_address_select_phone, "field 'mPhone'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.li_address_select_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.li_address_select_address, "field 'mAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_have_address, "field 'mHaveAddress' and method 'onViewClicked'");
    target.mHaveAddress = Utils.castView(view, R.id.li_have_address, "field 'mHaveAddress'", RelativeLayout.class);
    view2131298165 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then forwards to
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_no_address, "field 'mNoAddress' and method 'onViewClicked'");
    target.mNoAddress = Utils.castView(view, R.id.li_no_address, "field 'mNoAddress'", TextView.class);
    view2131298202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhone = null;
    target.mName = null;
    target.mAddress = null;
    target.mHaveAddress = null;
    target.mNoAddress = null;

    // Removing the listeners drops the anonymous classes' references to target, so the rows no
    // longer hold the view.
    view2131298165.setOnClickListener(null);
    view2131298165 = null;
    view2131298202.setOnClickListener(null);
    view2131298202 = null;

    this.target = null;
  }
}
