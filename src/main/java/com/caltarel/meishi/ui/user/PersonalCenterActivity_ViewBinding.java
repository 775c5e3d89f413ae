/*
 * Connects the profile activity to its layout. The constructor looks up every required view in the
 * source view, casts it into the matching target field, and on six of them installs a click
 * listener that forwards to the activity's onClick. Those six views are also kept in fields here
 * so unbind can later detach their listeners. unbind clears every bound field on the target,
 * removes the six listeners and drops the target, after which a second unbind call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class PersonalCenterActivity_ViewBinding<T extends PersonalCenterActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  protected T target;

  /**
   * The six view fields hold the views that received click listeners, so unbind can remove those
   * listeners without looking them up again.
   */
  private View view2131298828;

  private View view2131298823;

  private View view2131298822;

  private View view2131298826;

  private View view2131298835;

  private View view2131298837;

  @UiThread
  public PersonalCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time with an error naming the field if the view is
    // missing or has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The avatar is both a bound field and a click source, so it is looked up once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.personal_center_original_user_avatar, "field 'mOriginalUserAvatar' and method 'onClick'");
    target.mOriginalUserAvatar = Utils.castView(view, R.id.personal_center_original_user_avatar, "field 'mOriginalUserAvatar'", AvatarImageView.class);
    view2131298828 = view;
    // Debouncing listeners drop repeated rapid clicks before forwarding the view to the activity's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.personal_center_user_name, "field 'mUserName'", TextView.class);
    target.mAfterName = Utils.findRequiredViewAsType(source, R.id.personal_center_after_user_name, "field 'mAfterName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.personal_center_user_desc, "field 'mUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_center_focus, "field 'mFocus' and method 'onClick'");
    target.mFocus = Utils.castView(view, R.id.personal_center_focus, "field 'mFocus'", TextView.class);
    view2131298823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFocusNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_number, "field 'mFocusNumber'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.personal_center_fans_num, "field 'mFansNum'", TextView.class);
    target.mFocusAndFansRoot = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_and_fans_root, "field 'mFocusAndFansRoot'", LinearLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_smart_tab_layout, "field 'mSmartTabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.personal_center_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mVisitNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_visit_number, "field 'mVisitNumber'", TextView.class);
    target.mWorksNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_works_number, "field 'mWorksNumber'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.personal_center_top_bg, "field 'mTopBg'", ImageView.class);
    // The four count containers are click targets only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.personal_center_fans_root, "method 'onClick'");
    view2131298822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_focus_root, "method 'onClick'");
    view2131298826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_visit_root, "method 'onClick'");
    view2131298835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_works_root, "method 'onClick'");
    view2131298837 = view;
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
    // Unbinding twice is an error, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every bound field so the activity no longer holds the views after unbinding.
    target.mToolbar = null;
    target.mOriginalUserAvatar = null;
    target.mUserName = null;
    target.mAfterName = null;
    target.mUserDesc = null;
    target.mFocus = null;
    target.mFocusNumber = null;
    target.mFansNum = null;
    target.mFocusAndFansRoot = null;
    target.mCollapsingLayout = null;
    target.mSmartTabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mVisitNumber = null;
    target.mWorksNumber = null;
    target.mTopBg = null;

    // Each listener is removed before its reference is dropped, so no view keeps forwarding clicks
    // to the activity.
    view2131298828.setOnClickListener(null);
    view2131298828 = null;
    view2131298823.setOnClickListener(null);
    view2131298823 = null;
    view2131298822.setOnClickListener(null);
    view2131298822 = null;
    view2131298826.setOnClickListener(null);
    view2131298826 = null;
    view2131298835.setOnClickListener(null);
    view2131298835 = null;
    view2131298837.setOnClickListener(null);
    view2131298837 = null;

    // Done last, so the guard above rejects any later unbind.
    this.target = null;
  }
}
