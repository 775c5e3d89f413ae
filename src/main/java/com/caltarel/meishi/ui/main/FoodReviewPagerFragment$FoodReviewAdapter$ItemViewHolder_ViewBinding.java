/*
 * Wires a food review list row to its FoodReviewAdapter.ItemViewHolder. The constructor finds each
 * required view in the row and stores it in the holder's matching field. Clickable views also get
 * a debounced listener that forwards to the holder's single onClick(View). The binding keeps its
 * own reference to every view it gave a listener, because unbind() needs those references to
 * remove the listeners after clearing the holder's fields. The constructor must run on the UI
 * thread, and unbind() may run at most once afterwards.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.caltarel.meishi.widget.custom.NineImageView;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodReviewPagerFragment$FoodReviewAdapter$ItemViewHolder_ViewBinding<T extends FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * This field and the view fields that follow exist only so unbind() can detach their listeners;
   * the holder itself has no field for three of these views.
   */
  private View view2131297120;

  private View view2131297138;

  private View view2131297077;

  private View view2131297058;

  private View view2131297067;

  private View view2131297073;

  private View view2131297082;

  private View view2131297060;

  private View view2131297063;

  private View view2131297086;

  private View view2131297056;

  @UiThread
  public FoodReviewPagerFragment$FoodReviewAdapter$ItemViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // One variable is reused for every clickable view: each view is looked up, cast, stored and
    // given its listener before the variable moves on to the next.
    View view;
    // findRequiredView throws IllegalStateException when the id is not in the row; the description
    // string names the field and the method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.food_review_user_add_focus_root, "field 'mAddFocusRoot' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, so the layout and the field type
    // must agree.
    target.mAddFocusRoot = Utils.castView(view, R.id.food_review_user_add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
    view2131297120 = view;
    // DebouncingOnClickListener drops any click, on any view using it, that arrives before the
    // re-enable it posted after the previous click has run, so a fast double tap calls onClick
    // once; p0 is the tapped view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The user header row is clickable as well as held in a field, so it goes through the same
    // find, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.food_review_user_root, "field 'mUserRoot' and method 'onClick'");
    target.mUserRoot = Utils.castView(view, R.id.food_review_user_root, "field 'mUserRoot'", RelativeLayout.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call; a missing id or a
    // wrong type throws the same way as above.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_review_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time, "field 'mCreateTime'", TextView.class);
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.food_review_user_add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    target.mNineImage = Utils.findRequiredViewAsType(source, R.id.food_review_nine_image, "field 'mNineImage'", NineImageView.class);
    target.mPraiseUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_review_praise_user_recycler_view, "field 'mPraiseUserRecyclerView'", RecyclerView.class);
    target.mPraiseUserNum = Utils.findRequiredViewAsType(source, R.id.food_review_praise_user_num, "field 'mPraiseUserNum'", TextView.class);
    target.mPraiseTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_praise_tv, "field 'mPraiseTv'", TextView.class);
    // The praise and collection containers need listeners because onClick reads their selected
    // state to decide which request to send.
    view = Utils.findRequiredView(source, R.id.food_review_list_praise_ll, "field 'mPraiseLl' and method 'onClick'");
    target.mPraiseLl = Utils.castView(view, R.id.food_review_list_praise_ll, "field 'mPraiseLl'", LinearLayout.class);
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_collection_tv, "field 'mCollectionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_list_collection_ll, "field 'mCollectionLl' and method 'onClick'");
    target.mCollectionLl = Utils.castView(view, R.id.food_review_list_collection_ll, "field 'mCollectionLl'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_tv, "field 'mCommentTv'", TextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_share_tv, "field 'mShareTv'", TextView.class);
    // The review text itself is clickable; onClick sends a tap on it to the same detail page as
    // the check-detail view.
    view = Utils.findRequiredView(source, R.id.food_review_list_content, "field 'mContent' and method 'onClick'");
    target.mContent = Utils.castView(view, R.id.food_review_list_content, "field 'mContent'", TextView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A tap on the goods card reaches onClick, which opens the first goods entry of the bound
    // item.
    view = Utils.findRequiredView(source, R.id.food_review_list_goods_root, "field 'mGoodsRoot' and method 'onClick'");
    target.mGoodsRoot = Utils.castView(view, R.id.food_review_list_goods_root, "field 'mGoodsRoot'", RelativeLayout.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_img, "field 'mGoodsImg'", RoundV2ImageView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsPriceOriginal = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price_original, "field 'mGoodsPriceOriginal'", TextView.class);
    // Only the recipe card is clickable; its image, title, author and collection count below are
    // plain bindings with no listener.
    view = Utils.findRequiredView(source, R.id.food_review_list_recipe_root, "field 'mRecipeRoot' and method 'onClick'");
    target.mRecipeRoot = Utils.castView(view, R.id.food_review_list_recipe_root, "field 'mRecipeRoot'", RelativeLayout.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecipeAndGoodsRoot = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_and_recipe_root, "field 'mRecipeAndGoodsRoot'", LinearLayout.class);
    target.mRecipeImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_img, "field 'mRecipeImg'", RoundV2ImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mRecipeUser = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_user, "field 'mRecipeUser'", TextView.class);
    target.mRecipeCollection = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_collection, "field 'mRecipeCollection'", TextView.class);
    target.mFlexboxListView = Utils.findRequiredViewAsType(source, R.id.food_review_list_tag_fex_box, "field 'mFlexboxListView'", FlexboxListView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    // The all-comments count view and the comment container below both lead onClick to the comment
    // list.
    view = Utils.findRequiredView(source, R.id.food_review_list_comment_all_num, "field 'mCommentAllNum' and method 'onClick'");
    target.mCommentAllNum = Utils.castView(view, R.id.food_review_list_comment_all_num, "field 'mCommentAllNum'", TextView.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound for its click only: the holder has no field for it, so the description
    // names just the method and nothing is assigned to target.
    view = Utils.findRequiredView(source, R.id.food_review_list_comment_ll, "method 'onClick'");
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share and check-detail views are likewise bound for their clicks only.
    view = Utils.findRequiredView(source, R.id.food_review_list_share_ll, "method 'onClick'");
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_list_check_detail, "method 'onClick'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every holder field and listener set up in the constructor, then forgets the holder.
   * Afterwards the row's views no longer reach the holder through a listener, and the holder no
   * longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check runs before anything is cleared, so a repeated unbind() fails without touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddFocusRoot = null;
    target.mUserRoot = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mAddFocusIcon = null;
    target.mAddFocusTv = null;
    target.mNineImage = null;
    target.mPraiseUserRecyclerView = null;
    target.mPraiseUserNum = null;
    target.mPraiseTv = null;
    target.mPraiseLl = null;
    target.mCollectionTv = null;
    target.mCollectionLl = null;
    target.mCommentTv = null;
    target.mShareTv = null;
    target.mContent = null;
    target.mGoodsRoot = null;
    target.mGoodsImg = null;
    target.mFromTag = null;
    target.mGoodsTitle = null;
    target.mGoodsPrice = null;
    target.mGoodsPriceOriginal = null;
    target.mRecipeRoot = null;
    target.mRecipeAndGoodsRoot = null;
    target.mRecipeImg = null;
    target.mRecipeTitle = null;
    target.mRecipeUser = null;
    target.mRecipeCollection = null;
    target.mFlexboxListView = null;
    target.mCommentRecyclerView = null;
    target.mCommentAllNum = null;

    // Listeners are removed through the saved view references because three of these views have no
    // holder field to reach them by, and the holder fields were already nulled above.
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;

    // Nulling target last makes any later unbind() hit the check at the top.
    this.target = null;
  }
}
