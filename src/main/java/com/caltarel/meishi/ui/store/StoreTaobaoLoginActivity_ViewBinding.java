/*
 * Links StoreTaobaoLoginActivity's login button to its onViewClicked method through a debouncing
 * click listener. It keeps the view so that unbind can remove the listener and drop the
 * references.
 */
package com.caltarel.meishi.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class StoreTaobaoLoginActivity_ViewBinding<T extends StoreTaobaoLoginActivity> implements Unbinder {
  protected T target;

  private View view2131756048;

  @UiThread
  public StoreTaobaoLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks store_taobao_login, instead of
    // failing later on click.
    view = Utils.findRequiredView(source, R.id.store_taobao_login, "method 'onViewClicked'");
    view2131756048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131756048.setOnClickListener(null);
    view2131756048 = null;

    this.target = null;
  }
}
