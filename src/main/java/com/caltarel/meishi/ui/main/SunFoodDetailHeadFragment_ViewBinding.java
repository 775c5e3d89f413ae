/*
 * Wires the header fragment's view fields to views found in an inflated layout, and later releases
 * them. The constructor looks up each view by its resource id with ButterKnife's
 * Utils.findRequiredViewAsType and stores it straight into the fragment's fields. unbind() sets
 * every one of those fields back to null and drops the fragment reference. It is meant to be built
 * once for a given source view and unbound once, because a second unbind throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class SunFoodDetailHeadFragment_ViewBinding<T extends SunFoodDetailHeadFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields were filled, so unbind() can clear that same instance; a null
   * value means the bindings are already cleared.
   */
  protected T target;

  /**
   * Views must be touched on the main thread, so this runs there. If any id is absent from source,
   * or resolves to a view of a different class, the lookup throws and construction stops, and the
   * fields set before that point stay assigned.
   */
  @UiThread
  public SunFoodDetailHeadFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string only names the field in the lookup's error message, so it should be kept
    // in step if the field is renamed.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_fl, "field 'mTopLayout'", FrameLayout.class);
    target.mBackdrop = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_bg, "field 'mBackdrop'", WebImageView.class);
    target.mPlayLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_fl, "field 'mPlayLayout'", FrameLayout.class);
    // This id must resolve to the player library's PLVideoTextureView, not just any view, or the
    // typed lookup fails.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play, "field 'mVideoView'", PLVideoTextureView.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_photo, "field 'mCoverView'", WebImageView.class);
    target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
    target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_plat_sound, "field 'mPlaySound'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_progress, "field 'mSeekBar'", SeekBar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mControl = Utils.findRequiredViewAsType(source, R.id.sun_food_head_play_control, "field 'mControl'", LinearLayout.class);
    target.mImageNumRoot = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_num_root, "field 'mImageNumRoot'", LinearLayout.class);
    target.mNumRoot = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_num_root, "field 'mNumRoot'", LinearLayout.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.sun_food_head_play_time, "field 'mPlayTime'", TextView.class);
    target.mTopNum = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_num, "field 'mTopNum'", TextView.class);
    target.mTopNumTotal = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_num_total, "field 'mTopNumTotal'", TextView.class);
    target.mFullView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_full, "field 'mFullView'", ImageView.class);
    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image, "field 'mTopImage'", ImageView.class);
    target.mTopImageLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_layout, "field 'mTopImageLayout'", FrameLayout.class);
    target.mTopVideoLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_video_fl, "field 'mTopVideoLayout'", FrameLayout.class);
    target.mTopImageNum = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_num, "field 'mTopImageNum'", TextView.class);
    target.mTopImageNumTotal = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_num_total, "field 'mTopImageNumTotal'", TextView.class);
    target.mTopImageBackdrop = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_bg, "field 'mTopImageBackdrop'", WebImageView.class);
  }

  /**
   * Subclasses that override this must call super, or the fragment's fields keep pointing at the
   * old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding on to views from a layout that has
    // already gone away.
    target.mTopLayout = null;
    target.mBackdrop = null;
    target.mPlayLayout = null;
    target.mVideoView = null;
    target.mCoverView = null;
    target.mSoundLayout = null;
    target.mPlaySound = null;
    target.mSeekBar = null;
    target.mProgressBar = null;
    target.mControl = null;
    target.mImageNumRoot = null;
    target.mNumRoot = null;
    target.mPlayTime = null;
    target.mTopNum = null;
    target.mTopNumTotal = null;
    target.mFullView = null;
    target.mTopImage = null;
    target.mTopImageLayout = null;
    target.mTopVideoLayout = null;
    target.mTopImageNum = null;
    target.mTopImageNumTotal = null;
    target.mTopImageBackdrop = null;

    // Clearing the reference is what makes the guard above trigger on any later call.
    this.target = null;
  }
}
