/*
 * Binds the phone, verification-code and password inputs of a BindPhoneActivity. It sends clicks
 * from the clear, get-code, see-password and confirm views to the activity's onClick. The
 * constructor resolves each id under source, stores the view on target, and keeps each clickable
 * view in its own field. unbind clears the target's seven fields, detaches the four listeners and
 * drops target, so the same object cannot be unbound twice.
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

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  protected T target;

  private View view2131296593;

  private View view2131297269;

  /**
   * Like the other view fields here, it holds one view that received a listener and is used only
   * by unbind.
   */
  private View view2131299485;

  private View view2131297232;

  @UiThread
  public BindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
    // findRequiredView throws if the id is missing. castView then throws if the view is not an
    // ImageView. The quoted texts name the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
    target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields, with no click handling, get no reference in this class. unbind
    // reaches them only through the target's field.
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
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", EditText.class);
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
    // All four listeners call the same target.onClick with the clicked view, so telling the views
    // apart is left to that method.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's fields are nulled first and the listeners detached next. target itself is
    // cleared last, and that is what makes a second unbind throw.
    target.mInputPhoneNum = null;
    target.mClearPhoneNum = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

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
