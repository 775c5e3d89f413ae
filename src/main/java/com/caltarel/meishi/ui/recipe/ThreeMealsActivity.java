/*
 * Shows daily three-meal recipe lists in tabs. The activity reads the tab titles from a string
 * array and gives each tab a ThreeMealsFragment whose arguments carry its index. Each fragment
 * injects its presenter and hands it a page list over its recycler view plus a Listable typed by
 * that index; results come back through onGet and onMore. Each ThreeMeals item is drawn as a
 * titled row holding a three-column grid of recipe tiles. Tapping a tile opens its jump target and
 * logs analytics keyed by the tab index and the row title.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

import javax.inject.Inject;

public class ThreeMealsActivity extends ParentActivity {

    @BindView(R.id.three_meals_smart_tab_layout)
    SmartTabLayout mTabLayout;

    @BindView(R.id.three_meals_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_meals);
        // Must follow setContentView, since the tab layout, pager and toolbar are looked up in the
        // content just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        // The length of this array decides the number of tabs. Index i goes into the arguments as
        // POSITION and later becomes the list type; for example, the third title gets position 2
        // and its fragment requests type "2".
        String[] titles = getContext().getResources().getStringArray(R.array.three_meals_option);
        FragmentPagerItems items = new FragmentPagerItems(getContext());

        for (int i = 0; i < titles.length; i++){
            Bundle bundle = new Bundle();
            bundle.putInt(ThreeMealsFragment.POSITION, i);
            items.add(FragmentPagerItem.of(titles[i], ThreeMealsFragment.class, bundle));
        }
        FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate fragments and reload their lists.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Looks up the event label at the page index, so HOME_MEAL_MEALS needs at least as
                // many entries as there are titles.
                onEvent("threemeals_detail", "content", EventConstants.EventValue.HOME_MEAL_MEALS[position]);

            }
        });

    }
    /**
     * One tab's list: loads ThreeMeals pages through the presenter and shows them in a
     * PlusRecyclerView with load-more turned on and refresh turned off.
     */
    public static class ThreeMealsFragment extends ParentFragment implements ILoadingPageListView<ThreeMeals>{

        public static final String POSITION = "position";
        @BindView(R.id.three_meals_recycler_view)
        PlusRecyclerView mRecyclerView;

        private ThreeMealsAdapter mAdapter;

        private Listable mListable;

        @Inject
        ThreeMealsListPresenter mPresenter;

        /**
         * The tab index, read from the arguments in onViewCreated. It serves as the list type and
         * as the index into the event-value arrays.
         */
        private int position = 0;

        /**
         * Builds the same argument bundle the activity builds inline, so a fragment made either
         * way reads its index the same way.
         */
        public static ThreeMealsFragment newInstance(int position){
            Bundle bundle = new Bundle();
            bundle.putInt(POSITION, position);
            ThreeMealsFragment fragment = new ThreeMealsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.fragment_three_meals, container, false);
            ButterKnife.bind(this, root);
            return root;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mRecyclerView.initDefault();
            mRecyclerView.setRefreshEnable(false);
            // The lambda reads mListable when it fires, not now, so it sees the Listable created
            // further down; each call asks the presenter for what mListable.more() returns.
            mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
            mAdapter = new ThreeMealsAdapter(getContext());
            mRecyclerView.setAdapter(mAdapter);
            // Injection must come before the presenter calls below, because mPresenter is null
            // until inject fills it.
            DaggerRecipeFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build().inject(this);
            mPresenter.setView(this);
            mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
            mListable = new Listable();
            // Requires arguments, which both the activity and newInstance set. The type is the
            // index as text; for example, 0 becomes "0".
            position = getArguments().getInt(POSITION);
            mListable.setType(position + "");
            mPresenter.initialize(mListable);
        }

        @Override
        public void onGet(List list, Object... objects) {
            // Replaces the contents with the first page, while onMore appends later pages without
            // clearing.
            mAdapter.clear();
            mAdapter.insertRange(list, false);
        }

        @Override
        public void onMore(List list) {
            mAdapter.insertRange(list, false);
        }

        /**
         * Grid adapter for one row's recipes. It keeps the row title so that click tracking can
         * report which row a tile came from.
         */
        class ThreeMealsRecipeItemAdapter extends AdapterPlus<Recipe>{

            private String mTitle;

            public ThreeMealsRecipeItemAdapter(Context context, String title) {
                super(context);
                mTitle = title;
            }

            @Override
            public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(createView(R.layout.item_recipe_image_with_title, parent));
            }


            class ItemViewHolder extends ViewHolderPlus<Recipe>{

                @BindView(R.id.recipe_image)
                WebImageView mRecipeImage;

                @BindView(R.id.recipe_title)
                TextView mRecipeTitle;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // Opens the recipe's jump target, then logs two events indexed by the
                    // fragment's tab index. The first reports a one-based slot, so the first tile
                    // logs "weizhi1". The second appends getAdapterPosition unshifted, so that
                    // same tile logs 0.
                    itemView.setOnClickListener(v -> {
                        new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);

                        ThreeMealsFragment.this.onEvent(getPosition(), "threemeals_detail",
                                "content",
                                EventConstants.EventValue.HOME_MEAL_MEALS[ThreeMealsFragment.this.position],
                                "position",
                                "weizhi" + (getPosition() + 1));
                        ThreeMealsFragment.this.onTrackEvent("每日三餐列表","每日三餐名称", EventConstants.EventValue.THREE_MEALS[ThreeMealsFragment.this.position],"每日三餐日期", ThreeMealsRecipeItemAdapter.this.mTitle,"每日三餐位置","位置_" + getAdapterPosition());
                    });
                }

                @Override
                public void onBinding(int position, Recipe item) {
                    mRecipeImage.setImageUrl(item.getCoverImageUrl());
                    mRecipeTitle.setText(item.getTitle());
                }
            }
        }

        class ThreeMealsAdapter extends AdapterPlus<ThreeMeals>{
            public ThreeMealsAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<ThreeMeals> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(createView(R.layout.item_three_meals, parent));
            }

            /**
             * Row holder for one ThreeMeals item: a title above a nested three-column recipe grid.
             */
            class ItemViewHolder extends ViewHolderPlus<ThreeMeals>{

                @BindView(R.id.three_meals_title)
                TextView mTitle;

                @BindView(R.id.three_meals_child_recycler_view)
                RecyclerView mRecyclerView;

                private ThreeMealsRecipeItemAdapter mAdapter;

                /**
                 * Kept across binds so that the spacing decoration is added only once per holder;
                 * a recycled holder would otherwise gain another decoration on each bind.
                 */
                private GridItemDecoration mItemDecoration;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);

                }

                @Override
                public void onBinding(int position, ThreeMeals item) {
                    mTitle.setText(item.getTitle());
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    if (mItemDecoration == null){
                        // The spacing comes from R.dimen.size_13, cast to whole pixels; the column
                        // count 3 matches the span count of the grid above.
                        mItemDecoration = new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13));
                        mRecyclerView.addItemDecoration(mItemDecoration);
                    }
                    // A fresh child adapter on each bind means a recycled row shows only this
                    // item's recipes and reports this item's title when a tile is clicked.
                    mAdapter = new ThreeMealsRecipeItemAdapter(getContext(), item.getTitle());
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.insertRange(item.getRecipes(), false);
                }
            }
        }
    }
}
