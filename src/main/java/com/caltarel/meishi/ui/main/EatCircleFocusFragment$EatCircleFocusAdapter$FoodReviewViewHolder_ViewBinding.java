/*
 * Adds FoodReviewViewHolder's own views and click routes on top of BaseViewHolder's binding. After
 * the base constructor has bound the shared views, this one resolves the nine-image grid, title,
 * content, goods and recipe blocks, tag list and detail link. The title, content, goods root,
 * recipe root and check-detail view forward their clicks to the holder's onClick, not to
 * onBaseClick. unbind lets the base class clear its part first, then nulls this class's fields and
 * removes its five listeners.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.NineImageView;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class EatCircleFocusFragment$EatCircleFocusAdapter$FoodReviewViewHolder_ViewBinding<T extends EatCircleFocusFragment.EatCircleFocusAdapter.FoodReviewViewHolder> extends EatCircleFocusFragment$EatCircleFocusAdapter$BaseViewHolder_ViewBinding<T> {
  /**
   * Clickable views are kept only so unbind can detach their listeners; the check-detail view has
   * no holder field at all.
   */
  private View view2131297090;

  private View view2131297067;

  private View view2131297073;

  private View view2131297082;

  private View view2131297056;

  @UiThread
  public EatCircleFocusFragment$EatCircleFocusAdapter$FoodReviewViewHolder_ViewBinding(final T target,
                                                                                       View source) {
    // Must come first: it sets this.target and binds the base views and listeners, which this
    // constructor does not repeat.
    super(target, source);

    View view;
    target.mNineImage = Utils.findRequiredViewAsType(source, R.id.food_review_nine_image, "field 'mNineImage'", NineImageView.class);
    // The title is looked up once, cast into mTitle and given a listener, so the field and the
    // click route refer to the same view.
    view = Utils.findRequiredView(source, R.id.food_review_list_title, "field 'mTitle' and method 'onClick'");
    target.mTitle = Utils.castView(view, R.id.food_review_list_title, "field 'mTitle'", TextView.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_list_content, "field 'mContent' and method 'onClick'");
    target.mContent = Utils.castView(view, R.id.food_review_list_content, "field 'mContent'", TextView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_list_goods_root, "field 'mGoodsRoot' and method 'onClick'");
    target.mGoodsRoot = Utils.castView(view, R.id.food_review_list_goods_root, "field 'mGoodsRoot'", RelativeLayout.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_img, "field 'mGoodsImg'", RoundV2ImageView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsPriceOriginal = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price_original, "field 'mGoodsPriceOriginal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_list_recipe_root, "field 'mRecipeRoot' and method 'onClick'");
    target.mRecipeRoot = Utils.castView(view, R.id.food_review_list_recipe_root, "field 'mRecipeRoot'", RelativeLayout.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The goods-and-recipe container is a plain field; onBinding hides it only when both of its
    // child blocks are hidden.
    target.mRecipeAndGoodsRoot = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_and_recipe_root, "field 'mRecipeAndGoodsRoot'", LinearLayout.class);
    target.mRecipeImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_img, "field 'mRecipeImg'", RoundV2ImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mRecipeUser = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_user, "field 'mRecipeUser'", TextView.class);
    target.mRecipeCollection = Utils.findRequiredViewAsType(source, R.id.food_review_list_recipe_collection, "field 'mRecipeCollection'", TextView.class);
    target.mFlexboxListView = Utils.findRequiredViewAsType(source, R.id.food_review_list_tag_fex_box, "field 'mFlexboxListView'", FlexboxListView.class);
    // The detail link only gets a listener; onClick handles it the same way as the title and
    // content.
    view = Utils.findRequiredView(source, R.id.food_review_list_check_detail, "method 'onClick'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind, which sets this.target to null; after that call only
    // the local still reaches the holder.
    T target = this.target;
    // Throws if the bindings were already cleared, so a repeated unbind stops before it touches
    // any field below.
    super.unbind();

    // These fields are bound only here; the base class has already nulled the shared ones.
    target.mNineImage = null;
    target.mTitle = null;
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

    // The listeners are anonymous classes that capture target; clearing them keeps the views from
    // calling into an unbound holder.
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
  }
}
