/*
 * Connects TalentApplyRequestActivity to its layout by finding the submit button, the rules
 * checkbox and the rules row in source, storing them on the target's fields, and routing clicks on
 * the button and the row to target.onClick. Views that carry a listener are also kept here, so
 * unbind can detach those listeners before both sides drop their view references.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentApplyRequestActivity_ViewBinding<T extends TalentApplyRequestActivity> implements Unbinder {
  protected T target;

  private View mSubmitView;
  private View mLayoutCheckView;

  @UiThread
  public TalentApplyRequestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // missing from the layout, and castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.talent_apply_request_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.talent_apply_request_submit, "field 'mBtnSubmit'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.talent_apply_request_rules_check, "field 'mCheck'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.talent_apply_request_rules, "field 'mLayoutCheck' and method 'onClick'");
    target.mLayoutCheck = view;
    mLayoutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnSubmit = null;
    target.mCheck = null;
    target.mLayoutCheck = null;

    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mLayoutCheckView.setOnClickListener(null);
    mLayoutCheckView = null;

    this.target = null;
  }
}
