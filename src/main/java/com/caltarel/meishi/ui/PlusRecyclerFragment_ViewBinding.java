/*
 * Binds a PlusRecyclerFragment's mRecycler field to the PlusRecyclerView with id plus_recycler in
 * the given view tree, and clears that field again on unbind.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class PlusRecyclerFragment_ViewBinding<T extends PlusRecyclerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlusRecyclerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mRecycler'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbind may run only once per binding, because target is nulled at the end, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
