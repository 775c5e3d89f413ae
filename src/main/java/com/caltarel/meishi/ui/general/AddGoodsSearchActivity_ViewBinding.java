/*
 * Looks up the seven views of AddGoodsSearchActivity by resource id and assigns them to its
 * fields, then clears them again on unbind. Each lookup goes through ButterKnife's Utils, which
 * throws an exception naming the field when the id is missing or the view has another type. A
 * layout change therefore fails at bind time instead of leaving a null field to crash later.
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

public class AddGoodsSearchActivity_ViewBinding<T extends AddGoodsSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread and stores the target so that unbind later clears the same instance.
   */
  @UiThread
  public AddGoodsSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.general_search_view, "field 'mSearchView'", SearchView.class);
    target.mHistoryClear = Utils.findRequiredViewAsType(source, R.id.general_search_history_clear, "field 'mHistoryClear'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.general_search_history_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.general_search_history_ll, "field 'mHistoryLl'", RelativeLayout.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mSearchResult'", RecyclerView.class);
    target.mSearchHistoryTv = Utils.findRequiredViewAsType(source, R.id.general_search_history_tv, "field 'mSearchHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSearchView = null;
    target.mHistoryClear = null;
    target.mFlexBox = null;
    target.mHistoryLl = null;
    target.mSearchResult = null;
    target.mSearchHistoryTv = null;

    // The target is dropped last, and that is what makes the double-unbind check above work.
    this.target = null;
  }
}
