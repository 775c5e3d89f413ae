/*
 * Looks up the feed fragment's list and refresh views in an inflated layout and stores them in its
 * fields, then clears those fields again on unbind. Binding must happen on the UI thread, and
 * unbind may run only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;

public class EatCircleFocusFragment_ViewBinding<T extends EatCircleFocusFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PlusRefreshBaseView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    this.target = null;
  }
}
