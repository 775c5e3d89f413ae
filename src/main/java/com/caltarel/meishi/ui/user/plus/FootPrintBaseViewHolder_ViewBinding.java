package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FootPrintBaseViewHolder_ViewBinding<T extends FootPrintBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FootPrintBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.foot_print_time, "field 'mTime'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.foot_print_action, "field 'mAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTime = null;
    target.mAction = null;

    this.target = null;
  }
}
