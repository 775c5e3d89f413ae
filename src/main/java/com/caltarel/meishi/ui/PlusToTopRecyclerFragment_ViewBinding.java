/*
 * Binds a PlusToTopRecyclerFragment's mRecycler field to the PlusToTopRecyclerView with id
 * plus_recycler. Construction fails if that view is absent or of another type, and unbind clears
 * the field.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.backToTop.PlusToTopRecyclerView;

public class PlusToTopRecyclerFragment_ViewBinding<T extends PlusToTopRecyclerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlusToTopRecyclerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mRecycler'", PlusToTopRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target reference is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
