/*
 * Binds the scene detail screen's views into a SceneDetailActivity: refresh layout, recycler, top
 * bar, back button, and the search box with its icon and title. The back button and the search box
 * are each stored on the activity and given a debounced listener that forwards taps to the
 * activity's onClick. This object also keeps its own reference to those two views. unbind nulls
 * every activity field, detaches both listeners and then clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SceneDetailActivity_ViewBinding<T extends SceneDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.mTopBack so unbind can still remove the listener after that activity
   * field has been nulled.
   */
  private View mTopBackView;

  private View mSearchLayoutView;

  @UiThread
  public SceneDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has a different type, so layout
    // mismatches fail when binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_refresh, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    // One lookup serves both the field and the click method. castView then checks the type, so the
    // stored field and the listener are on the same view object.
    view = Utils.findRequiredView(source, R.id.scene_detail_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.scene_detail_top_back, "field 'mTopBack'", ImageView.class);
    mTopBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables after a handled one,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the back button: the search layout is stored as a FrameLayout and its taps
    // are forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.scene_detail_top_search_layout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.scene_detail_top_search_layout, "field 'mSearchLayout'", FrameLayout.class);
    mSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_search_icon, "field 'mSearchIcon'", ImageView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_search_title, "field 'mSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mTopBack = null;
    target.mSearchLayout = null;
    target.mSearchIcon = null;
    target.mSearchTitle = null;

    // Listeners are removed through the views saved in this object, because the matching activity
    // fields were already nulled above.
    mTopBackView.setOnClickListener(null);
    mTopBackView = null;
    mSearchLayoutView.setOnClickListener(null);
    mSearchLayoutView = null;

    this.target = null;
  }
}
