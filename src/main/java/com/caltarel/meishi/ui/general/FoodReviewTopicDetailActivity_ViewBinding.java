/*
 * Finds the topic detail screen's views inside a root view, stores them in the target activity's
 * fields, and undoes this on unbind. The constructor fills ten typed fields by id and connects the
 * back view's click to the target's no-argument onClick. unbind clears every field the constructor
 * set, detaches that click listener and drops the target. After that, the binding cannot be
 * unbound a second time.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds views for FoodReviewTopicDetailActivity or any subclass of it, so one binding can serve
 * either.
 */
public class FoodReviewTopicDetailActivity_ViewBinding<T extends FoodReviewTopicDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove the listener that the constructor attached to it.
   */
  private View backClickView;

  @UiThread
  public FoodReviewTopicDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException, and the quoted text
    // names the field in that message.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.food_review_topic_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_review_topic_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.food_review_topic_desc, "field 'mDesc'", TextView.class);
    target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_works_num, "field 'mWorksNum'", TextView.class);
    target.mViewNum = Utils.findRequiredViewAsType(source, R.id.food_review_topic_view_num, "field 'mViewNum'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.food_review_topic_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_review_topic_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    target.mAddFocusRoot = Utils.findRequiredViewAsType(source, R.id.add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
    // The back view is only clicked and has no matching field, so the lookup is kept in a local
    // and in backClickView.
    view = Utils.findRequiredView(source, R.id.food_review_topic_back, "method 'onClick'");
    backClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls target.onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mWorksNum = null;
    target.mViewNum = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAddFocusIcon = null;
    target.mAddFocusTv = null;
    target.mAddFocusRoot = null;

    // Removing the listener stops it holding the activity after the activity's views are released.
    backClickView.setOnClickListener(null);
    backClickView = null;

    // Clearing target last is what marks this binding as used for the check at the top of unbind.
    this.target = null;
  }
}
