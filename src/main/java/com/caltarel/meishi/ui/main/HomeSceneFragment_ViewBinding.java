/*
 * Binds HomeSceneFragment's refresh layout, recycler, top bar and search widgets to their views in
 * the inflated layout. It wires the search container so a click forwards the clicked view to the
 * fragment's onClick. unbind reverses this: it nulls the six fields, removes the one listener and
 * clears the target, and it throws if called again.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class HomeSceneFragment_ViewBinding<T extends HomeSceneFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only for unbind, which detaches the search container's listener through it.
   */
  private View view2131297672;

  /**
   * Runs on the UI thread; every lookup is required, so a missing id or a view of another type
   * throws here, before the fragment can use any field.
   */
  @UiThread
  public HomeSceneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    View view;
    // The search container is found once and serves both as the mSearchLayout field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.home_scene_top_search_layout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.home_scene_top_search_layout, "field 'mSearchLayout'", FrameLayout.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Icon and title are bound as plain fields with no listeners of their own.
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.home_scene_top_search_icon, "field 'mSearchIcon'", ImageView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_top_search_title, "field 'mSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mSearchLayout = null;
    target.mSearchIcon = null;
    target.mSearchTitle = null;

    // Removing the listener stops the retained view from calling back into a fragment whose
    // bindings are cleared.
    view2131297672.setOnClickListener(null);
    view2131297672 = null;

    this.target = null;
  }
}
