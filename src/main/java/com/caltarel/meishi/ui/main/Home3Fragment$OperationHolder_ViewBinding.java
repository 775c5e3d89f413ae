/*
 * Binds an OperationHolder to its layout, storing the container and a nested RecyclerView found
 * under source, and clears them and the target in unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$OperationHolder_ViewBinding<T extends Home3Fragment.OperationHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_operation_ll1, "field 'mLl'", LinearLayout.class);
    // The id must name a RecyclerView; if the layout puts another widget type there, the typed
    // lookup throws at bind time.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home3_operation_rl, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mRecycler = null;

    this.target = null;
  }
}
