package com.caltarel.meishi.ui.general;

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

public class NameAuthActivity_ViewBinding<T extends NameAuthActivity> implements Unbinder {
  protected T target;

  private View view_auth_has_problem;

  private View view_auth_now;

  @UiThread
  public NameAuthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.name_auth_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_auth_name, "field 'mName'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.name_auth_num, "field 'mNum'", TextView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.auth_real_name, "field 'mRealName'", EditText.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.auth_id_card, "field 'mIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_has_problem, "field 'mAuthHasProblem' and method 'onClick'");
    target.mAuthHasProblem = Utils.castView(view, R.id.auth_has_problem, "field 'mAuthHasProblem'", TextView.class);
    view_auth_has_problem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_now, "field 'mAuthNow' and method 'onClick'");
    target.mAuthNow = Utils.castView(view, R.id.auth_now, "field 'mAuthNow'", TextView.class);
    view_auth_now = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mName = null;
    target.mNum = null;
    target.mRealName = null;
    target.mIdCard = null;
    target.mAuthHasProblem = null;
    target.mAuthNow = null;
    target.mToolbar = null;

    view_auth_has_problem.setOnClickListener(null);
    view_auth_has_problem = null;
    view_auth_now.setOnClickListener(null);
    view_auth_now = null;

    this.target = null;
  }
}
