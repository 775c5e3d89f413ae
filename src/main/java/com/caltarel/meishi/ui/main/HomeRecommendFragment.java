/*
 * Shows the home recommend page as one scrolling list whose single header holds every section: the
 * top banner, a meals pager with its indicator, today's banners, recommended goods, topics and
 * recipe groups. No method here fetches the data. The fragment registers on RxBus, and a
 * main_recommend_get event stores the MainRecommend in mRecommend and resets the list to one
 * placeholder item; the header's onBinding then reads mRecommend and fills or hides each section.
 * Pull-to-refresh posts main_recommend_refresh on the bus, and other bus events switch refresh on
 * or off or end it on error. Nested adapters render indicator bars, goods rows, topic banners and
 * recipe rows, MealsItemFragment renders each meals page, and taps are logged through
 * EventManager.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.MainMealsList;
import com.caltarel.meishi.presentation.model.general.MainRecommend;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.caltarel.meishi.presentation.view.store.ICartAddView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeCommonAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.tagview.TagView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ICartAddView so that it can serve as the view of the injected cart presenter; its
 * only callback, onAddShopCart, does nothing.
 */
public class HomeRecommendFragment extends ParentFragment implements ICartAddView {

    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, the whole life of the fragment, so the
        // @Subscribe methods below receive events over that whole span.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }

