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

public class SetNicknameActivity_ViewBinding<T extends SetNicknameActivity> implements Unbinder {
  protected T target;

  private View view_save_nick_name;

  @UiThread
  public SetNicknameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save_nick_name, "field 'mSaveNickName' and method 'onClick'");
    target.mSaveNickName = Utils.castView(view, R.id.save_nick_name, "field 'mSaveNickName'", TextView.class);
    view_save_nick_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mEditNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'mEditNickName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveNickName = null;
    target.mEditNickName = null;

    view_save_nick_name.setOnClickListener(null);
    view_save_nick_name = null;

    this.target = null;
  }
}
