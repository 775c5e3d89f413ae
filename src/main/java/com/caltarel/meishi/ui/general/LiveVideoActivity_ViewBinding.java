/*
 * Connects LiveVideoActivity's view fields to the views inside a given source view, and routes
 * clicks on four of those views to the activity's single onClick(View) method. The constructor
 * looks up each required view by id and assigns it to the matching target field. For each
 * clickable view it also attaches a debouncing listener that forwards the clicked view. The
 * clickable views are kept in this binding's own fields so that unbind() can remove their
 * listeners later. unbind() clears every target field, removes the listeners, drops the target and
 * may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.videoView.MSLiveVideoView;

public class LiveVideoActivity_ViewBinding<T extends LiveVideoActivity> implements Unbinder {
  /**
   * Becomes null after unbind(), and that null is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * This and the next three fields hold the views that carry a click listener, so unbind() can
   * reach them again.
   */
  private View view2131298393;

  private View view2131297991;

  private View view2131300302;

  private View view2131297992;

  @UiThread
  public LiveVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field in its quoted description, when
    // the id is absent from source or the view has another type. A layout mismatch therefore fails
    // here instead of leaving a null field.
    target.mMsVideoView = Utils.findRequiredViewAsType(source, R.id.ms_video_view, "field 'mMsVideoView'", MSLiveVideoView.class);
    target.mTvLivePraise = Utils.findRequiredViewAsType(source, R.id.tv_live_praise, "field 'mTvLivePraise'", TextView.class);
    target.mLlLivePraise = Utils.findRequiredViewAsType(source, R.id.ll_live_praise, "field 'mLlLivePraise'", LinearLayout.class);
    target.mTvLiveUser = Utils.findRequiredViewAsType(source, R.id.tv_live_user, "field 'mTvLiveUser'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLiveGoods = Utils.findRequiredViewAsType(source, R.id.tv_live_goods, "field 'mTvLiveGoods'", TextView.class);
    // ll_live_goods is both a bound field and a click target, so the view is looked up once, cast
    // to LinearLayout for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_live_goods, "field 'mLlLiveGoods' and method 'onClick'");
    target.mLlLiveGoods = Utils.castView(view, R.id.ll_live_goods, "field 'mLlLiveGoods'", LinearLayout.class);
    view2131298393 = view;
    // The debouncing listener drops rapid repeat clicks. Every clickable view forwards to the same
    // target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mTvCurrentBuy = Utils.findRequiredViewAsType(source, R.id.tv_current_buy, "field 'mTvCurrentBuy'", TextView.class);
    target.mLiveRoot = Utils.findRequiredViewAsType(source, R.id.cl_live_root, "field 'mLiveRoot'", ConstraintLayout.class);
    target.mLiveTempRoot = Utils.findRequiredViewAsType(source, R.id.cl_live_temp_root, "field 'mLiveTempRoot'", ConstraintLayout.class);
    target.mLiveOverRoot = Utils.findRequiredViewAsType(source, R.id.cl_live_over_root, "field 'mLiveOverRoot'", ConstraintLayout.class);
    target.mLiveBg = Utils.findRequiredViewAsType(source, R.id.ms_live_bg, "field 'mLiveBg'", WebImageView.class);
    target.mLiveOver = Utils.findRequiredViewAsType(source, R.id.tv_live_over, "field 'mLiveOver'", TextView.class);
    // This view and the next two are click targets only, so they are stored in binding fields and
    // never in fields of the activity.
    view = Utils.findRequiredView(source, R.id.iv_live_close, "method 'onClick'");
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_out, "method 'onClick'");
    view2131300302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_temp_close, "method 'onClick'");
    view2131297992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind() must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMsVideoView = null;
    target.mTvLivePraise = null;
    target.mLlLivePraise = null;
    target.mTvLiveUser = null;
    target.mRecyclerView = null;
    target.mTvLiveGoods = null;
    target.mLlLiveGoods = null;
    target.mCommentRecyclerView = null;
    target.mTvCurrentBuy = null;
    target.mLiveRoot = null;
    target.mLiveTempRoot = null;
    target.mLiveOverRoot = null;
    target.mLiveBg = null;
    target.mLiveOver = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture
    // target. Each view field is cleared after its listener.
    view2131298393.setOnClickListener(null);
    view2131298393 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131300302.setOnClickListener(null);
    view2131300302 = null;
    view2131297992.setOnClickListener(null);
    view2131297992 = null;

    this.target = null;
  }
}
