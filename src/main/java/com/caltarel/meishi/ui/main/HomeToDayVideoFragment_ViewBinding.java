/*
 * Binds the fragment's view fields to views found by id in the inflated layout and routes taps on
 * the image and avatar views to the fragment's onClick. The constructor must run after the layout
 * exists. unbind() sets every bound field to null and removes the two click listeners, so the
 * fragment must not touch those fields afterwards.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class HomeToDayVideoFragment_ViewBinding<T extends HomeToDayVideoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the click listener from the image view; avatarView plays the
   * same role for the avatar.
   */
  private View imgBgView;

  private View avatarView;

  @UiThread
  public HomeToDayVideoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is not in the
    // layout, so a layout that drops this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.home3_to_day_videos_im, "field 'mImgBg' and method 'onClick'");
    target.mImgBg = Utils.castView(view, R.id.home3_to_day_videos_im, "field 'mImgBg'", WebImageView.class);
    imgBgView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also casts the view and fails when it has a different class.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_date, "field 'mTime'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_desc, "field 'mDesc'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home3_to_day_videos_avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.home3_to_day_videos_avatar, "field 'mAvatar'", AvatarImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_name, "field 'mName'", TextView.class);
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_layout, "field 'mVideoLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_video, "field 'mVideoView'", PLVideoTextureView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_cover_image, "field 'mCoverImage'", WebImageView.class);
    target.mSound = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_sound, "field 'mSound'", ImageView.class);
    target.mVideoLoading = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_loading, "field 'mVideoLoading'", ProgressBar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home3_to_day_layout, "field 'mLayout'", LinearLayout.class);
    target.mLiveNow = Utils.findRequiredViewAsType(source, R.id.ll_live_now, "field 'mLiveNow'", LinearLayout.class);
    target.mIvLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'mIvLive'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBg = null;
    target.mTime = null;
    target.mDesc = null;
    target.mTitle = null;
    target.mAvatar = null;
    target.mName = null;
    target.mVideoLayout = null;
    target.mVideoView = null;
    target.mCoverImage = null;
    target.mSound = null;
    target.mVideoLoading = null;
    target.mLayout = null;
    target.mLiveNow = null;
    target.mIvLive = null;

    // The anonymous listeners capture the target, so removing them lets the fragment be released
    // along with its views.
    imgBgView.setOnClickListener(null);
    imgBgView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;

    this.target = null;
  }
}
