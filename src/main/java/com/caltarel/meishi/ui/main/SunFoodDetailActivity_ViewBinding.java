/*
 * Binds the activity's views from `source` into its fields by resource id and routes six clickable
 * views, the bottom like, collect, comment and share layouts and the top back and complaint icons,
 * to the activity's single onClick through debouncing listeners. Every lookup happens in the
 * constructor, so a missing id or a wrong widget type throws IllegalStateException there. Each
 * clickable view is kept privately so that unbind can later null the activity's 13 view fields,
 * detach the six listeners and clear the target; unbind may run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SunFoodDetailActivity_ViewBinding<T extends SunFoodDetailActivity> implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to reject a second call.
   */
  protected T target;

  /**
   * Held only for unbind, since the listener set on this view captures target and would otherwise
   * keep the activity reachable.
   */
  private View mLikeLayoutView;

  private View mCollectLayoutView;

  private View mTopBackView;

  private View mTopComplaintView;

  private View mCommentLayoutView;

  private View mShareLayoutView;

  @UiThread
  public SunFoodDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The class argument makes the lookup fail at once with IllegalStateException if the layout
    // holds a different widget type at this id.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.food_detail_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.food_detail_layout, "field 'mLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_like_layout, "field 'mLikeLayout' and method 'onClick'");
    target.mLikeLayout = Utils.castView(view, R.id.sun_food_bottom_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    mLikeLayoutView = view;
    // Clicks pass through DebouncingOnClickListener, which ignores rapid repeats; all six
    // listeners call the same target.onClick, so that method must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_like_num, "field 'mLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_collect_layout, "field 'mCollectLayout' and method 'onClick'");
    target.mCollectLayout = Utils.castView(view, R.id.sun_food_bottom_collect_layout, "field 'mCollectLayout'", LinearLayout.class);
    mCollectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_share_num, "field 'mShareNum'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_detail_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.food_detail_top_back, "field 'mTopBack' and method 'onClick'");
    // castView narrows the same view already fetched above, so the field and the listener share
    // one object.
    target.mTopBack = Utils.castView(view, R.id.food_detail_top_back, "field 'mTopBack'", ImageView.class);
    mTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_detail_top_complaint, "field 'mTopComplaint' and method 'onClick'");
    target.mTopComplaint = Utils.castView(view, R.id.food_detail_top_complaint, "field 'mTopComplaint'", ImageView.class);
    mTopComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_detail_title, "field 'mTitle'", TextView.class);
    // The comment and share layouts are bound for clicks only and get no activity field, so this
    // private reference is their only handle for unbind.
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_comment_layout, "method 'onClick'");
    mCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_share_layout, "method 'onClick'");
    mShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mLayout = null;
    target.mLikeLayout = null;
    target.mLikeNum = null;
    target.mCollectLayout = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mBottomLayout = null;
    target.mTopLayout = null;
    target.mTopBack = null;
    target.mTopComplaint = null;
    target.mTitle = null;

    // Removing each listener drops the captured activity reference before the view reference
    // itself is released.
    mLikeLayoutView.setOnClickListener(null);
    mLikeLayoutView = null;
    mCollectLayoutView.setOnClickListener(null);
    mCollectLayoutView = null;
    mTopBackView.setOnClickListener(null);
    mTopBackView = null;
    mTopComplaintView.setOnClickListener(null);
    mTopComplaintView = null;
    mCommentLayoutView.setOnClickListener(null);
    mCommentLayoutView = null;
    mShareLayoutView.setOnClickListener(null);
    mShareLayoutView = null;

    this.target = null;
  }
}
