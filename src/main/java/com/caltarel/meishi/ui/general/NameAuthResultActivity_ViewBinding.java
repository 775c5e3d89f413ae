package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class NameAuthResultActivity_ViewBinding<T extends NameAuthResultActivity> implements Unbinder {
  protected T target;

  private View view_auth_has_problem;

  @UiThread
  public NameAuthResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.auth_real_name, "field 'mRealName'", TextView.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.auth_id_card, "field 'mIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_has_problem, "field 'mHasProblem' and method 'onClick'");
    target.mHasProblem = Utils.castView(view, R.id.auth_has_problem, "field 'mHasProblem'", TextView.class);
    view_auth_has_problem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRealName = null;
    target.mIdCard = null;
    target.mHasProblem = null;
    target.mToolbar = null;

    view_auth_has_problem.setOnClickListener(null);
    view_auth_has_problem = null;

    this.target = null;
  }
}
