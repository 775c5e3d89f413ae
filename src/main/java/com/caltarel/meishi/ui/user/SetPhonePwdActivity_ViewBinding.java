/*
 * Connects a SetPhonePwdActivity to its layout. The constructor looks up six views in source by
 * id, casts each to its field's type and assigns it. It also gives the three tappable views
 * listeners that forward to target.onClick(View). unbind undoes all of this: it clears the
 * activity's view fields and the listeners and leaves the binding unusable.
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

public class SetPhonePwdActivity_ViewBinding<T extends SetPhonePwdActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the views that received a click listener, so unbind can remove those
   * listeners after the target's fields are nulled.
   */
  private View view2131297269;

  private View view2131299485;

  private View view2131297232;

  @UiThread
  public SetPhonePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    // When the id is absent from source, findRequiredView throws with the field and method named
    // in the message. A layout missing one of these views therefore fails at bind time instead of
    // producing a null later.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131297269 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentPhone = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;

    this.target = null;
  }
}
