/*
 * Binds the title text and root layout of a category tab row into the holder's fields by view id,
 * and clears them again on unbind so the holder no longer points at those views.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class StoreSortActivity$TabAdapter$ItemViewHolder_ViewBinding<T extends StoreSortActivity.TabAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StoreSortActivity$TabAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type; the quoted
    // field name labels that error.
    target.mStoreTabTitle = Utils.findRequiredViewAsType(source, R.id.store_tab_title, "field 'mStoreTabTitle'", TextView.class);
    target.mStoreTabRoot = Utils.findRequiredViewAsType(source, R.id.store_tab_root, "field 'mStoreTabRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStoreTabTitle = null;
    target.mStoreTabRoot = null;

    this.target = null;
  }
}
