/*
 * Looks up the activity's two lists and tab view by id into its fields, and makes clicks on the
 * search view call onClick through a debounced listener. unbind clears those fields, removes the
 * click listener and drops the target; calling it twice throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.tab.TabStoreSearchResultView;

public class StoreSortActivity_ViewBinding<T extends StoreSortActivity> implements Unbinder {
  protected T target;

  private View view2131299608;

  @UiThread
  public StoreSortActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_sort_left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.store_sort_tab_view, "field 'mTabView'", TabStoreSearchResultView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_sort_right_recycler_view, "field 'mRightRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.store_sort_search, "method 'onClick'");
    // The clicked view is kept so unbind can remove its listener.
    view2131299608 = view;
    // Repeated taps in quick succession are dropped by DebouncingOnClickListener, so onClick runs
    // once for them.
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
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mLeftRecyclerView = null;
    target.mTabView = null;
    target.mRightRecyclerView = null;

    // Removing the listener stops the view holding a reference to the activity.
    view2131299608.setOnClickListener(null);
    view2131299608 = null;

    this.target = null;
  }
}