    /**
     * List adapter whose items are placeholders; all real content is drawn by its header holder.
     */
    private HomeAdapter mAdapter;
    /**
     * Latest data from the bus. The header's onBinding reads this field directly rather than
     * taking the data as a bound item.
     */
    private MainRecommend mRecommend;
    /**
     * Assigned in onViewCreated and used by each bus handler.
     */
    PlusRecyclerView mRecyclerView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.initDefault();
        // Load-more is off, because the page is one header plus a placeholder and there is nothing
        // to page in.
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setAdapter(mAdapter = new HomeAdapter(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Refreshing does not load anything itself; it posts a request on the bus. This fragment
        // receives data only through the main_recommend_get and main_recommend_get_error handlers.
        mRecyclerView.setOnPlusRefreshListener(() -> RxBus.get().post("main_recommend_refresh", "22"));

        // Injection fills mCartPresenter, so it must come before the setView call that follows.
        DaggerStoreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mCartPresenter.setView(this);
    }

    /**
     * Called on the main thread for each main_recommend_get event.
     */
    @Subscribe(tags = {@Tag("main_recommend_get")}, thread = EventThread.MAIN_THREAD)
    public void onGetMainRecommend(MainRecommend recommend) {
        // Stored before the list is reset, because the header holder reads this field when it
        // binds.
        mRecommend = recommend;
        // Called on success and on error alike, so either outcome ends the list's refresh state
        // the same way.
        mRecyclerView.notifySuccess();

        // The adapter holds only one placeholder string. Replacing it gives the list a change to
        // show, so the header, which carries all the content, is laid out again for the new data.
        mAdapter.clear();
        mAdapter.insertRange(Collections.singletonList("s"), false);
    }

    @Subscribe(tags = {@Tag("main_recommend_refresh_enable")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshEnableChanged(Boolean enable) {
        // The Boolean is unboxed for the comparison, and the setter runs only when the requested
        // state differs from the current one.
        if (mRecyclerView.canRefresh() != enable) {
            mRecyclerView.setRefreshEnable(enable);
        }
    }

    @Subscribe(tags = {@Tag("main_recommend_get_error")}, thread = EventThread.MAIN_THREAD)
    public void onGetError(String msg) {
        // An error only ends the refresh state; the previous mRecommend and the header stay as
        // they were.
        mRecyclerView.notifySuccess();
    }

    @Inject
    StoreCartAddPresenterImpl mCartPresenter;

    /**
     * Header-first adapter. The whole page is built by HeaderHolder, and the String items only
     * bind the empty placeholder layout.
     */
    class HomeAdapter extends HeaderAdapter<String> {

        HomeAdapter(Context context) {
            super(context);
        }

        /**
         * 返回一个布局对象的ViewHolder
         *
         * @param parent    上级布局
         * @param viewType  类型
         * @param inflater
         * @return ViewHolder
         */
        @Override
        public ViewHolderPlus<String> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.li_main_recommend_empty, parent));
        }

        /**
         * 返回一个头部布局的Holder
         *
         * @param parent   上级布局
         * @param inflater 创建View的容器
         * @return ViewHolder
         */
        @Override
        public ViewHolderPlus<String> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.fragment_main_recommend_recommend_630, parent));
        }

        /**
         * 是否有Header
         *
         * @return true
         */
        @Override
        public boolean isHasHeader() {
            // Must stay true, because without the header none of the recommend sections would be
            // created.
            return true;
        }

        // Index of the meal page matching the current hour
        private int getIndexOfTime() {
            int index = 0;

            Calendar calendar = Calendar.getInstance();

            // HOUR_OF_DAY runs from 0 to 23 in the device time zone. Hours 5–9 give 0, 10–13 give
            // 1, 14–15 give 2, 16–20 give 3, and 21–23 and 0–4 fall through to 4. For example, 12
            // gives 1, and 4 gives 4 because the first test is strictly greater than 4. onBinding
            // uses the result as the pager's opening page.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            if (hour > 4 && hour < 10) {
                index = 0;
            } else if (hour >= 10 && hour < 14) {
                index = 1;
            } else if (hour >= 14 && hour < 16) {
                index = 2;
            } else if (hour >= 16 && hour < 21) {
                index = 3;
            } else {
                index = 4;
            }

            return index;
        }

        /**
         * Holder for the placeholder item; it shows the empty layout and binds nothing.
         */
        class ItemHolder extends ViewHolderPlus<String> {

            ItemHolder(View itemView) {
                super(itemView);
            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, String item) {
            }
        }

        /**
         * Holds every section of the page. Its view fields are set by the generated ViewBinding,
         * its nested adapters are built once in the constructor, and each onBinding refills them
         * from mRecommend.
         */
        class HeaderHolder extends ViewHolderPlus<String> {

            @BindView(R.id.main_recommend_top_banner)
            BannerView mTopBanner;

            @BindView(R.id.main_recommend_meals_list_indicator)
            RecyclerView mMealsIndicator;
            @BindView(R.id.main_recommend_meals_title)
            TextView mTextMealsTitle;
            @BindView(R.id.main_recommend_meals_list)
            ViewPager mPagerMeals;

            @BindView(R.id.main_today_recommend_title)
            TextView mTextTodayRecommendTitle;
            @BindView(R.id.main_today_recommend_list)
            BannerView mTodayRecommendPager;
            @BindView(R.id.main_today_recommend_indicator)
            RecyclerView mTodayRecommendIndicator;

            @BindView(R.id.main_recommend_goods_title)
            TextView mTextRecommendGoodsTitle;
            @BindView(R.id.main_recommend_goods_cover)
            BannerView mRecommendGoodsCover;
            @BindView(R.id.main_recommend_goods_list)
            RecyclerView mRecyclerGoods;

            @BindView(R.id.main_recommend_special_title)
            TextView mTextSpecialTitle;
            @BindView(R.id.main_recommend_special_list)
            RecyclerView mRecyclerSpecial;

            @BindView(R.id.main_recommend_recipe_list)
            RecyclerView mRecyclerRecipe;

            @BindView(R.id.main_recommend_meals_layout)
            View mLayoutMeals;
            @BindView(R.id.main_today_recommend_layout)
            View mLayoutTodayRecommend;
            @BindView(R.id.main_recommend_goods_layout)
            View mLayoutGoodsRecommend;
            @BindView(R.id.main_recommend_special_layout)
            View mLayoutSpecial;
            @BindView(R.id.main_recommend_recipe_layout)
            View mLayoutRecipe;

            /**
             * Created once per holder and refilled by clear and insertRange on every bind, so a
             * rebind replaces the content rather than adding to it.
             */
            private IndicatorAdapter mMealsIndicatorAdapter;
            private IndicatorAdapter mTodayRecommendIndicationAdapter;
            private GoodsAdapter mGoodsAdapter;
            private SpecialAdapter mSpecialAdapter;
            private RecipeAdapter mRecipeAdapter;

            HeaderHolder(View itemView) {
                super(itemView);
                // Must run first, because every view field used below is null until bind fills it.
                ButterKnife.bind(this, itemView);

                mTopBanner.setShowIncident(false);

                // Both indicator rows are horizontal strips with size_3 gaps. Nested scrolling is
                // off so that they do not take part in the outer list's scrolling.
                mMealsIndicator.setAdapter(mMealsIndicatorAdapter = new IndicatorAdapter(getContext()));
                mMealsIndicator.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mMealsIndicator.setNestedScrollingEnabled(false);
                mMealsIndicator.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_3),
                        LinearItemDecoration.Orientation.Horizontal));

                mTodayRecommendIndicator.setAdapter(mTodayRecommendIndicationAdapter = new IndicatorAdapter(getContext()));
                mTodayRecommendIndicator.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mTodayRecommendIndicator.setNestedScrollingEnabled(false);
                mTodayRecommendIndicator.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_3),
                        LinearItemDecoration.Orientation.Horizontal));

                // The goods, topic and recipe lists lay out vertically inside the header with
                // nested scrolling off, so the outer PlusRecyclerView does all the vertical
                // scrolling.
                mRecyclerGoods.setAdapter(mGoodsAdapter = new GoodsAdapter(getContext()));
                mRecyclerGoods.setNestedScrollingEnabled(false);
                mRecyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));

                mRecyclerSpecial.setAdapter(mSpecialAdapter = new SpecialAdapter(getContext()));
                mRecyclerSpecial.setNestedScrollingEnabled(false);
                mRecyclerSpecial.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerSpecial.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_13)));

                mRecyclerRecipe.setAdapter(mRecipeAdapter = new RecipeAdapter(getContext()));
                mRecyclerRecipe.setNestedScrollingEnabled(false);
                mRecyclerRecipe.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerRecipe.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_66)));

                // Sets the meals title from a string array, indexed by page position. This
                // listener is added once, and it runs alongside the single listener that onBinding
                // sets with setOnPageChangeListener.
                mPagerMeals.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        mTextMealsTitle.setText(getContext().getResources().getStringArray(R.array.array_main_recommend_meals)[position]);
                    }
                });

            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, String item) {
                // Nothing is shown until the first main_recommend_get event sets mRecommend. Each
                // section below is made visible only when its data is present and hidden
                // otherwise, so a refresh that leaves a section out hides it again.
                if (mRecommend != null) {

                    if (mRecommend.getBannerList() != null) {
                        mTopBanner.setVisibility(View.VISIBLE);
                        mTopBanner.setBannerList(mRecommend.getBannerList());

                        // The height comes from the first banner's image width and height, scaled
                        // to the banner view's current width, and is applied through the layout
                        // params.
                        int displayHeight = ImageLoader.calculateDisplayHeight(mRecommend.getBannerList().get(0).getImage().getWidth(),
                                mRecommend.getBannerList().get(0).getImage().getHeight(), mTopBanner.getWidth());

                        ViewGroup.LayoutParams params1 = mTopBanner.getLayoutParams();
                        params1.height = displayHeight;
                        mTopBanner.setLayoutParams(params1);
                    } else {
                        mTopBanner.setVisibility(View.GONE);
                    }

                    if (mRecommend.getMealsLists() != null) {
                        mLayoutMeals.setVisibility(View.VISIBLE);
                        // A new pager adapter on the child fragment manager is made on each bind.
                        // getItem and getCount read mRecommend when they are called, so they
                        // follow the latest data rather than a copy taken at bind time.
                        mPagerMeals.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                return MealsItemFragment.newInstance(mRecommend.getMealsLists().get(position));
                            }

                            @Override
                            public int getCount() {
                                return mRecommend.getMealsLists().size();
                            }
                        });
                        // The indicator gets one Integer per page, from 0 to size−1. The values
                        // only give it the right item count; the highlight comes from comparing
                        // the selected position with each item position.
                        List<Integer> list = new ArrayList<>();
                        for (int i = 0; i < mRecommend.getMealsLists().size(); i++) {
                            list.add(i);
                        }
                        mMealsIndicatorAdapter.clear();
                        mMealsIndicatorAdapter.insertRange(list, false);

                        // Replaces any listener from an earlier bind, so the indicator highlight
                        // and the logged cover_scroll event always refer to the current pages.
                        mPagerMeals.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                mMealsIndicatorAdapter.setSelected(position);
                                EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("cover_scroll_%s", position));
                            }
                        });

                        // Opens without animation on the page for the current hour. ViewPager
                        // clamps a position beyond its last page, so with fewer than five meal
                        // lists, index 4 lands on the last page.
                        mPagerMeals.setCurrentItem(getIndexOfTime(), false);
                    } else {
                        mLayoutMeals.setVisibility(View.GONE);
                    }

                    // This section needs both the object and a non-empty banner list.
                    if (mRecommend.getTodayRecommend() != null && !FieldUtils.isEmpty(mRecommend.getTodayRecommend().getBannerList())) {

                        ViewGroup.LayoutParams params = mTodayRecommendPager.getLayoutParams();
                        // The pager height passes 730 and 400 where the top banner passes the
                        // image width and height. The display width is the screen width minus the
                        // content margin on both sides.
                        params.height = ImageLoader.calculateDisplayHeight(730, 400, DeviceHelper.getScreenWidth() - 2 * getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_content_margin));
                        mTodayRecommendPager.setLayoutParams(params);


                        mLayoutTodayRecommend.setVisibility(View.VISIBLE);
                        mTextTodayRecommendTitle.setText(mRecommend.getTodayRecommend().getTitle());

                        mTodayRecommendPager.setShowIncident(false);
                        mTodayRecommendPager.setBannerList(mRecommend.getTodayRecommend().getBannerList());

                        // One indicator item per banner, filled the same way as the meals
                        // indicator.
                        List<Integer> list1 = new ArrayList<>();
                        for (int i = 0; i < mRecommend.getTodayRecommend().getBannerList().size(); i++) {
                            list1.add(i);
                        }
                        mTodayRecommendIndicationAdapter.clear();
                        mTodayRecommendIndicationAdapter.insertRange(list1, false);

                        // Replaced on each bind; it highlights the current banner's bar and logs
                        // the page index.
                        mTodayRecommendPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                mTodayRecommendIndicationAdapter.setSelected(position);

                                EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("cover_scroll_%s", position));
                            }
                        });

                        // Taps on today's banners are only logged here, with the tapped position.
                        mTodayRecommendPager.setOnItemClickListener(position1 -> {
                            EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("cover_clicked_%s", position1));

                        });

                    } else {
                        mLayoutTodayRecommend.setVisibility(View.GONE);
                    }

                    // Shown only when there is a cover goods item. The cover uses the same height
                    // rule as today's banners.
                    if (mRecommend.getGoodsRecommend() != null && mRecommend.getGoodsRecommend().getCoverGoods() != null) {
                        ViewGroup.LayoutParams params = mRecommendGoodsCover.getLayoutParams();
                        params.height = ImageLoader.calculateDisplayHeight(730, 400, DeviceHelper.getScreenWidth() - 2 * getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_content_margin));
                        mRecommendGoodsCover.setLayoutParams(params);

                        mLayoutGoodsRecommend.setVisibility(View.VISIBLE);
                        mTextRecommendGoodsTitle.setText(mRecommend.getGoodsRecommend().getTitle());
                        // The single cover item is wrapped in a one-item list so that it can go
                        // through the BannerView.
                        mRecommendGoodsCover.setBannerList(Collections.singletonList(mRecommend.getGoodsRecommend().getCoverGoods()));
                        mRecommendGoodsCover.setOnItemClickListener(position1 -> {
                            // A referer entry, built from the cover constant and the tapped banner
                            // index, is written only when the goods recommend type is the string
                            // "1".
                            if ("1".equals(mRecommend.getGoodsRecommend().getType())) {
                                ApiRefererManager.addLog(RefererConstant.APP_HOME, generateReferString(RefererConstant.APP_HOME_COVER, position1 + ""), mRecommend.getGoodsRecommend().getId());
                            }
                            EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("goods_recommend_clicked", position));
                        });

                        mGoodsAdapter.clear();
                        // The goods rows below the cover come from getItems and are shown by
                        // GoodsAdapter.
                        mGoodsAdapter.insertRange(mRecommend.getGoodsRecommend().getItems(), false);
                    } else {
                        mLayoutGoodsRecommend.setVisibility(View.GONE);
                    }

                    if (mRecommend.getTopicRecommend() != null) {
                        mLayoutSpecial.setVisibility(View.VISIBLE);
                        mTextSpecialTitle.setText(mRecommend.getTopicRecommend().getTitle());
                        mSpecialAdapter.clear();
                        // Each topic banner becomes its own row in SpecialAdapter.
                        mSpecialAdapter.insertRange(mRecommend.getTopicRecommend().getBannerList(), false);
                    } else {
                        mLayoutSpecial.setVisibility(View.GONE);
                    }

                    if (mRecommend.getRecipeRecommend() != null) {
                        mLayoutRecipe.setVisibility(View.VISIBLE);

                        mRecipeAdapter.clear();
                        // The recipe recommend holds MainMealsList groups, and RecipeAdapter shows
                        // each group as a titled horizontal row.
                        mRecipeAdapter.insertRange(mRecommend.getRecipeRecommend(), false);
                    } else {
                        mLayoutRecipe.setVisibility(View.GONE);
                    }
                }
            }

            /**
             * Reached through the listeners in the generated binding, which switches on the view
             * id. Each case opens its screen and logs an ms_shouye event. Both category images
             * open the same recipe combine screen and differ only in the logged label.
             */
            @OnClick({R.id.main_recommend_meals_all, R.id.main_recommend_goods_all,
                    R.id.main_recommend_special_all, R.id.home_recommend_capacity_iv, R.id.home_recommend_menu_iv})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.main_recommend_meals_all:
                        startActivity(ThreeMealsActivity.class);
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", "more_sancan");
                        break;
                    case R.id.main_recommend_goods_all:
                        MainHelper.jumpStore(getContext());
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", "more_goods");
                        break;
                    case R.id.main_recommend_special_all:
                        MainHelper.jumpDiscoverSpecial(getContext());
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", "more_special");
                        break;
                    case R.id.home_recommend_capacity_iv:
                        RecipeHelper.jumpRecipeCombineActivity(getContext());

                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", "category_clicked_1");
                        break;
                    case R.id.home_recommend_menu_iv:
                        RecipeHelper.jumpRecipeCombineActivity(getContext());

                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", "category_clicked_2");
                        break;
                    default:
                        break;
                }
            }


        }
    }

    /**
     * Draws page indicators as plain coloured bars; the Integer items carry nothing beyond their
     * count.
     */
    class IndicatorAdapter extends AdapterPlus<Integer> {

        /**
         * Index 0 is the colour of unselected bars and index 1 the colour of the selected bar, as
         * onBinding uses them.
         */
        final int[] INDICATOR_COLORS = {Color.parseColor("#eeeeee"), Color.parseColor("#ff4c39")};
        /**
         * Position of the highlighted bar. It starts at 0, matching a pager that opens on its
         * first page.
         */
        private int selected = 0;

        IndicatorAdapter(Context context) {
            super(context);
        }

        /**
         * 返回一个布局对象的ViewHolder
         *
         * @param parent   上级布局
         * @param viewType 类型
         * @param inflater
         * @return ViewHolder
         */
        @Override
        public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Items are bare Views made in code, with no layout file; IndicatorHolder gives them
            // their size.
            return new IndicatorHolder(new View(getContext()));
        }

        public void setSelected(int selected) {
            this.selected = selected;
            // Rebinds every bar, so the old highlight is cleared and the new one is drawn in one
            // pass.
            notifyDataSetChanged();
        }

        class IndicatorHolder extends ViewHolderPlus<Integer> {

            IndicatorHolder(View itemView) {
                super(itemView);

                RecyclerView.LayoutParams params;
                // A new View has no layout params, so params of size_24 by size_3 are created
                // here. The else branch only rewrites the size of params that already exist.
                if (itemView.getLayoutParams() == null) {
                    params = new RecyclerView.LayoutParams(getContext().getResources().getDimensionPixelOffset(R.dimen.size_24), getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
                } else {
                    params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    params.width = getContext().getResources().getDimensionPixelOffset(R.dimen.size_24);
                    params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_3);
                }
                itemView.setLayoutParams(params);
            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, Integer item) {
                // For example, with selected set to 2, the bar at position 2 gets the second
                // colour and every other bar gets the first.
                itemView.setBackgroundColor(selected == position ? INDICATOR_COLORS[1] : INDICATOR_COLORS[0]);
            }
        }
    }


    /**
     * One row per topic Banner, each shown in its own one-item BannerView.
     */
    class SpecialAdapter extends AdapterPlus<Banner> {

        SpecialAdapter(Context context) {
            super(context);
        }

        /**
         * 返回一个布局对象的ViewHolder
         *
         * @param parent   上级布局
         * @param viewType 类型
         * @param inflater
         * @return ViewHolder
         */
        @Override
        public ViewHolderPlus<Banner> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new SpecialHolder(createView(R.layout.li_main_recommend_special_banner, parent));
        }


        class SpecialHolder extends ViewHolderPlus<Banner> {

            @BindView(R.id.li_main_recommend_special_banner)
            BannerView mBanner;

            SpecialHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, Banner item) {
                // A null item leaves the row's views as they were from any earlier binding.
                if (item != null) {
                    mBanner.setBannerList(Collections.singletonList(item));

                    // Logs subject_clicked with the page index when this row's banner pager
                    // changes page.
                    mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int pos) {
                            super.onPageSelected(pos);
                            EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("subject_clicked_%s", pos));
                        }
                    });

                    ViewGroup.LayoutParams params = mBanner.getLayoutParams();

                    // The height passes 730 and 320 as the source size, and the display width is
                    // the screen width less size_40.
                    params.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_40));

                    mBanner.setLayoutParams(params);

                    // The click log uses the row position captured from onBinding, not the banner
                    // index that the listener receives.
                    mBanner.setOnItemClickListener(position1 -> {
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("item_click_special_%s", position));

                    });
                }
            }
        }

    }


    /**
     * Rows of recommended goods, with cover, name, style text, prices, tags and a divider.
     */
    public class GoodsAdapter extends AdapterPlus<Goods> {

        GoodsAdapter(Context context) {
            super(context);
        }

        /**
         * 返回一个布局对象的ViewHolder
         *
         * @param parent   上级布局
         * @param viewType 类型
         * @param inflater
         * @return ViewHolder
         */
        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new GoodsHolder(createView(R.layout.li_main_recommend_goods_item, parent));
        }


        class GoodsHolder extends ViewHolderPlus<Goods> {

            @BindView(R.id.li_store_goods_icon)
            WebImageView mImageCover;
            @BindView(R.id.li_store_goods_name)
            TextView mTextName;
            @BindView(R.id.li_store_goods_tags)
            TagView mTagView;
            @BindView(R.id.li_store_goods_style)
            TextView mTextStyle;
            @BindView(R.id.li_store_goods_price)
            TextView mTextPrice;
            @BindView(R.id.li_store_goods_old_price)
            TextView mTextOldPrice;
            @BindView(R.id.li_store_goods_line)
            View mLine;

            GoodsHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // Horizontal tag padding is set once per holder, because it does not depend on the
                // item.
                mTagView.setTextPaddingLeft(getResources().getDimension(R.dimen.size_2));
                mTagView.setTextPaddingRight(getResources().getDimension(R.dimen.size_2));
            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, Goods item) {
                mImageCover.setImageUrl(item.getCoverImageUrl());
                mTextName.setText(item.getTitle());
                mTextStyle.setText(item.getMessage());

                // The old price is shown, struck through, only when it is present. Otherwise its
                // view is hidden, so a recycled row does not keep an earlier item's old price.
                if (!TextUtils.isEmpty(item.getOldPrice())) {
                    mTextOldPrice.setVisibility(View.VISIBLE);
                    mTextOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mTextOldPrice.setText(FieldFormatUtils.formatPriceUnit(item.getOldPrice()));
                } else {
                    mTextOldPrice.setVisibility(View.GONE);
                }

                mTextPrice.setText(FieldFormatUtils.formatPriceUnit(item.getPrice()));
                // super.onClick runs the listener's own handling of item.getJump(). The override
                // then logs the goods_supple_clicked event and writes a referer entry with this
                // row's position and goods id.
                itemView.setOnClickListener(new SimpleJumpClickListener(getContext(), item.getJump()) {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("goods_supple_clicked_%s", position));
                        //Referer
                        ApiRefererManager.addLog(RefererConstant.APP_HOME, generateReferString(RefererConstant.APP_HOME_ITEMS, position + ""), item.getId());
                    }
                });

                // Tags are removed first because holders are reused; without this, the previous
                // item's tags would stay and the new ones would be added after them.
                mTagView.removeAllTags();
                if (!FieldFormatUtils.isEmpty(item.getTagList())) {
                    for (int i = 0; i < item.getTagList().size(); i++) {
                        // The fully qualified name is needed because the Tag annotation from RxBus
                        // is also imported in this file.
                        com.caltarel.meishi.widget.tagview.Tag tag = new com.caltarel.meishi.widget.tagview.Tag(item.getTagList().get(i).getTitle());
                        tag.layoutColor = item.getTagList().get(i).getColor();
                        tag.tagTextSizePx = getResources().getDimensionPixelSize(R.dimen.dimen_text_small2);
                        tag.radius = getResources().getDimensionPixelOffset(R.dimen.size_2);
                        mTagView.addTag(tag);
                    }
                }

                // The divider is hidden on the last row only. With 3 items, positions 0 and 1 show
                // a line and position 2 does not.
                mLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }

    }


    /**
     * One page of the meals pager: a horizontal RecyclerView of the recipes in one MainMealsList,
     * passed in through the arguments.
     */
    public static class MealsItemFragment extends ParentFragment {

        /**
         * The item travels as a Parcelable argument, so a page that FragmentStatePagerAdapter
         * recreates from saved state still has its data.
         */
        public static MealsItemFragment newInstance(MainMealsList item) {

            MealsItemFragment fragment = new MealsItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(ITEM, item);
            fragment.setArguments(bundle);

            return fragment;
        }

        private RecyclerView mRecycler;
        private MealsAdapter mAdapter;

        private static final String ITEM = "item";

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The page's view is the RecyclerView itself, made in code; it is kept in mRecycler
            // for onViewCreated.
            return mRecycler = new RecyclerView(getContext());
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new MealsAdapter(getContext()));

            MainMealsList item = getArguments().getParcelable(ITEM);

            // A missing item or recipe list leaves the page empty rather than failing.
            if (item != null && item.getMealsList() != null) {
                mAdapter.insertRange(item.getMealsList(), false);
            }
        }

        class MealsAdapter extends RecipeCommonAdapter {

            MealsAdapter(Context context) {
                super(context);
            }

            @Override
            public View getLayoutView(ViewGroup parent) {
                return createView(R.layout.li_main_recommend_meals_item, parent);
            }

            @Override
            public void onBindViewHolder(ViewHolderPlus<Recipe> holder, int position) {
                super.onBindViewHolder(holder, position);

                // Left padding is size_20 on the first item and size_15 on the rest, and right
                // padding is size_20 only on the last item. With 3 items, positions 0, 1 and 2 get
                // left size_20, size_15 and size_15 and right 0, 0 and size_20. A single item gets
                // size_20 on both sides.
                holder.itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.size_20
                                : R.dimen.size_15),
                        0, position == getItemCount() - 1 ? getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) : 0, 0);

                holder.itemView.invalidate();
            }


            /**
             * 点击事件
             *
             * @param position
             */
            @Override
            protected void onItemClick(int position) {
                // Logs daymeal_clicked with the clicked position.
                EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("daymeal_clicked_%s", position));

            }

        }
    }

    //Recipe
    public static class RecipeAdapter extends AdapterPlus<MainMealsList> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MainMealsList> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each row is one MainMealsList group, laid out by li_main_recommend_recipe.
            return new RecipeHolder(createView(R.layout.li_main_recommend_recipe, parent));
        }

        /**
         * Shows a group title above a horizontal list of that group's recipes; the inner adapter
         * is made once per holder.
         */
        class RecipeHolder extends ViewHolderPlus<MainMealsList> {

            @BindView(R.id.li_main_recommend_recipe_list)
            RecyclerView mRecycler;
            @BindView(R.id.li_main_recommend_recipe_title)
            TextView mTextTitle;

            RecipeItemAdapter mAdapter;

            RecipeHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                mRecycler.setAdapter(mAdapter = new RecipeItemAdapter(getContext()));
                mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecycler.setNestedScrollingEnabled(false);
            }

            /**
             * 显示数据
             *
             * @param position 索引
             * @param item     数据
             */
            @Override
            public void onBinding(int position, MainMealsList item) {
                // Only the first group shows author names in its item descriptions; the others
                // show food materials. The flag is set before the items are replaced.
                mAdapter.showAuthor(position == 0);
                mTextTitle.setText(item.getTitle());

                // Clearing first keeps a recycled row from mixing the recipes of two groups.
                mAdapter.clear();
                mAdapter.insertRange(item.getMealsList(), false);
            }

            /**
             * Mixes normal recipe tiles with a more tile, chosen per item by isMore.
             */
            class RecipeItemAdapter extends AdapterPlus<Recipe> {

                private boolean isShowAuthor = false;

                RecipeItemAdapter(Context context) {
                    super(context);
                }

                /**
                 * Rebinds all items so that the descriptions switch at once, and returns this so
                 * calls can be chained.
                 */
                RecipeItemAdapter showAuthor(boolean show) {
                    isShowAuthor = show;
                    notifyDataSetChanged();
                    return this;
                }

                @Override
                public int getItemViewType(int position) {
                    // View type 1 for a recipe flagged as more and 0 otherwise; onCreateViewHolder
                    // maps each type to its layout.
                    return getList().get(position).isMore() ? 1 : 0;
                }

                @Override
                public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

                    ViewHolderPlus<Recipe> viewHolderPlus;

                    switch (viewType) {
                        case 0:
                            viewHolderPlus = new RecipeItemHolder(createView(R.layout.li_main_recommend_recipe_item, parent));
                            break;
                        case 1:
                            viewHolderPlus = new RecipeMoreHolder(createView(R.layout.li_main_recommend_recipe_more_item, parent));
                            break;
                        default:
                            // Any other type falls back to the normal recipe tile.
                            viewHolderPlus = new RecipeItemHolder(createView(R.layout.li_main_recommend_recipe_item, parent));
                            break;
                    }

                    return viewHolderPlus;
                }

                class RecipeItemHolder extends ViewHolderPlus<Recipe> {

                    @BindView(R.id.li_recipe_common_image)
                    WebImageView mImage;
                    @BindView(R.id.li_recipe_common_title)
                    TextView mTextTitle;
                    @BindView(R.id.li_recipe_common_desc)
                    TextView mTextDesc;


                    RecipeItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, Recipe recipe) {
                        // Same padding rule as the meals pages: size_20 on the left of the first
                        // tile and size_15 elsewhere, and size_20 on the right of the last tile
                        // and size_0 elsewhere.
                        itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.size_20 : R.dimen.size_15), 0,
                                getContext().getResources().getDimensionPixelOffset(position != getItemCount() - 1 ? R.dimen.size_0 : R.dimen.size_20), 0);
                        mImage.setImageUrl(recipe.getCoverImageUrl());
                        mTextTitle.setText(recipe.getTitle());
                        // When authors are shown, a recipe with no author gives an empty nickname
                        // in the format string; otherwise the food materials are shown.
                        mTextDesc.setText(isShowAuthor ? getContext().getString(R.string.main_recommend_recipe_author_format,
                                recipe.getAuthor() == null ? "" : recipe.getAuthor().getNickname()) : recipe.getFoodMaterials());

                        // Opens the recipe detail screen by id and logs recipe_item_click.
                        itemView.setOnClickListener(v -> {
                            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());

                            EventManager.getInstance().onEvent(getContext(), "ms_shouye", "recipe_item_click");
                        });
                    }
                }

                class RecipeMoreHolder extends ViewHolderPlus<Recipe> {

                    @BindView(R.id.li_recipe_common_image)
                    WebImageView mImage;

                    RecipeMoreHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, Recipe recipe) {
                        itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.size_20 : R.dimen.size_15), 0,
                                getContext().getResources().getDimensionPixelOffset(position != getItemCount() - 1 ? R.dimen.size_0 : R.dimen.size_20), 0);

                        try {
                            // The more tile shows the cover of the list's first recipe, not its
                            // own. Any exception from that lookup is caught and printed, so the
                            // click listener below is still set.
                            mImage.setImageUrl(getList().get(0).getCoverImageUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Handles the more tile's own jump through SimpleJumpClickListener, then
                        // logs more_recipe.
                        itemView.setOnClickListener(new SimpleJumpClickListener(getContext(), recipe.getJump()) {
                            @Override
                            public void onClick(View v) {
                                super.onClick(v);

                                EventManager.getInstance().onEvent(getContext(), "ms_shouye", "more_recipe");
                            }
                        });
                    }
                }
            }

        }
    }

    /**
     * The ICartAddView callback; it ignores both the result and the count.
     */
    @Override
    public void onAddShopCart(String result, int count) {

    }
}
