package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class UpdateBindPhoneFirstActivity_ViewBinding<T extends UpdateBindPhoneFirstActivity> implements Unbinder {
  protected T target;

  private View view_update_bind_phone_first_get_verify_code;

  private View view_update_bind_phone_first_next;

  @UiThread
  public UpdateBindPhoneFirstActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_first_current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_first_input_code, "field 'mInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_bind_phone_first_get_verify_code, "field 'mGetVerifyCode' and method 'onViewClicked'");
    target.mGetVerifyCode = Utils.castView(view, R.id.update_bind_phone_first_get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view_update_bind_phone_first_get_verify_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_bind_phone_first_next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.update_bind_phone_first_next, "field 'mNext'", TextView.class);
    view_update_bind_phone_first_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mCurrentPhone = null;
    target.mInputCode = null;
    target.mGetVerifyCode = null;
    target.mNext = null;

    view_update_bind_phone_first_get_verify_code.setOnClickListener(null);
    view_update_bind_phone_first_get_verify_code = null;
    view_update_bind_phone_first_next.setOnClickListener(null);
    view_update_bind_phone_first_next = null;

    this.target = null;
  }
}
