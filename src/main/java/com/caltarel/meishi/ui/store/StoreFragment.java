/*
 * Builds the store home screen: a horizontal tab strip above a ViewPager in which each page is a
 * WebViewFragment loading that tab's URL. The screen starts with tabs built from a resource title
 * array and replaces them with the tab list from StoreTabListPresenterImpl when it arrives. The
 * strip and the pager update each other: a tap on a tab moves the pager, and a page change
 * highlights the matching tab. The screen also opens search, the cart and the message centre, and
 * it refreshes the message and cart red dots when it is resumed or shown again.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.StoreTab;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.StoreTabListPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ILocationView;
import com.caltarel.meishi.presentation.view.general.IStoreTabListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.WebViewFragment;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.widget.NoScrollViewPager;
import com.caltarel.meishi.widget.listener.SimpleOnPageChangerListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreFragment extends ParentFragment implements ILocationView, IStoreTabListView {
    @Inject LocationPresenterImpl mLocationPresenter;
    @Inject StoreTabListPresenterImpl mTabPresenter;


    /**
     * mTabList is the live list that both adapters read, and mTabListDefault holds the startup
     * tabs built from resources.
     */
    private List<StoreTab> mTabList, mTabListDefault;

    /**
     * Its length, 3, also sets how many positions have entries in the event and referer name
     * arrays, which is why the listeners check position against it.
     */
    private final String[] TAB_URLS_DEFAULT = {"", "", ""};



    private TabPager mTabAdapter;
    private RecyclerView mRecyclerTab;

    private StorePagerAdapter mStoreAdapter;
    /**
     * Goes up each time a new tab list arrives, so pager item ids change and the old fragments are
     * not reused.
     */
    private int mTabGeneration;
    private NoScrollViewPager mViewPager;

    private ImageView mIvEmail;

    private TextView mTvRedDot;
    private TextView mTvCartRedDot;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] defaultTitles = getContext().getResources().getStringArray(R.array.tab_store_main);
        mTabListDefault = new ArrayList<>();
        // Each default tab takes the URL at the same index; the loop expects the title array to be
        // no longer than TAB_URLS_DEFAULT.
        for (int i = 0; i < defaultTitles.length; i++) {
            StoreTab tab = new StoreTab();
            tab.setTitle(defaultTitles[i]);
            tab.setUrl(TAB_URLS_DEFAULT[i]);
            mTabListDefault.add(tab);
        }
        mTabList = new ArrayList<>();
        mTabList.addAll(mTabListDefault);

        View view = View.inflate(getActivity(), R.layout.fragment_main_store, null);

        mRecyclerTab = (RecyclerView) view.findViewById(R.id.store_tab_layout);
        mRecyclerTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerTab.setAdapter(mTabAdapter = new TabPager(getContext()));
        mTabAdapter.insertRange(mTabList, false);

        mViewPager = (NoScrollViewPager) view.findViewById(R.id.main_store_viewpager);

        mIvEmail = (ImageView) view.findViewById(R.id.main_mine_user_messages);
        mTvRedDot = (TextView) view.findViewById(R.id.main_mine_user_messages_red_dot);
        mTvCartRedDot = (TextView) view.findViewById(R.id.store_shop_cart_red_dot);


        // Keeping all three default pages alive means their web views are not rebuilt when the
        // user swipes between them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mStoreAdapter = new StorePagerAdapter(getChildFragmentManager()));

        mViewPager.addOnPageChangeListener(new SimpleOnPageChangerListener() {
            @Override public void onPageSelected(int position) {


                // A server tab list can be longer than three, and positions past the default count
                // have no event name, so none is sent for them.
                if (position < TAB_URLS_DEFAULT.length) {
                    onEvent(EventConstants.EventLabel.STORE_HOME_EVENTS[position]);
                }

                // Keeps the strip in step with swipes and with setCurrentItem calls that come from
                // a tab tap.
                mTabAdapter.setSelected(position);
            }
        });


        // The event label is chosen by position: 0 gives "Mall_TuiJian", 1 gives "Mall_FenLei", 2
        // gives "Mall_PaiHangBang", and any other position gives an empty label. Only user taps
        // move the pager, and the pager's onPageSelected then calls setSelected.
        mTabAdapter.setOnSelectedChangedListener((position, isFromUser) -> {
            onEvent(position == 0 ? "Mall_TuiJian" : position == 1 ? "Mall_FenLei" : position == 2 ? "Mall_PaiHangBang" : "");
            if (isFromUser) {
                mViewPager.setCurrentItem(position);
            }
        });

        view.findViewById(R.id.store_search_layout).setOnClickListener(v -> {

            onEvent("Mall_SouSuo");
            String pageName = "";
            int position = mViewPager.getCurrentItem();
            // The referer page name is looked up only for the first three positions, and it stays
            // empty for any tab beyond them.
            if (position < TAB_URLS_DEFAULT.length) {
                pageName = RefererConstant.PAGE_NAME_STORE_HOME[mViewPager.getCurrentItem()];
            }

            startActivity(new Intent(getContext(), StoreGoodsSearchActivity.class));
            onEvent("search");

            ApiRefererManager.addLog(pageName, RefererConstant.POS_NAME_SEARCH, null);
        });


        view.findViewById(R.id.store_shop_cart).setOnClickListener(v -> {
            startActivity(StoreCartListActivity.class);

            onEvent("Mall_GouWuChe");
        });


        mIvEmail.setOnClickListener(v -> {
            NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
            onEvent("XiaoXiZhongXin");
        });


        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
        MessageCache.setCartRedDot(mTvCartRedDot);


        return view;
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenters exist only after this injection, so onDestroy checks them for null.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
        mLocationPresenter.setView(this);
        mTabPresenter.setView(this);
        mLocationPresenter.initialize();
        mTabPresenter.initialize();
    }


    @Override public void onGetLocation(Location location) {
        // The location is requested once and never used here; the presenter is released as soon as
        // a location arrives.
        mLocationPresenter.destroy();
    }

    @Override public void onGetStoreTabList(List<StoreTab> storeTabs) {
        // A null result keeps the default tabs on screen.
        if (storeTabs != null) {
            mTabList.clear();
            mTabList.addAll(storeTabs);
            // The generation is raised before notifyDataSetChanged so that getItemId already
            // returns the new ids when the pager rebuilds its pages.
            mTabGeneration++;
            mStoreAdapter.notifyDataSetChanged();
            mTabAdapter.clear();
            mTabAdapter.insertRange(mTabList, false);
            // The offscreen limit is raised to the tab count so every page stays loaded.
            mViewPager.setOffscreenPageLimit(mTabList.size());
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (mLocationPresenter != null) mLocationPresenter.destroy();
        if (mTabPresenter != null) mTabPresenter.destroy();
    }

    /**
     * A fragment that is shown and hidden is not resumed again, so the red dots are also refreshed
     * here when it becomes visible.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            NewVersionProxy.getInstance().setRedDot(mTvRedDot);
            MessageCache.setCartRedDot(mTvCartRedDot);
        }
    }

    @Override public void onResume() {
        super.onResume();
        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
        MessageCache.setCartRedDot(mTvCartRedDot);
    }


    class TabPager extends AdapterPlus<StoreTab> {
        /**
         * Index of the highlighted tab, read in onBinding; it changes only through setSelected,
         * which is called from the pager listener.
         */
        private int selected = 0;
        private OnSelectedChangedListener mListener;

        TabPager(Context context) {
            super(context);
        }

        @Override public ViewHolderPlus<StoreTab> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new StoreHolder(createView(R.layout.li_store_tab, parent));
        }

        /**
         * @return 当前选择的Tab
         */
        public int getSelected() {
            return selected;
        }

        /**
         * 设置当前选中的Tab
         *
         * @param selected
         */
        public void setSelected(int selected) {
            this.selected = selected;
            mRecyclerTab.smoothScrollToPosition(selected);
            // Every row is rebound so the old tab loses its selected state and the new one gains
            // it.
            notifyDataSetChanged();
        }

        void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
            mListener = listener;
        }

        class StoreHolder extends ViewHolderPlus<StoreTab> {
            TextView mTextTab;

            StoreHolder(View itemView) {
                super(itemView);
                mTextTab = (TextView) itemView.findViewById(R.id.text);
                // A tap passes true as isFromUser so the listener moves the pager. The adapter
                // rebinds at once, but the highlight changes only after setSelected runs from
                // onPageSelected.
                mTextTab.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onSelectChanged(getPosition(), true);
                    }
                    TabPager.this.notifyDataSetChanged();
                });
            }

            @Override public void onBinding(int position, StoreTab storeTab) {
                mTextTab.setText(storeTab.getTitle());
                mTextTab.setSelected(selected == position);
            }
        }
    }

    interface OnSelectedChangedListener {
        void onSelectChanged(int position, boolean isFromUser);
    }


    /**
     * Builds each page from mTabList, so any change to that list must be followed by
     * notifyDataSetChanged.
     */
    class StorePagerAdapter extends FragmentPagerAdapter {
        StorePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override public Fragment getItem(int i) {
            return WebViewFragment.newInstance(mTabList.get(i).getUrl());
        }

        @Override public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by this id. The generation sits in the high 32
            // bits and the position in the low bits, for example generation 2 and position 1 give
            // (2 << 32) | 1. After a tab reload the same position gets a new id, so a new fragment
            // with the new URL is created.
            return ((long) mTabGeneration << 32) | position;
        }

        @Override public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged
            // instead of keeping the old ones.
            return POSITION_NONE;
        }

        @Override public int getCount() {
            return mTabList.size();
        }

        @Override public CharSequence getPageTitle(int position) {
            return mTabList.get(position).getTitle();
        }
    }


}
