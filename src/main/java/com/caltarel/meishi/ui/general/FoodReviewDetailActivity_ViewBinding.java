/*
 * Looks up each view the review detail screen needs from the inflated layout, stores it in a field
 * of the activity, and wires the clickable ones to the activity's single onClick(View). The
 * constructor does all lookups and wiring in one pass. unbind reverses it: it nulls the activity's
 * fields, detaches each listener, and finally drops the target, so a second unbind fails. The
 * thirteen View fields here exist so unbind can reach the clickable views again, three of which
 * are never stored on the activity. Construction must come before unbind, and unbind may run only
 * once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.ToBuyView;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Generic in T so a subclass of FoodReviewDetailActivity can reuse this binding. The activity's
 * bound fields are assigned directly, so they must be visible from this package rather than
 * private.
 */
public class FoodReviewDetailActivity_ViewBinding<T extends FoodReviewDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind. A null value here is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * Each of these View fields keeps one clickable view found in the constructor, solely so that
   * unbind can remove its listener later.
   */
  private View view2131297140;

  private View view2131297120;

  private View view2131297121;

  private View view2131297043;

  private View view2131297104;

  private View view2131297122;

  private View view2131297105;

  private View view2131297040;

  private View view2131297035;

  private View view2131297037;

  private View view2131297138;

  private View view2131297139;

  private View view2131297044;

  /**
   * Touches views, so it must run on the main thread. Every lookup is required: a missing id, or a
   * view of the wrong class, throws an exception whose message includes the quoted description. A
   * layout that drops one of these ids therefore fails here at creation, not later with a null
   * field.
   */
  @UiThread
  public FoodReviewDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener. The view is found once
    // untyped, cast for the field, then kept in a View field for unbind.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_review_detail_view_pager, "field 'mViewPager'", ViewPager.class);
    // The description names both the field and onClick, so a failure message points at both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.food_review_user_root_top, "field 'mTopUserRoot' and method 'onClick'");
    target.mTopUserRoot = Utils.castView(view, R.id.food_review_user_root_top, "field 'mTopUserRoot'", RelativeLayout.class);
    view2131297140 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, across all such
    // listeners, so a double tap runs onClick once. Every listener here forwards the clicked view
    // itself, so the activity has to tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only lookups get no listener, so they need no View field for unbind.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_review_user_name, "field 'mUserName'", TextView.class);
    target.mUserCreateTime = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time, "field 'mUserCreateTime'", TextView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_user_add_focus_root, "field 'mAddFocusRoot' and method 'onClick'");
    target.mAddFocusRoot = Utils.castView(view, R.id.food_review_user_add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
    view2131297120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.food_review_detail_webview, "field 'mWebview'", CustomNoScrollWebView.class);
    target.mFexBox = Utils.findRequiredViewAsType(source, R.id.food_review_detail_tag_fex_box, "field 'mFexBox'", FlexboxListView.class);
    target.mSignature = Utils.findRequiredViewAsType(source, R.id.food_review_detail_signature, "field 'mSignature'", TextView.class);
    // The layout has top, middle and bottom copies of the author avatar, name, time and follow
    // controls. Each copy gets its own field, and its own listener where it is clickable.
    target.mUserAvatarBottom = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar_bottom, "field 'mUserAvatarBottom'", AvatarImageView.class);
    target.mUserNameBottom = Utils.findRequiredViewAsType(source, R.id.food_review_user_name_bottom, "field 'mUserNameBottom'", TextView.class);
    target.mCreateTimeBottom = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time_top_bottom, "field 'mCreateTimeBottom'", TextView.class);
    target.mAddFocusTvBottom = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_tv_bottom, "field 'mAddFocusTvBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_user_add_focus_root_bottom, "field 'mAddFocusRootBottom' and method 'onClick'");
    target.mAddFocusRootBottom = Utils.castView(view, R.id.food_review_user_add_focus_root_bottom, "field 'mAddFocusRootBottom'", LinearLayout.class);
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPraiseUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_review_detail_praise_user_recycler_view, "field 'mPraiseUserRecyclerView'", RecyclerView.class);
    target.mPraiseUserNum = Utils.findRequiredViewAsType(source, R.id.food_review_detail_praise_user_num, "field 'mPraiseUserNum'", TextView.class);
    target.mViewNum = Utils.findRequiredViewAsType(source, R.id.food_review_detail_view_num, "field 'mViewNum'", TextView.class);
    target.mCommentNumMiddle = Utils.findRequiredViewAsType(source, R.id.food_review_detail_comment_num, "field 'mCommentNumMiddle'", TextView.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.food_review_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    target.mAllCommentsNum = Utils.findRequiredViewAsType(source, R.id.food_review_detail_all_comments_num, "field 'mAllCommentsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_detail_all_comments_root, "field 'mAllCommentsRoot' and method 'onClick'");
    target.mAllCommentsRoot = Utils.castView(view, R.id.food_review_detail_all_comments_root, "field 'mAllCommentsRoot'", LinearLayout.class);
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.food_review_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.food_review_top_back, "field 'mTopBack'", ImageView.class);
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserAvatarTop = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar_top, "field 'mUserAvatarTop'", AvatarImageView.class);
    target.mUserNameTop = Utils.findRequiredViewAsType(source, R.id.food_review_user_name_top, "field 'mUserNameTop'", TextView.class);
    target.mCreateTimeTop = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time_top, "field 'mCreateTimeTop'", TextView.class);
    target.mAddFocusTvTop = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_tv_top, "field 'mAddFocusTvTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_user_add_focus_root_top, "field 'mAddFocusRootTop' and method 'onClick'");
    target.mAddFocusRootTop = Utils.castView(view, R.id.food_review_user_add_focus_root_top, "field 'mAddFocusRootTop'", LinearLayout.class);
    view2131297122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_top_complaint, "field 'mTopComplaint' and method 'onClick'");
    target.mTopComplaint = Utils.castView(view, R.id.food_review_top_complaint, "field 'mTopComplaint'", ImageView.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_review_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.food_review_bottom_like_num, "field 'mLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_bottom_like_layout, "field 'mLikeLayout' and method 'onClick'");
    target.mLikeLayout = Utils.castView(view, R.id.food_review_bottom_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.food_review_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_bottom_collect_layout, "field 'mCollectLayout' and method 'onClick'");
    target.mCollectLayout = Utils.castView(view, R.id.food_review_bottom_collect_layout, "field 'mCollectLayout'", LinearLayout.class);
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.food_review_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_bottom_comment_layout, "field 'mCommentLayout' and method 'onClick'");
    target.mCommentLayout = Utils.castView(view, R.id.food_review_bottom_comment_layout, "field 'mCommentLayout'", LinearLayout.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three follow icons, one for each copy of the author block, bound as plain fields like the
    // texts beside them.
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusIconBottom = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_icon_bottom, "field 'mAddFocusIconBottom'", ImageView.class);
    target.mAddFocusIconTop = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_icon_top, "field 'mAddFocusIconTop'", ImageView.class);
    target.mGeneralAdView = Utils.findRequiredViewAsType(source, R.id.food_review_detail_general_adview, "field 'mGeneralAdView'", GeneralAdView.class);
    target.mToBuyView = Utils.findRequiredViewAsType(source, R.id.to_buy_view, "field 'mToBuyView'", ToBuyView.class);
    // These three views are bound for clicks only. No activity field receives them, so the View
    // field is their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.food_review_user_root, "method 'onClick'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_user_root_bottom, "method 'onClick'");
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_detail_comment_input, "method 'onClick'");
    view2131297044 = view;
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
    // Copied to a local so that the null check and all the clearing below read one value.
    T target = this.target;
    // A second call finds target null and throws, instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these 42 fields lets the views be collected once the hierarchy goes away, even if
    // the activity object itself is still referenced.
    target.mViewPager = null;
    target.mTopUserRoot = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserCreateTime = null;
    target.mAddFocusTv = null;
    target.mAddFocusRoot = null;
    target.mWebview = null;
    target.mFexBox = null;
    target.mSignature = null;
    target.mUserAvatarBottom = null;
    target.mUserNameBottom = null;
    target.mCreateTimeBottom = null;
    target.mAddFocusTvBottom = null;
    target.mAddFocusRootBottom = null;
    target.mPraiseUserRecyclerView = null;
    target.mPraiseUserNum = null;
    target.mViewNum = null;
    target.mCommentNumMiddle = null;
    target.mCommentsRecycler = null;
    target.mAllCommentsNum = null;
    target.mAllCommentsRoot = null;
    target.mScrollView = null;
    target.mTopBack = null;
    target.mUserAvatarTop = null;
    target.mUserNameTop = null;
    target.mCreateTimeTop = null;
    target.mAddFocusTvTop = null;
    target.mAddFocusRootTop = null;
    target.mTopComplaint = null;
    target.mTopLayout = null;
    target.mLikeNum = null;
    target.mLikeLayout = null;
    target.mCollectNum = null;
    target.mCollectLayout = null;
    target.mCommentNum = null;
    target.mCommentLayout = null;
    target.mAddFocusIcon = null;
    target.mAddFocusIconBottom = null;
    target.mAddFocusIconTop = null;
    target.mGeneralAdView = null;
    target.mToBuyView = null;

    // Each listener captures target, so a listener left on a view would keep the activity
    // reachable from that view. Detaching it and then dropping the field breaks both links. These
    // fields cannot be null here, because the constructor assigned all thirteen or threw.
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;

    // Cleared last so that the guard above rejects any later call.
    this.target = null;
  }
}
