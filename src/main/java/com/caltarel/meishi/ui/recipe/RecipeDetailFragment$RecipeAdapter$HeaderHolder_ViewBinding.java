/*
 * Binds the recipe header holder's view fields to views found under a source view, and routes
 * clicks on four of those views to the holder's single onClick through debouncing listeners. The
 * constructor looks up each required view by id and keeps the four clickable views in private
 * fields as well, so unbind can still reach them after the holder's own fields are cleared. unbind
 * is meant to run once after construction: it nulls every bound field on the holder, detaches the
 * four listeners, then drops the target, and a second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * T is bounded by HeaderHolder, so one binding class serves that holder or any subclass; as an
 * Unbinder, its owner can release every binding with one unbind call.
 */
public class RecipeDetailFragment$RecipeAdapter$HeaderHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; unbind treats null here as proof that
   * the bindings were already cleared.
   */
  protected T target;

  /**
   * Keeps the basket view so unbind can clear its click listener; unbind nulls
   * target.mLayoutBasket first, so this is the only reference left to that view by then.
   */
  private View view2131297331;

  /**
   * Keeps the basket-add view for the same reason, since target.mLayoutBasketAdd is nulled before
   * the listeners are removed.
   */
  private View view2131297332;

  /**
   * Keeps the untyped description-expand view whose listener unbind must remove after
   * target.mDescAllLl is nulled.
   */
  private View view2131297348;

  /**
   * Keeps the header_recipe_material_changed view, which has no holder field at all, so this is
   * the only way unbind can detach its listener.
   */
  private View view2131297335;

  /**
   * Every lookup passes a description naming the field or method; the Butter Knife helpers put it
   * in the exception thrown when an id is missing under source or the view has the wrong type, so
   * any absent id aborts construction and leaves the holder only partly bound.
   */
  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder_ViewBinding(final T target, View source) {
    // The target is stored before any lookup so that the field is set even for the fields bound
    // later in this constructor.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener, because
    // that view must be kept untyped for the listener and the private field.
    View view;
    // Typed lookups cast to the declared class, so a layout that uses a different widget type for
    // this id fails here rather than at first use.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_title, "field 'mTextTitle'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.recipe_detail_collect_text, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.recipe_detail_view_text, "field 'mTextViewed'", TextView.class);
    target.mTextRecipeDetail = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail, "field 'mTextRecipeDetail'", TextView.class);
    target.mRecyclerQuickStep = Utils.findRequiredViewAsType(source, R.id.header_recipe_quick_step, "field 'mRecyclerQuickStep'", RecyclerView.class);
    target.mTextCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_text, "field 'mTextCraft'", TextView.class);
    target.mTextTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_text, "field 'mTextTaste'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_text, "field 'mTextTime'", TextView.class);
    target.mTextCalorie = Utils.findRequiredViewAsType(source, R.id.header_recipe_calorie_text, "field 'mTextCalorie'", TextView.class);
    // The four layout fields are filled with plain findRequiredView, so no type check happens for
    // them and any View subclass is accepted.
    target.mLayoutCraft = Utils.findRequiredView(source, R.id.header_recipe_craft_layout, "field 'mLayoutCraft'");
    target.mLayoutTaste = Utils.findRequiredView(source, R.id.header_recipe_taste_layout, "field 'mLayoutTaste'");
    target.mLayoutTime = Utils.findRequiredView(source, R.id.header_recipe_time_layout, "field 'mLayoutTime'");
    target.mLayoutCalorie = Utils.findRequiredView(source, R.id.header_recipe_calorie_layout, "field 'mLayoutCalorie'");
    target.mTextPersonAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_person_amount, "field 'mTextPersonAmount'", TextView.class);
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mLayoutMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_layout, "field 'mLayoutMaterialMain'", LinearLayout.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mLayoutMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_layout, "field 'mLayoutMaterialAssist'", LinearLayout.class);
    target.mRecyclerMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_list, "field 'mRecyclerMaterialSeason'", RecyclerView.class);
    target.mLayoutMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_layout, "field 'mLayoutMaterialSeason'", LinearLayout.class);
    target.mImageBasketRobot = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_robot, "field 'mImageBasketRobot'", ImageView.class);
    // One view is shared three ways: the holder field, the private field for unbind, and the click
    // listener; the description names both the field and onClick so a missing id explains both
    // uses.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket, "field 'mLayoutBasket' and method 'onClick'");
    target.mLayoutBasket = view;
    view2131297331 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid double taps reach onClick once; the view is passed through so the holder's one
    // onClick can tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound exactly like the basket view above, with its own private field and listener forwarding
    // to the same onClick.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket_add, "field 'mLayoutBasketAdd' and method 'onClick'");
    target.mLayoutBasketAdd = view;
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextBasketAdd = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_add_text, "field 'mTextBasketAdd'", TextView.class);
    target.mLayoutQuickStep = Utils.findRequiredView(source, R.id.header_recipe_quick_step_layout, "field 'mLayoutQuickStep'");
    // Looked up untyped first and cast separately with castView, because the private field and the
    // listener need the raw View while the holder field must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl' and method 'onClick'");
    target.mDescAllLl = Utils.castView(view, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl'", LinearLayout.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to mAssistTitle the views are display-only: no listener is attached, so unbind
    // only needs to null the holder fields.
    target.mFromTv = Utils.findRequiredViewAsType(source, R.id.recipe_detail_from_text, "field 'mFromTv'", TextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_label, "field 'mLabel'", FlexboxLayout.class);
    target.mAssistAll = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_all, "field 'mAssistAll'", LinearLayout.class);
    target.mNutritionView = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_view, "field 'mNutritionView'", RecipeNutritionView.class);
    target.mProportionView1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_view1, "field 'mProportionView1'", RecipeProportionView.class);
    target.mProportionView2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_view2, "field 'mProportionView2'", RecipeProportionView.class);
    target.mProportionViewTv1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_tv1, "field 'mProportionViewTv1'", TextView.class);
    target.mProportionViewName1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_name1, "field 'mProportionViewName1'", TextView.class);
    target.mProportionViewTv2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_tv2, "field 'mProportionViewTv2'", TextView.class);
    target.mProportionViewName2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_name2, "field 'mProportionViewName2'", TextView.class);
    target.mProportionAll = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_all, "field 'mProportionAll'", LinearLayout.class);
    target.mNutritionAll = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_all, "field 'mNutritionAll'", LinearLayout.class);
    target.mNutritionDesc = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_desc, "field 'mNutritionDesc'", TextView.class);
    target.mMaterialLl = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_ll, "field 'mMaterialLl'", LinearLayout.class);
    target.mNutritionLl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_ll, "field 'mNutritionLl'", LinearLayout.class);
    target.mLlRelatedGoods = Utils.findRequiredViewAsType(source, R.id.ll_related_goods, "field 'mLlRelatedGoods'", LinearLayout.class);
    target.mRelatedGoodsIcon = Utils.findRequiredViewAsType(source, R.id.related_goods_icon, "field 'mRelatedGoodsIcon'", WebImageView.class);
    target.mRelatedGoodsDesc = Utils.findRequiredViewAsType(source, R.id.related_goods_desc, "field 'mRelatedGoodsDesc'", TextView.class);
    target.mMainTitle = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_title, "field 'mMainTitle'", TextView.class);
    target.mAssistTitle = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_title, "field 'mAssistTitle'", TextView.class);
    // Looked up only for its click handler; the description names just the method, since no holder
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_changed, "method 'onClick'");
    view2131297335 = view;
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
    // A repeat call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the holder outlive its views without keeping them reachable; the
    // order matches the constructor so missed fields are easy to spot.
    target.mTextTitle = null;
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mTextRecipeDetail = null;
    target.mRecyclerQuickStep = null;
    target.mTextCraft = null;
    target.mTextTaste = null;
    target.mTextTime = null;
    target.mTextCalorie = null;
    target.mLayoutCraft = null;
    target.mLayoutTaste = null;
    target.mLayoutTime = null;
    target.mLayoutCalorie = null;
    target.mTextPersonAmount = null;
    target.mRecyclerMaterialMain = null;
    target.mLayoutMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mLayoutMaterialAssist = null;
    target.mRecyclerMaterialSeason = null;
    target.mLayoutMaterialSeason = null;
    target.mImageBasketRobot = null;
    target.mLayoutBasket = null;
    target.mLayoutBasketAdd = null;
    target.mTextBasketAdd = null;
    target.mLayoutQuickStep = null;
    target.mDescAllLl = null;
    target.mFromTv = null;
    target.mLabel = null;
    target.mAssistAll = null;
    target.mNutritionView = null;
    target.mProportionView1 = null;
    target.mProportionView2 = null;
    target.mProportionViewTv1 = null;
    target.mProportionViewName1 = null;
    target.mProportionViewTv2 = null;
    target.mProportionViewName2 = null;
    target.mProportionAll = null;
    target.mNutritionAll = null;
    target.mNutritionDesc = null;
    target.mMaterialLl = null;
    target.mNutritionLl = null;
    target.mLlRelatedGoods = null;
    target.mRelatedGoodsIcon = null;
    target.mRelatedGoodsDesc = null;
    target.mMainTitle = null;
    target.mAssistTitle = null;

    // Listeners are removed through the private fields because the holder fields were just nulled;
    // each anonymous listener captures target, so leaving them attached would keep the holder
    // reachable from the views.
    view2131297331.setOnClickListener(null);
    view2131297331 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;

    // Cleared last so every step above can still use target, and so the null check fires on any
    // later unbind call.
    this.target = null;
  }
}
