/*
 * Connects the fragment's annotated fields and click handler to views in its inflated layout. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * The top layout is also kept so that its click listener, which forwards to the fragment's
 * onClick, can be removed later. unbind clears all nine fields and that listener and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.MPLVideoTextureView;
import com.caltarel.meishi.widget.image.WebImageView;

public class SceneDetailRecommendFragment_ViewBinding<T extends SceneDetailRecommendFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; null once unbind has run.
   */
  protected T target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View topLayoutView;

  @UiThread
  public SceneDetailRecommendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a layout without this id makes Butter Knife throw, naming the
    // field and method in this description.
    view = Utils.findRequiredView(source, R.id.scene_top_recommend_top_layout, "field 'mTopLayout' and method 'onClick'");
    target.mTopLayout = Utils.castView(view, R.id.scene_top_recommend_top_layout, "field 'mTopLayout'", LinearLayout.class);
    topLayoutView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive in quick succession, so a
    // rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each remaining view is required and type-checked, so a missing or wrongly typed view throws
    // here before onViewCreated uses it.
    target.mVideoBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_backdrop, "field 'mVideoBackdrop'", WebImageView.class);
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_video_layout, "field 'mVideoLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_video, "field 'mVideoView'", MPLVideoTextureView.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_cover, "field 'mCoverView'", WebImageView.class);
    target.mSound = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_sound, "field 'mSound'", ImageView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_loading, "field 'mLoadingView'", ProgressBar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_title, "field 'mTitle'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_top_card, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopLayout = null;
    target.mVideoBackdrop = null;
    target.mVideoLayout = null;
    target.mVideoView = null;
    target.mCoverView = null;
    target.mSound = null;
    target.mLoadingView = null;
    target.mTitle = null;
    target.mCardView = null;

    // Removing the listener means the view no longer refers to the fragment through it.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;

    this.target = null;
  }
}
