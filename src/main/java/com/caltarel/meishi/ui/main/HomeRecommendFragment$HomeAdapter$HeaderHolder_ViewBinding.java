/*
 * Connects a HomeRecommendFragment header holder to the views in its inflated layout, and later
 * disconnects them. The constructor looks up each required view by id and stores it in the
 * holder's fields. It also attaches debouncing click listeners to five views, and every one of
 * them forwards to the holder's single onClick method. unbind undoes this: it clears the holder's
 * view fields, removes the five listeners and drops the holder reference. So it must run after the
 * constructor, and only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

public class HomeRecommendFragment$HomeAdapter$HeaderHolder_ViewBinding<T extends HomeRecommendFragment.HomeAdapter.HeaderHolder> implements Unbinder {
  /**
   * Holder whose fields are filled. A null value here means unbind has already run, and unbind
   * checks this before it touches anything.
   */
  protected T target;

  /**
   * This field and the four below keep the clickable views so that unbind can remove their
   * listeners. Each is assigned once in the constructor and nulled in unbind.
   */
  private View view2131757144;

  private View view2131757156;

  private View view2131757161;

  private View view2131757147;

  private View view2131757148;

  /**
   * source is the root view of the holder's layout. Every lookup is required, so if the layout
   * lacks any of these ids, construction fails with the quoted field or method description in the
   * error.
   */
  @UiThread
  public HomeRecommendFragment$HomeAdapter$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Temporary that holds each clickable view before it is copied into its own field.
    View view;
    // Typed lookups cast the found view to the given class. A layout with a different view type at
    // this id fails here, at bind time, rather than later in onBinding.
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.main_recommend_top_banner, "field 'mTopBanner'", BannerView.class);
    target.mMealsIndicator = Utils.findRequiredViewAsType(source, R.id.main_recommend_meals_list_indicator, "field 'mMealsIndicator'", RecyclerView.class);
    target.mTextMealsTitle = Utils.findRequiredViewAsType(source, R.id.main_recommend_meals_title, "field 'mTextMealsTitle'", TextView.class);
    target.mPagerMeals = Utils.findRequiredViewAsType(source, R.id.main_recommend_meals_list, "field 'mPagerMeals'", ViewPager.class);
    target.mTextTodayRecommendTitle = Utils.findRequiredViewAsType(source, R.id.main_today_recommend_title, "field 'mTextTodayRecommendTitle'", TextView.class);
    target.mTodayRecommendPager = Utils.findRequiredViewAsType(source, R.id.main_today_recommend_list, "field 'mTodayRecommendPager'", BannerView.class);
    target.mTodayRecommendIndicator = Utils.findRequiredViewAsType(source, R.id.main_today_recommend_indicator, "field 'mTodayRecommendIndicator'", RecyclerView.class);
    target.mTextRecommendGoodsTitle = Utils.findRequiredViewAsType(source, R.id.main_recommend_goods_title, "field 'mTextRecommendGoodsTitle'", TextView.class);
    target.mRecommendGoodsCover = Utils.findRequiredViewAsType(source, R.id.main_recommend_goods_cover, "field 'mRecommendGoodsCover'", BannerView.class);
    target.mRecyclerGoods = Utils.findRequiredViewAsType(source, R.id.main_recommend_goods_list, "field 'mRecyclerGoods'", RecyclerView.class);
    target.mTextSpecialTitle = Utils.findRequiredViewAsType(source, R.id.main_recommend_special_title, "field 'mTextSpecialTitle'", TextView.class);
    target.mRecyclerSpecial = Utils.findRequiredViewAsType(source, R.id.main_recommend_special_list, "field 'mRecyclerSpecial'", RecyclerView.class);
    target.mRecyclerRecipe = Utils.findRequiredViewAsType(source, R.id.main_recommend_recipe_list, "field 'mRecyclerRecipe'", RecyclerView.class);
    // The section containers are bound as plain View because the holder only switches their
    // visibility.
    target.mLayoutMeals = Utils.findRequiredView(source, R.id.main_recommend_meals_layout, "field 'mLayoutMeals'");
    target.mLayoutTodayRecommend = Utils.findRequiredView(source, R.id.main_today_recommend_layout, "field 'mLayoutTodayRecommend'");
    target.mLayoutGoodsRecommend = Utils.findRequiredView(source, R.id.main_recommend_goods_layout, "field 'mLayoutGoodsRecommend'");
    target.mLayoutSpecial = Utils.findRequiredView(source, R.id.main_recommend_special_layout, "field 'mLayoutSpecial'");
    target.mLayoutRecipe = Utils.findRequiredView(source, R.id.main_recommend_recipe_layout, "field 'mLayoutRecipe'");
    // The description names the onClick method rather than a field, because this view is looked up
    // only to receive a listener.
    view = Utils.findRequiredView(source, R.id.main_recommend_meals_all, "method 'onClick'");
    view2131757144 = view;
    // DebouncingOnClickListener suppresses repeated clicks that come in quick succession, and
    // doClick receives only the accepted ones.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, and the holder tells the views apart by their
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_recommend_goods_all, "method 'onClick'");
    view2131757156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_recommend_special_all, "method 'onClick'");
    view2131757161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_recommend_capacity_iv, "method 'onClick'");
    view2131757147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_recommend_menu_iv, "method 'onClick'");
    view2131757148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reads the field into a local so that the null check and every clear below use the same
    // reference.
    T target = this.target;
    // A second call to unbind stops here, because the last step of the first call nulls
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the holder's view fields means the holder no longer keeps the views of a layout it
    // has been unbound from.
    target.mTopBanner = null;
    target.mMealsIndicator = null;
    target.mTextMealsTitle = null;
    target.mPagerMeals = null;
    target.mTextTodayRecommendTitle = null;
    target.mTodayRecommendPager = null;
    target.mTodayRecommendIndicator = null;
    target.mTextRecommendGoodsTitle = null;
    target.mRecommendGoodsCover = null;
    target.mRecyclerGoods = null;
    target.mTextSpecialTitle = null;
    target.mRecyclerSpecial = null;
    target.mRecyclerRecipe = null;
    target.mLayoutMeals = null;
    target.mLayoutTodayRecommend = null;
    target.mLayoutGoodsRecommend = null;
    target.mLayoutSpecial = null;
    target.mLayoutRecipe = null;

    // Each listener is removed before its field is dropped. Otherwise the view would keep the
    // anonymous listener, and that listener still holds the holder through the captured target.
    view2131757144.setOnClickListener(null);
    view2131757144 = null;
    view2131757156.setOnClickListener(null);
    view2131757156 = null;
    view2131757161.setOnClickListener(null);
    view2131757161 = null;
    view2131757147.setOnClickListener(null);
    view2131757147 = null;
    view2131757148.setOnClickListener(null);
    view2131757148 = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
