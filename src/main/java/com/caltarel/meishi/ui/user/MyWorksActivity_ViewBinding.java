package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class MyWorksActivity_ViewBinding<T extends MyWorksActivity> implements Unbinder {
  protected T target;

  private View view_my_works_close;

  @UiThread
  public MyWorksActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.my_works_container, "field 'mContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.my_works_close, "method 'onClick'");
    view_my_works_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;

    view_my_works_close.setOnClickListener(null);
    view_my_works_close = null;

    this.target = null;
  }
}
