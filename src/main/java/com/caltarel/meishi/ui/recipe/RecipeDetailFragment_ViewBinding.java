package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.caltarel.meishi.widget.RecipeDetailStickyLayout;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class RecipeDetailFragment_ViewBinding<T extends RecipeDetailFragment> implements Unbinder {
  protected T target;

  private View view_recipe_detail_top_menu;

  private View view_recipe_detail_top_photo;

  private View view_recipe_detail_top_back;

  private View view_recipe_detail_bottom_like_layout;

  private View view_recipe_detail_bottom_collect;

  private View view_recipe_detail_bottom_comment;

  private View view_recipe_detail_bottom_share;

  @UiThread
  public RecipeDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopAvatar = Utils.findRequiredViewAsType(source, R.id.recipe_detail_avatar, "field 'mTopAvatar'", AvatarImageView.class);
    target.mTopPlayFl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_fl, "field 'mTopPlayFl'", FrameLayout.class);
    target.mControl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_control, "field 'mControl'", LinearLayout.class);
    target.mShoppingBagView = Utils.findRequiredViewAsType(source, R.id.shopping_bag_view, "field 'mShoppingBagView'", ShoppingBagView.class);
    target.mTopPlayBg = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_bg, "field 'mTopPlayBg'", WebImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_progress, "field 'mSeekBar'", SeekBar.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_time, "field 'mPlayTime'", TextView.class);
    target.mPlayLoading = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_loading, "field 'mPlayLoading'", ProgressBar.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play, "field 'mVideo'", PLVideoTextureView.class);
    target.mFullView = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_full, "field 'mFullView'", ImageView.class);
    target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_plat_sound, "field 'mPlaySound'", ImageView.class);
    target.mPause = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_icon, "field 'mPause'", ImageView.class);
    target.mRecommendNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_recommend_num, "field 'mRecommendNum'", TextView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.recipe_detail_loading_view, "field 'mLoadView'", View.class);
    target.mDataLoading = Utils.findRequiredViewAsType(source, R.id.recipe_detail_data_loading_view, "field 'mDataLoading'", View.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_layout, "field 'mToolbarLayout'", View.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_top_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.recipe_detail_top_menu, "field 'mBtnMenu'", ImageView.class);
    view_recipe_detail_top_menu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_detail_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_top_photo, "field 'mTopIv' and method 'onClick'");
    target.mTopIv = Utils.castView(view, R.id.recipe_detail_top_photo, "field 'mTopIv'", ImageView.class);
    view_recipe_detail_top_photo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_subtitle, "field 'mSubTitle'", TextView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_line, "field 'mLine'", View.class);
    target.mTopSl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_sl, "field 'mTopSl'", RecipeDetailStickyLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_top_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.recipe_detail_top_back, "field 'mBtnBack'", ImageView.class);
    view_recipe_detail_top_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopFl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_fl, "field 'mTopFl'", FrameLayout.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_share_num, "field 'mShareNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_like_layout, "field 'mLikeLayout' and method 'onClick'");
    target.mLikeLayout = Utils.castView(view, R.id.recipe_detail_bottom_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    view_recipe_detail_bottom_like_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_like_num, "field 'mLikeNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_collect, "field 'mBtnCollect' and method 'onClick'");
    target.mBtnCollect = Utils.castView(view, R.id.recipe_detail_bottom_collect, "field 'mBtnCollect'", View.class);
    view_recipe_detail_bottom_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mProgressTimer = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_timer, "field 'mProgressTimer'", RecipeTimerProgressLayout.class);
    target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mContentLayout'", View.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_comment, "method 'onClick'");
    view_recipe_detail_bottom_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_share, "method 'onClick'");
    view_recipe_detail_bottom_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopAvatar = null;
    target.mTopPlayFl = null;
    target.mControl = null;
    target.mShoppingBagView = null;
    target.mTopPlayBg = null;
    target.mSeekBar = null;
    target.mPlayTime = null;
    target.mPlayLoading = null;
    target.mVideo = null;
    target.mFullView = null;
    target.mPlaySound = null;
    target.mPause = null;
    target.mRecommendNum = null;
    target.mLoadView = null;
    target.mDataLoading = null;
    target.mToolbarLayout = null;
    target.mBtnMenu = null;
    target.mRecycler = null;
    target.mTopIv = null;
    target.mSubTitle = null;
    target.mLine = null;
    target.mTopSl = null;
    target.mBtnBack = null;
    target.mTopFl = null;
    target.mShareNum = null;
    target.mLikeLayout = null;
    target.mLikeNum = null;
    target.mCommentNum = null;
    target.mBtnCollect = null;
    target.mCollectNum = null;
    target.mProgressTimer = null;
    target.mSoundLayout = null;
    target.mContentLayout = null;

    view_recipe_detail_top_menu.setOnClickListener(null);
    view_recipe_detail_top_menu = null;
    view_recipe_detail_top_photo.setOnClickListener(null);
    view_recipe_detail_top_photo = null;
    view_recipe_detail_top_back.setOnClickListener(null);
    view_recipe_detail_top_back = null;
    view_recipe_detail_bottom_like_layout.setOnClickListener(null);
    view_recipe_detail_bottom_like_layout = null;
    view_recipe_detail_bottom_collect.setOnClickListener(null);
    view_recipe_detail_bottom_collect = null;
    view_recipe_detail_bottom_comment.setOnClickListener(null);
    view_recipe_detail_bottom_comment = null;
    view_recipe_detail_bottom_share.setOnClickListener(null);
    view_recipe_detail_bottom_share = null;

    this.target = null;
  }
}
