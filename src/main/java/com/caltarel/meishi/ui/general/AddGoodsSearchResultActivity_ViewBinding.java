/*
 * Binds the five views of AddGoodsSearchResultActivity and sends clicks on the search_view
 * container to its onClick, which opens the inline editor. unbind clears the fields, detaches that
 * click listener and drops the target, in that order.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class AddGoodsSearchResultActivity_ViewBinding<T extends AddGoodsSearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View searchViewRef;

  @UiThread
  public AddGoodsSearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
    View view;
    // The view is fetched once and used for both the field and the click handler, and castView
    // then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    searchViewRef = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not open
    // the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mGoodsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_goods_list_recycler_view, "field 'mGoodsListRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchText = null;
    target.mSearchView = null;
    target.mToSearchView = null;
    target.mResultRecyclerView = null;
    target.mGoodsListRecyclerView = null;

    // The listener captured the target, so removing it stops a later click from reaching a cleared
    // activity.
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;

    this.target = null;
  }
}
