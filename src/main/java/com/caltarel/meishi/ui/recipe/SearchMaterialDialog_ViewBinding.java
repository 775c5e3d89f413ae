/*
 * Binds the dialog's search view and result list, sends clicks on the back view to onClick, and
 * undoes all of it in unbind.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchViewV2;

public class SearchMaterialDialog_ViewBinding<T extends SearchMaterialDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so that unbind can remove its click listener.
   */
  private View view2131296453;

  @UiThread
  public SearchMaterialDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchViewV2.class);
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_recycler_view, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296453 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back calls onClick
    // only once.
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
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;
    target.mSearchResultRecyclerView = null;

    // Removing the listener stops the back view from calling into a dialog whose bindings are
    // cleared.
    view2131296453.setOnClickListener(null);
    view2131296453 = null;

    this.target = null;
  }
}
