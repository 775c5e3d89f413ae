package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.SunFoodDetailViewPage;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SunFoodDetailActivity$SunFoodDetailHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailHolder> implements Unbinder {
  protected T target;

  private View view_sun_food_relevance_recipe_layout;

  private View view_sun_food_relevance_recipe_collect_icon;

  private View view_sun_food_standard_detail_all_ll;

  private View view_sun_food_topic_layout;

  private View view_sun_food_comments_all_ll;

  private View view_footer_recipe_detail_comment_input;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_user_im, "field 'mAvatar'", AvatarImageView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mUserAmount = Utils.findRequiredViewAsType(source, R.id.sun_food_user_amount, "field 'mUserAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout' and method 'onClick'");
    target.mRelevanceRecipeLayout = Utils.castView(view, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout'", LinearLayout.class);
    view_sun_food_relevance_recipe_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelevanceRecipeImage = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_image, "field 'mRelevanceRecipeImage'", RoundImageView.class);
    target.mRelevanceRecipeTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_title, "field 'mRelevanceRecipeTitle'", TextView.class);
    target.mRelevanceRecipeLabelLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_layout, "field 'mRelevanceRecipeLabelLayout'", LinearLayout.class);
    target.mRelevanceRecipeLabelTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_name, "field 'mRelevanceRecipeLabelTitle'", TextView.class);
    target.mRelevanceRecipeLabelDesc = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_desc, "field 'mRelevanceRecipeLabelDesc'", TextView.class);
    target.mRelevanceRecipeStar = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_star, "field 'mRelevanceRecipeStar'", FloatIconProgressBar.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_collect_icon, "field 'mRelevanceRecipeCollect' and method 'onClick'");
    target.mRelevanceRecipeCollect = Utils.castView(view, R.id.sun_food_relevance_recipe_collect_icon, "field 'mRelevanceRecipeCollect'", View.class);
    view_sun_food_relevance_recipe_collect_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelevanceRecipeCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_collect_num, "field 'mRelevanceRecipeCollectNum'", TextView.class);
    target.mWatchNum = Utils.findRequiredViewAsType(source, R.id.sun_food_watch_num, "field 'mWatchNum'", TextView.class);
    target.mStandardDetail = Utils.findRequiredViewAsType(source, R.id.sun_food_standard_detail, "field 'mStandardDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout' and method 'onClick'");
    target.mStandardLayout = Utils.castView(view, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout'", LinearLayout.class);
    view_sun_food_standard_detail_all_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.sun_food_topic, "field 'mTopic'", TextView.class);
    target.mLikesLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_like_img_layout, "field 'mLikesLayout'", LinearLayout.class);
    target.mRecyclerImages = Utils.findRequiredViewAsType(source, R.id.sun_food_like_img_recycler, "field 'mRecyclerImages'", RecyclerView.class);
    target.mCommentAll = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_all, "field 'mCommentAll'", TextView.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_ll, "field 'mCommentLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sun_food_item_pager, "field 'mViewPager'", SunFoodDetailViewPage.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.sun_food_user_name, "field 'mUserName'", TextView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_user_layout, "field 'mUserLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sun_food_topic_layout, "field 'mTopicLayout' and method 'onClick'");
    target.mTopicLayout = Utils.castView(view, R.id.sun_food_topic_layout, "field 'mTopicLayout'", LinearLayout.class);
    view_sun_food_topic_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.sun_food_recommend_text, "field 'mRecommendText'", TextView.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_text, "field 'mCommentText'", TextView.class);
    target.mCommentRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_recycler, "field 'mCommentRecycler'", RecyclerView.class);
    target.mCommentTextNum = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_num, "field 'mCommentTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_comments_all_ll, "method 'onClick'");
    view_sun_food_comments_all_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    view_footer_recipe_detail_comment_input = view;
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

    target.mAvatar = null;
    target.mFollow = null;
    target.mUserAmount = null;
    target.mRelevanceRecipeLayout = null;
    target.mRelevanceRecipeImage = null;
    target.mRelevanceRecipeTitle = null;
    target.mRelevanceRecipeLabelLayout = null;
    target.mRelevanceRecipeLabelTitle = null;
    target.mRelevanceRecipeLabelDesc = null;
    target.mRelevanceRecipeStar = null;
    target.mRelevanceRecipeCollect = null;
    target.mRelevanceRecipeCollectNum = null;
    target.mWatchNum = null;
    target.mStandardDetail = null;
    target.mStandardLayout = null;
    target.mTopic = null;
    target.mLikesLayout = null;
    target.mRecyclerImages = null;
    target.mCommentAll = null;
    target.mCommentLayout = null;
    target.mViewPager = null;
    target.mUserName = null;
    target.mUserLayout = null;
    target.mTopicLayout = null;
    target.mRecommendText = null;
    target.mCommentText = null;
    target.mCommentRecycler = null;
    target.mCommentTextNum = null;

    view_sun_food_relevance_recipe_layout.setOnClickListener(null);
    view_sun_food_relevance_recipe_layout = null;
    view_sun_food_relevance_recipe_collect_icon.setOnClickListener(null);
    view_sun_food_relevance_recipe_collect_icon = null;
    view_sun_food_standard_detail_all_ll.setOnClickListener(null);
    view_sun_food_standard_detail_all_ll = null;
    view_sun_food_topic_layout.setOnClickListener(null);
    view_sun_food_topic_layout = null;
    view_sun_food_comments_all_ll.setOnClickListener(null);
    view_sun_food_comments_all_ll = null;
    view_footer_recipe_detail_comment_input.setOnClickListener(null);
    view_footer_recipe_detail_comment_input = null;

    this.target = null;
  }
}
