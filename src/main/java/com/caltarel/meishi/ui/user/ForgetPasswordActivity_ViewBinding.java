/*
 * Connects ForgetPasswordActivity's annotated fields to views found under a source view, and
 * routes clicks on four of them to the activity's onClick. The constructor looks up each view by
 * id and fails if one is absent or has the wrong type. It keeps the clickable views in private
 * fields and gives them debouncing listeners. unbind clears the activity's fields, detaches the
 * listeners through the stored views and drops the target, so it can run only once; a second call
 * throws IllegalStateException.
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

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * These four view fields keep the clickable views so that unbind can still detach their
   * listeners after the activity's own fields are nulled.
   */
  private View view2131296593;

  private View view2131297269;

  private View view2131299485;

  private View view2131297232;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The phone, code and password inputs are only assigned and get no click listener.
    target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
    target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
    view2131296593 = view;
    // The listener is debounced so rapid repeat taps are ignored. doClick forwards the tapped view
    // to the activity's single onClick, which chooses its action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.mInputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputNewPassword'", EditText.class);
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
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputPhoneNum = null;
    target.mClearPhoneNum = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputNewPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // Listeners are cleared through the saved views because the activity's matching fields were
    // set to null just above.
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;

    this.target = null;
  }
}
