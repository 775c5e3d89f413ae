/*
 * Wires a MealItemHolder inside the meals item fragment to its row layout: seven views are fetched
 * under the source view and stored in the holder, and unbind clears the same seven fields before
 * dropping the target. Every lookup is required, so a layout missing any of these ids fails at
 * construction rather than later.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$MealsItemFragment$MealItemHolder_ViewBinding<T extends Home3Fragment.MealsItemFragment.MealItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealsItemFragment$MealItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_wiv, "field 'mWIv'", WebImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_tv, "field 'mTv'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_desc, "field 'mDesc'", TextView.class);
    target.mBgShadow = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_shadow_bg, "field 'mBgShadow'", FrameLayout.class);
    // Uses the untyped lookup, so any View subclass is accepted here and only a missing id throws.
    target.mView = Utils.findRequiredView(source, R.id.home3_meal_item_view, "field 'mView'");
    // The video icon id carries no home3 prefix, yet it must still be present under this row's
    // source view for the required lookup to succeed.
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;
    target.mTv = null;
    target.mDesc = null;
    target.mBgShadow = null;
    target.mView = null;
    target.mVideoIcon = null;

    this.target = null;
  }
}
