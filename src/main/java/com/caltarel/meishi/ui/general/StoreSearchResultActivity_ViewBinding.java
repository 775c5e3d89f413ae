/*
 * Connects StoreSearchResultActivity's view fields to its layout and routes taps on the search bar
 * to the activity's onClick. The constructor looks each id up under the root view; unbind nulls
 * the fields, detaches the click listener and clears the target, and a second unbind throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.tab.TabStoreSearchResultView;

public class StoreSearchResultActivity_ViewBinding<T extends StoreSearchResultActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set below; the typed field on the activity
   * is nulled separately.
   */
  private View searchViewRef;

  @UiThread
  public StoreSearchResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
    View view;
    // Fetched as a plain View first so the same view can be cast into the field and also receive
    // the listener; the message names both the field and the method for the error thrown when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    searchViewRef = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before it re-enables
    // itself, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.store_search_tab, "field 'mTab'", TabStoreSearchResultView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mGoodsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_goods_list_recycler_view, "field 'mGoodsListRecyclerView'", PlusRecyclerView.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub_no_data, "field 'mViewStub'", ViewStub.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchText = null;
    target.mSearchView = null;
    target.mToSearchView = null;
    target.mTab = null;
    target.mResultRecyclerView = null;
    target.mGoodsListRecyclerView = null;
    target.mViewStub = null;

    // The anonymous listener holds the target activity, so it is detached from the view before the
    // reference is dropped.
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;

    this.target = null;
  }
}
