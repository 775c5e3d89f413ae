/*
 * Connects the views of a ChangePhonePwdActivity layout to its fields and routes clicks on the
 * get-code, see-password and confirm views to the activity's onClick. The constructor keeps each
 * of those three views in its own field. unbind uses them to detach the listeners after nulling
 * the target's six fields, then clears target, so a second unbind throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ChangePhonePwdActivity_ViewBinding<T extends ChangePhonePwdActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields holds one view that received a listener and is read only by unbind.
   */
  private View view2131297269;

  private View view2131299485;

  private View view2131297232;

  @UiThread
  public ChangePhonePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Display-only and input views are bound as fields with no listener. A missing id or wrong
    // type throws during construction.
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field mInputPassword is filled from the input_new_password id, matching the @BindView on
    // that field in ChangePhonePwdActivity.
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_password, "field 'mSeePassword' and method 'onClick'");
    target.mSeePassword = Utils.castView(view, R.id.see_password, "field 'mSeePassword'", ImageView.class);
    view2131299485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure' and method 'onClick'");
    target.mForgetPasswordEnsure = Utils.castView(view, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure'", TextView.class);
    view2131297232 = view;
    // Every listener forwards the clicked view to target.onClick, which tells the three views
    // apart by id.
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
    // A second unbind fails here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentPhone = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // Detaching the listeners releases the target each one captured.
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;

    this.target = null;
  }
}
