/*
 * Looks up the views of the article detail screen in the given root view and stores them in the
 * target activity's fields. It also attaches click listeners that all forward to the activity's
 * single onClick method, so that method must tell the clicked view apart by its id. The
 * constructor does all the binding at once. unbind reverses it: it clears every field the
 * constructor set, detaches each of the nine listeners and drops the target. unbind may run only
 * once, because a second call finds the target already null and throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class TalentArticleDetailActivity_ViewBinding<T extends TalentArticleDetailActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. The constructor sets it and unbind sets it back to null, and
   * unbind treats that null as the sign it has already run.
   */
  protected T target;

  /**
   * These nine references exist only so unbind can detach the listeners attached here. The
   * constructor sets every one of them, so unbind calls them without null checks.
   */
  private View bottomCollectView;

  private View topBackView;

  private View goodsIconView;

  private View bottomLikeView;

  private View userFollowView;

  private View commentsAllLlView;

  private View bottomCommentView;

  private View bottomShareView;

  private View commentInputView;

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing from source, and the typed
   * lookups also throw if the view is of another class. So the layout must contain every id below,
   * and the quoted text only labels the error message.
   */
  @UiThread
  public TalentArticleDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A typed lookup finds and casts in one step, so the class named here must match the declared
    // type of the activity field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_webview, "field 'mWebView'", CustomNoScrollWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_root, "field 'mRoot'", LinearLayout.class);
    // Reused holder for views that both fill a field and get a listener. The raw view is looked up
    // once, then cast for the field and also kept for unbind.
    View view;
    // The label names both the field and the method, so the error for a missing id mentions both
    // uses.
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_collect, "field 'mBottomCollect' and method 'onClick'");
    target.mBottomCollect = Utils.castView(view, R.id.talent_article_bottom_collect, "field 'mBottomCollect'", LinearLayout.class);
    bottomCollectView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom_comment_collection_share, "field 'mBottomRoot'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.talent_article_title, "field 'mTitle'", TextView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.article_detail_user_im, "field 'mUserImg'", AvatarImageView.class);
    target.mCommentUserName = Utils.findRequiredViewAsType(source, R.id.article_detail_user_name, "field 'mCommentUserName'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.article_detail_user_amount, "field 'mRecipeNum'", TextView.class);
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.article_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.article_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    target.mNotCommentsLl = Utils.findRequiredViewAsType(source, R.id.article_detail_not_comment, "field 'mNotCommentsLl'", LinearLayout.class);
    target.mTitleAvatar = Utils.findRequiredViewAsType(source, R.id.article_detail_avatar, "field 'mTitleAvatar'", AvatarImageView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_share_num, "field 'mShareNum'", TextView.class);
    // Bound as a plain View with no cast, so this field accepts any view class the layout uses for
    // that id.
    target.mToolbarLayout = Utils.findRequiredView(source, R.id.article_detail_top_layout, "field 'mToolbarLayout'");
    view = Utils.findRequiredView(source, R.id.article_detail_top_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.article_detail_top_back, "field 'mBtnBack'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopFl = Utils.findRequiredViewAsType(source, R.id.article_detail_top_fl, "field 'mTopFl'", FrameLayout.class);
    target.mTopPlayFl = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_fl, "field 'mTopPlayFl'", FrameLayout.class);
    target.mTopPlayBg = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_bg, "field 'mTopPlayBg'", WebImageView.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play, "field 'mVideo'", PLVideoTextureView.class);
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.article_detail_top_photo, "field 'mTopIv'", WebImageView.class);
    target.mPlayLoading = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_loading, "field 'mPlayLoading'", ProgressBar.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_progress, "field 'mSeekBar'", SeekBar.class);
    target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.article_detail_top_plat_sound, "field 'mPlaySound'", ImageView.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.article_detail_play_time, "field 'mPlayTime'", TextView.class);
    target.mPause = Utils.findRequiredViewAsType(source, R.id.article_detail_play_icon, "field 'mPause'", ImageView.class);
    target.mControl = Utils.findRequiredViewAsType(source, R.id.article_detail_play_control, "field 'mControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.article_goods_icon, "field 'mGoodsIcon' and method 'onClick'");
    target.mGoodsIcon = Utils.castView(view, R.id.article_goods_icon, "field 'mGoodsIcon'", ImageView.class);
    goodsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
    target.mFullView = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_full, "field 'mFullView'", ImageView.class);
    target.mTopPhoto = Utils.findRequiredViewAsType(source, R.id.article_detail_new_top_photo, "field 'mTopPhoto'", ImageView.class);
    target.mRecommendTitle = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_title, "field 'mRecommendTitle'", TextView.class);
    target.mRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_recycler, "field 'mRecommendRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_like, "field 'mBottomLikeLayout' and method 'onClick'");
    target.mBottomLikeLayout = Utils.castView(view, R.id.talent_article_bottom_like, "field 'mBottomLikeLayout'", LinearLayout.class);
    bottomLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomLikeNum = Utils.findRequiredViewAsType(source, R.id.talent_article_bottom_like_num, "field 'mBottomLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_detail_user_follow, "field 'mUserFollow' and method 'onClick'");
    target.mUserFollow = Utils.castView(view, R.id.article_detail_user_follow, "field 'mUserFollow'", TextView.class);
    userFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShoppingBagView = Utils.findRequiredViewAsType(source, R.id.shopping_bag_view, "field 'mShoppingBagView'", ShoppingBagView.class);
    // This view and the three below (bottom comment, bottom share, comment input) get listeners
    // only and have no field in the activity. The saved reference exists only for unbind.
    view = Utils.findRequiredView(source, R.id.article_detail_comments_all_ll, "method 'onClick'");
    commentsAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_comment, "method 'onClick'");
    bottomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_share, "method 'onClick'");
    bottomShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    commentInputView = view;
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

    // Nulling the fields drops the activity's references to the views. Any use of them in the
    // activity after unbind will find null.
    target.mWebView = null;
    target.mToolbar = null;
    target.mRoot = null;
    target.mBottomCollect = null;
    target.mBottomRoot = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mUserImg = null;
    target.mCommentUserName = null;
    target.mRecipeNum = null;
    target.mCommentsLl = null;
    target.mCommentsRecycler = null;
    target.mNotCommentsLl = null;
    target.mTitleAvatar = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mToolbarLayout = null;
    target.mBtnBack = null;
    target.mTopFl = null;
    target.mTopPlayFl = null;
    target.mTopPlayBg = null;
    target.mVideo = null;
    target.mTopIv = null;
    target.mPlayLoading = null;
    target.mSeekBar = null;
    target.mPlaySound = null;
    target.mPlayTime = null;
    target.mPause = null;
    target.mControl = null;
    target.mGoodsIcon = null;
    target.mSoundLayout = null;
    target.mFullView = null;
    target.mTopPhoto = null;
    target.mRecommendTitle = null;
    target.mRecommendRecycler = null;
    target.mBottomLikeLayout = null;
    target.mBottomLikeNum = null;
    target.mUserFollow = null;
    target.mShoppingBagView = null;

    // Setting the listener to null releases the anonymous listener, which holds the target. Each
    // saved view reference is then cleared as well.
    bottomCollectView.setOnClickListener(null);
    bottomCollectView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;
    goodsIconView.setOnClickListener(null);
    goodsIconView = null;
    bottomLikeView.setOnClickListener(null);
    bottomLikeView = null;
    userFollowView.setOnClickListener(null);
    userFollowView = null;
    commentsAllLlView.setOnClickListener(null);
    commentsAllLlView = null;
    bottomCommentView.setOnClickListener(null);
    bottomCommentView = null;
    bottomShareView.setOnClickListener(null);
    bottomShareView = null;
    commentInputView.setOnClickListener(null);
    commentInputView = null;

    // This is done last, so the null check at the top rejects any repeat call.
    this.target = null;
  }
}
