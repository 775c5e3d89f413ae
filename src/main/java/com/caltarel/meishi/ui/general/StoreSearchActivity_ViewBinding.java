/*
 * Connects StoreSearchActivity's view fields to views in its layout and later disconnects them.
 * The constructor looks each id up under the given root view and stores the result in the matching
 * field; unbind sets every field back to null and drops the target. The activity's
 * ButterKnife.bind call in onCreate is what leads to this constructor.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

public class StoreSearchActivity_ViewBinding<T extends StoreSearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StoreSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.general_search_view, "field 'mSearchView'", SearchView.class);
    target.mHistoryClear = Utils.findRequiredViewAsType(source, R.id.general_search_history_clear, "field 'mHistoryClear'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.general_search_history_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.general_search_history_ll, "field 'mHistoryLl'", RelativeLayout.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mSearchResult'", RecyclerView.class);
    target.mSearchHistoryTv = Utils.findRequiredViewAsType(source, R.id.general_search_history_tv, "field 'mSearchHistoryTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, after the target was cleared, throws IllegalStateException rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSearchView = null;
    target.mHistoryClear = null;
    target.mFlexBox = null;
    target.mHistoryLl = null;
    target.mSearchResult = null;
    target.mSearchHistoryTv = null;

    this.target = null;
  }
}
