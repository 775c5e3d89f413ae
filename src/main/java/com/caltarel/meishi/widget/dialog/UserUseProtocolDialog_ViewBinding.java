package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class UserUseProtocolDialog_ViewBinding<T extends UserUseProtocolDialog> implements Unbinder {
  protected T target;

  private View view_dialog_user_protocol_ensure;

  private View view_dialog_user_protocol_cancle;

  @UiThread
  public UserUseProtocolDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mText = Utils.findRequiredViewAsType(source, R.id.dialog_user_protocol_text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_ensure, "method 'onClick'");
    view_dialog_user_protocol_ensure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_cancle, "method 'onClick'");
    view_dialog_user_protocol_cancle = view;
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

    target.mText = null;

    view_dialog_user_protocol_ensure.setOnClickListener(null);
    view_dialog_user_protocol_ensure = null;
    view_dialog_user_protocol_cancle.setOnClickListener(null);
    view_dialog_user_protocol_cancle = null;

    this.target = null;
  }
}
