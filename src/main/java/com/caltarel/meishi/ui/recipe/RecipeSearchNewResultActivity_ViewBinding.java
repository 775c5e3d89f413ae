/*
 * Binds the search-result screen's views onto RecipeSearchNewResultActivity and wires four of them
 * to its onClick. Each required lookup fails at once if the layout lacks the id or holds a
 * different view type there. The four clickable views, mSearchView, mChangeIcon, mToFeedBack and
 * mToTop, share onClick and pass the tapped view, so that method tells them apart by the view it
 * receives. unbind reverses the constructor: it clears the thirteen fields and removes the four
 * listeners.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchNewResultActivity_ViewBinding<T extends RecipeSearchNewResultActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners after target
   * is gone.
   */
  private View view2131299475;

  private View view2131298132;

  private View view2131299885;

  private View view2131296457;

  @UiThread
  public RecipeSearchNewResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mSearchView field and its click listener; castView then requires
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    view2131299475 = view;
    // DebouncingOnClickListener is ButterKnife's listener that ignores taps arriving before the
    // previous one has been released, so a quick double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields with no click handling, each looked up and type-checked in one call.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    // mRecyclerView must be the PlusRecyclerView widget, while mSearchResult and mTabRecyclerView
    // only need to be RecyclerViews.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_result, "field 'mSearchResult'", RecyclerView.class);
    target.mSearchRoot = Utils.findRequiredViewAsType(source, R.id.search_root, "field 'mSearchRoot'", RelativeLayout.class);
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_tab_recycler_view, "field 'mTabRecyclerView'", RecyclerView.class);
    // Same pattern as the search view: each of these three clickable views forwards the clicked
    // view to target.onClick.
    view = Utils.findRequiredView(source, R.id.landscape_portrait_change_icon, "field 'mChangeIcon' and method 'onClick'");
    target.mChangeIcon = Utils.castView(view, R.id.landscape_portrait_change_icon, "field 'mChangeIcon'", ImageView.class);
    view2131298132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_feed_back, "field 'mToFeedBack' and method 'onClick'");
    target.mToFeedBack = Utils.castView(view, R.id.to_feed_back, "field 'mToFeedBack'", ImageView.class);
    view2131299885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_top, "field 'mToTop' and method 'onClick'");
    target.mToTop = Utils.castView(view, R.id.back_to_top, "field 'mToTop'", ImageView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mSearchText = null;
    target.mToSearchView = null;
    target.mToolbar = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mRecyclerView = null;
    target.mSearchResult = null;
    target.mSearchRoot = null;
    target.mTabRecyclerView = null;
    target.mChangeIcon = null;
    target.mToFeedBack = null;
    target.mToTop = null;

    // Listeners are removed from the kept views rather than through target, since target's fields
    // were just set to null.
    view2131299475.setOnClickListener(null);
    view2131299475 = null;
    view2131298132.setOnClickListener(null);
    view2131298132 = null;
    view2131299885.setOnClickListener(null);
    view2131299885 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
  }
}
