/*
 * Wires an EatCircleSquareFragment to its layout by looking up the recycler and swipe-refresh
 * views by id and assigning them to the fragment's fields. unbind() nulls the fields and the
 * stored target, so it works once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

public class EatCircleSquareFragment_ViewBinding<T extends EatCircleSquareFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleSquareFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SmartRecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PlusRefreshBaseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    this.target = null;
  }
}
