/*
 * Finds SubjectDetailActivity's views in a root view, stores them in the activity's fields, and
 * routes clicks on seven views to the activity's onClick(View); unbind undoes all of it. The
 * constructor runs on the UI thread and needs a hierarchy that holds every required id, because
 * each lookup throws, naming the field, when its view is missing. Views bound only for clicks are
 * kept in private fields here so unbind can detach their listeners. The target reference is the
 * only link back to the activity and is cleared last.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.widget.custom.ShoppingBagView;

public class SubjectDetailActivity_ViewBinding<T extends SubjectDetailActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of the seven private View fields holds a view whose click listener unbind must remove.
   */
  private View mBackView;

  private View mCollectView;

  private View mLikeLayoutView;

  private View mShareView;

  private View mCommentsAllView;

  private View mCommentInputView;

  private View mCommentView;

  @UiThread
  public SubjectDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Typed lookup: a missing id or a view of another class throws IllegalStateException whose
    // message carries the quoted field text.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.subject_web, "field 'mWeb'", CustomWebView.class);
    target.mSL = Utils.findRequiredViewAsType(source, R.id.subject_sl, "field 'mSL'", NestedScrollView.class);
    target.mTopRl = Utils.findRequiredViewAsType(source, R.id.subject_top_layout, "field 'mTopRl'", RelativeLayout.class);
    View view;
    // Untyped lookup followed by castView, because the same view both fills a field and receives
    // clicks.
    view = Utils.findRequiredView(source, R.id.subject_top_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.subject_top_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a fast double tap reaches onClick once. p0 is the clicked view, which
    // lets the single onClick tell the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_subtitle, "field 'mTitle'", TextView.class);
    target.mSubjectFooterLl = Utils.findRequiredViewAsType(source, R.id.subject_footer_ll, "field 'mSubjectFooterLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.subject_footer_rl, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.subject_bottom_collect, "field 'mCollect' and method 'onClick'");
    // mCollect is declared as a plain View, so no cast is needed.
    target.mCollect = view;
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTv = Utils.findRequiredViewAsType(source, R.id.subject_footer_tv, "field 'mTv'", TextView.class);
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    // mNotCommentsLl is also a plain View, so the untyped lookup suffices.
    target.mNotCommentsLl = Utils.findRequiredView(source, R.id.subject_detail_not_comment, "field 'mNotCommentsLl'");
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_share_num, "field 'mShareNum'", TextView.class);
    target.mTopPhoto = Utils.findRequiredViewAsType(source, R.id.subject_detail_new_top_photo, "field 'mTopPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.subject_detail_bottom_like_layout, "field 'mLikeLayout' and method 'onClick'");
    target.mLikeLayout = Utils.castView(view, R.id.subject_detail_bottom_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    mLikeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.subject_detail_bottom_like_num, "field 'mLikeNum'", TextView.class);
    target.mShoppingBagView = Utils.findRequiredViewAsType(source, R.id.shopping_bag_view, "field 'mShoppingBagView'", ShoppingBagView.class);
    // Share, all comments, comment input and bottom comment have no field on the activity. They
    // are looked up only to attach the click handler, and the private field here is the one
    // reference kept.
    view = Utils.findRequiredView(source, R.id.subject_bottom_share, "method 'onClick'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_all_ll, "method 'onClick'");
    mCommentsAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    mCommentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_bottom_comment, "method 'onClick'");
    mCommentView = view;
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
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields drops its references to views of the released layout.
    target.mWeb = null;
    target.mSL = null;
    target.mTopRl = null;
    target.mBack = null;
    target.mTitle = null;
    target.mSubjectFooterLl = null;
    target.mRecycler = null;
    target.mCollect = null;
    target.mTv = null;
    target.mCommentsLl = null;
    target.mCommentsRecycler = null;
    target.mNotCommentsLl = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mTopPhoto = null;
    target.mLikeLayout = null;
    target.mLikeNum = null;
    target.mShoppingBagView = null;

    // Listeners are detached before their references go. Each removed listener captures target, so
    // after this the views no longer keep the activity reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mLikeLayoutView.setOnClickListener(null);
    mLikeLayoutView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mCommentsAllView.setOnClickListener(null);
    mCommentsAllView = null;
    mCommentInputView.setOnClickListener(null);
    mCommentInputView = null;
    mCommentView.setOnClickListener(null);
    mCommentView = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
