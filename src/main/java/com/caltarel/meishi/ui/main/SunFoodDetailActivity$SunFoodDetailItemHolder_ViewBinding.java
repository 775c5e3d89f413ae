/*
 * Binds the item holder's views from the row view `source` into the holder's fields by resource
 * id, and wires eight clickable views to the holder's single onClick method through debouncing
 * listeners. The constructor does every lookup at once, so a missing id or a view of the wrong
 * widget type fails when the binding is built, not when the field is first used. Each clickable
 * view is also kept in a private field so that unbind can detach its listener later. unbind
 * reverses the constructor: it nulls the holder's bound fields, removes the listeners and drops
 * the target, and it may run only once per instance.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SunFoodDetailActivity$SunFoodDetailItemHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder> implements Unbinder {
  /**
   * The holder being filled in; unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; each listener captures target, so a
   * listener left attached would keep the holder reachable from the view.
   */
  private View mStandardLayoutView;

  private View mCommentAllView;

  private View mCollectLayoutView;

  private View mRelevanceRecipeLayoutView;

  private View mRelevanceRecipeCollectView;

  private View mTopicLayoutView;

  private View mCommentLayoutView;

  private View mShareLayoutView;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up untyped, then cast, so the same
    // reference can fill the holder field and also receive the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted text names the field in that message; a throw here aborts the
    // whole constructor, so every later field stays unset.
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_user_im, "field 'mAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.sun_food_user_name, "field 'mUserName'", TextView.class);
    target.mUserAmount = Utils.findRequiredViewAsType(source, R.id.sun_food_user_amount, "field 'mUserAmount'", TextView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_user_layout, "field 'mUserLayout'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.sun_food_item_recycler2, "field 'mRecycler2'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.sun_food_item_card, "field 'mCardView'", CardView.class);
    target.mStandardDetail = Utils.findRequiredViewAsType(source, R.id.sun_food_standard_detail, "field 'mStandardDetail'", TextView.class);
    // Clickable views are fetched with findRequiredView and then narrowed with castView, so the
    // error text names both the field and the onClick method that needs this view.
    view = Utils.findRequiredView(source, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout' and method 'onClick'");
    target.mStandardLayout = Utils.castView(view, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout'", LinearLayout.class);
    mStandardLayoutView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and passes the rest to doClick; every
    // clickable view in this class funnels into the same target.onClick, which has to tell them
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mLikeRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_recycler, "field 'mLikeRecycler'", RecyclerView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_num, "field 'mLikeNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_share_num, "field 'mShareNum'", TextView.class);
    target.mCommentRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_comment_recycler, "field 'mCommentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_item_comment_all, "field 'mCommentAll' and method 'onClick'");
    target.mCommentAll = Utils.castView(view, R.id.sun_food_item_comment_all, "field 'mCommentAll'", TextView.class);
    mCommentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mWatchNum = Utils.findRequiredViewAsType(source, R.id.sun_food_watch_num, "field 'mWatchNum'", TextView.class);
    target.mItemLike = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_icon, "field 'mItemLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_item_collect_layout, "field 'mCollectLayout' and method 'onClick'");
    // Assigned without castView, so the holder field takes a plain View and no type check is made
    // for this id.
    target.mCollectLayout = view;
    mCollectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_collect_num, "field 'mCollectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout' and method 'onClick'");
    target.mRelevanceRecipeLayout = Utils.castView(view, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout'", LinearLayout.class);
    mRelevanceRecipeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mRelevanceRecipeImage = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_image, "field 'mRelevanceRecipeImage'", RoundImageView.class);
    target.mRelevanceRecipeTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_title, "field 'mRelevanceRecipeTitle'", TextView.class);
    target.mRelevanceRecipeLabelLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_layout, "field 'mRelevanceRecipeLabelLayout'", LinearLayout.class);
    target.mRelevanceRecipeLabelTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_name, "field 'mRelevanceRecipeLabelTitle'", TextView.class);
    target.mRelevanceRecipeLabelDesc = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_desc, "field 'mRelevanceRecipeLabelDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_collect_icon, "field 'mRelevanceRecipeCollect' and method 'onClick'");
    // Like mCollectLayout, stored as an uncast View.
    target.mRelevanceRecipeCollect = view;
    mRelevanceRecipeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mRelevanceRecipeCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_collect_num, "field 'mRelevanceRecipeCollectNum'", TextView.class);
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.sun_food_topic, "field 'mTopic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_topic_layout, "field 'mTopicLayout' and method 'onClick'");
    target.mTopicLayout = Utils.castView(view, R.id.sun_food_topic_layout, "field 'mTopicLayout'", LinearLayout.class);
    mTopicLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // This view has no holder field and only its click is bound, so the private field is its only
    // reference and exists just for unbind.
    view = Utils.findRequiredView(source, R.id.sun_food_item_comment_layout, "method 'onClick'");
    mCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Same as the comment layout: a click binding only, with no holder field.
    view = Utils.findRequiredView(source, R.id.sun_food_item_share_layout, "method 'onClick'");
    mShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check has to come first, because every later step dereferences target or the saved
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all 30 view fields set on the holder, so it no longer points at the row's views; the
    // comment and share layouts had no field and so need no step here.
    target.mFollow = null;
    target.mAvatar = null;
    target.mUserName = null;
    target.mUserAmount = null;
    target.mUserLayout = null;
    target.mRecycler = null;
    target.mRecycler2 = null;
    target.mCardView = null;
    target.mStandardDetail = null;
    target.mStandardLayout = null;
    target.mLikeRecycler = null;
    target.mLikeNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mCommentRecycler = null;
    target.mCommentAll = null;
    target.mWatchNum = null;
    target.mItemLike = null;
    target.mCollectLayout = null;
    target.mCollectNum = null;
    target.mRelevanceRecipeLayout = null;
    target.mRelevanceRecipeImage = null;
    target.mRelevanceRecipeTitle = null;
    target.mRelevanceRecipeLabelLayout = null;
    target.mRelevanceRecipeLabelTitle = null;
    target.mRelevanceRecipeLabelDesc = null;
    target.mRelevanceRecipeCollect = null;
    target.mRelevanceRecipeCollectNum = null;
    target.mTopic = null;
    target.mTopicLayout = null;

    // Detaching each listener drops the target it captured; each of the eight saved view
    // references is then released.
    mStandardLayoutView.setOnClickListener(null);
    mStandardLayoutView = null;
    mCommentAllView.setOnClickListener(null);
    mCommentAllView = null;
    mCollectLayoutView.setOnClickListener(null);
    mCollectLayoutView = null;
    mRelevanceRecipeLayoutView.setOnClickListener(null);
    mRelevanceRecipeLayoutView = null;
    mRelevanceRecipeCollectView.setOnClickListener(null);
    mRelevanceRecipeCollectView = null;
    mTopicLayoutView.setOnClickListener(null);
    mTopicLayoutView = null;
    mCommentLayoutView.setOnClickListener(null);
    mCommentLayoutView = null;
    mShareLayoutView.setOnClickListener(null);
    mShareLayoutView = null;

    // Cleared last; this is the value the null check at the top relies on.
    this.target = null;
  }
}
