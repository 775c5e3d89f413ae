/*
 * Wires every view of the recipe detail footer holder into the holder's fields, covering the tips
 * and recommendation lists, author card, comments, ad, shop, goods and video sections, and routes
 * clicks from the comments-all row and the author row to the holder's single onClick(View). Each
 * lookup goes through ButterKnife's Utils, so a missing id or a wrong view type fails at
 * construction instead of later as a null field. unbind undoes this: it nulls every field,
 * detaches the two listeners and drops the target, so it must follow the constructor exactly once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.videoView.MSRecipeVideoView;

public class RecipeDetailFragment$RecipeAdapter$FooterHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.FooterHolder> implements Unbinder {
  /**
   * Holds the holder until unbind and is null afterwards, which is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the comments-all row; nothing else
   * reads it.
   */
  private View view2131297192;

  /**
   * Same role for the author root row, which has no holder field of its own.
   */
  private View view2131297353;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$FooterHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    // Reused for both clickable views, since each needs a raw View before its listener is
    // attached.
    View view;
    target.mRecyclerTips = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_tips_recycler, "field 'mRecyclerTips'", RecyclerView.class);
    target.mLayoutRecipeRecommend = Utils.findRequiredView(source, R.id.footer_recipe_detail_recipe_recommend_layout, "field 'mLayoutRecipeRecommend'");
    target.mRecyclerRecipeRecommend = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_list, "field 'mRecyclerRecipeRecommend'", RecyclerView.class);
    target.mBaiduImage = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_image, "field 'mBaiduImage'", WebImageView.class);
    target.mRecommendFl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_fl, "field 'mRecommendFl'", FlexboxLayout.class);
    target.mRecommendLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_ll, "field 'mRecommendLl'", LinearLayout.class);
    target.mMiniProgramImage = Utils.findRequiredViewAsType(source, R.id.mini_program_image, "field 'mMiniProgramImage'", WebImageView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_name, "field 'mTextUserName'", TextView.class);
    target.mTextUserRecipeAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_recipe_amount, "field 'mTextUserRecipeAmount'", TextView.class);
    target.mCommentTags = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comment_tags, "field 'mCommentTags'", RecipeCommentTags.class);
    target.mInput = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "field 'mInput'");
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    // The comments-all row is looked up once as a plain View so the same reference serves the
    // typed field, the listener and unbind; the description string names both uses in any failure
    // message.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comments_all_ll, "field 'mCommentsAll' and method 'onClick'");
    target.mCommentsAll = Utils.castView(view, R.id.footer_recipe_detail_comments_all_ll, "field 'mCommentsAll'", LinearLayout.class);
    view2131297192 = view;
    // Both listeners forward to the same target.onClick and pass the clicked view, so the holder
    // must tell the two sources apart by that view; DebouncingOnClickListener drops repeat clicks
    // that arrive before its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mGeneralAdView = Utils.findRequiredViewAsType(source, R.id.general_ad_view, "field 'mGeneralAdView'", GeneralAdView.class);
    target.mShopLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_ll, "field 'mShopLl'", LinearLayout.class);
    target.mShopTitle = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_title, "field 'mShopTitle'", TextView.class);
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_img, "field 'mShopImg'", WebImageView.class);
    // mNotComment, like mLayoutRecipeRecommend and mInput, is bound as a plain View with no cast,
    // so any view type under that id is accepted.
    target.mNotComment = Utils.findRequiredView(source, R.id.recipe_detail_not_comment, "field 'mNotComment'");
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mRecipeVideo = Utils.findRequiredViewAsType(source, R.id.recipe_video, "field 'mRecipeVideo'", MSRecipeVideoView.class);
    target.mRecipeVideoRoot = Utils.findRequiredViewAsType(source, R.id.recipe_video_root, "field 'mRecipeVideoRoot'", CardView.class);
    target.mRecipeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.recipe_goods_title, "field 'mRecipeGoodsTitle'", TextView.class);
    target.mRecipeGoodsTag = Utils.findRequiredViewAsType(source, R.id.recipe_goods_tag, "field 'mRecipeGoodsTag'", TextView.class);
    target.mRecipeGoodsCoupon = Utils.findRequiredViewAsType(source, R.id.recipe_goods_coupon, "field 'mRecipeGoodsCoupon'", TextView.class);
    target.mRecipeGoodsPrice = Utils.findRequiredViewAsType(source, R.id.recipe_goods_price, "field 'mRecipeGoodsPrice'", TextView.class);
    target.mRecipeGoodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.recipe_goods_original_price, "field 'mRecipeGoodsOriginalPrice'", TextView.class);
    target.mRecipeGoodsRoot = Utils.findRequiredViewAsType(source, R.id.recipe_goods_root, "field 'mRecipeGoodsRoot'", RelativeLayout.class);
    target.mRecipeVideoTag = Utils.findRequiredViewAsType(source, R.id.recipe_video_tag, "field 'mRecipeVideoTag'", TextView.class);
    target.mGoodsVideoRoot = Utils.findRequiredViewAsType(source, R.id.recipe_goods_video_root, "field 'mGoodsVideoRoot'", RelativeLayout.class);
    // The author root is only a click target and binds to no holder field, which is why its
    // reference lives in this binding instead of on the holder.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_user_root, "method 'onClick'");
    view2131297353 = view;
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
    // Fails loudly on a second unbind rather than dereferencing listener views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerTips = null;
    target.mLayoutRecipeRecommend = null;
    target.mRecyclerRecipeRecommend = null;
    target.mBaiduImage = null;
    target.mRecommendFl = null;
    target.mRecommendLl = null;
    target.mMiniProgramImage = null;
    target.mImageUserAvatar = null;
    target.mTextUserName = null;
    target.mTextUserRecipeAmount = null;
    target.mCommentTags = null;
    target.mInput = null;
    target.mCommentsRecycler = null;
    target.mCommentsAll = null;
    target.mCommentsLl = null;
    target.mGeneralAdView = null;
    target.mShopLl = null;
    target.mShopTitle = null;
    target.mShopImg = null;
    target.mNotComment = null;
    target.mFollow = null;
    target.mRecipeVideo = null;
    target.mRecipeVideoRoot = null;
    target.mRecipeGoodsTitle = null;
    target.mRecipeGoodsTag = null;
    target.mRecipeGoodsCoupon = null;
    target.mRecipeGoodsPrice = null;
    target.mRecipeGoodsOriginalPrice = null;
    target.mRecipeGoodsRoot = null;
    target.mRecipeVideoTag = null;
    target.mGoodsVideoRoot = null;

    // The anonymous listeners capture the target holder, so if a view outlives this binding its
    // listener would keep the holder reachable; clearing them breaks that link.
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;

    // Clearing target last makes any further unbind hit the guard above.
    this.target = null;
  }
}
