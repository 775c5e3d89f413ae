/*
 * Shows a market page: a title, a pager of video fragments and a web view, all inside a nested
 * scroll view. After injection in onViewCreated, the presenter is initialized with an INDEX editor
 * and answers through onGetMarketData. That method fills the title, builds or refreshes the video
 * pager and then loads the page URL. Scrolling past a marker view tells the current video fragment
 * it left view, and reaching the bottom runs a load-more script in the page. Lifecycle and hide
 * events pause or start whichever video fragment the pager last made primary.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.store.Market;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;
import com.caltarel.meishi.presentation.view.store.IMarketDataView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.roundGroupView.ClickableRoundRelativeLayout;
import com.caltarel.meishi.widget.videoView.MsVideoFragment;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketFragment extends ParentFragment implements IMarketDataView {
    @Inject
    MarketDataPresenter mMarketDataPresenter;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.talent_article_detail_webview)
    CustomNoScrollWebView mWebView;
    @BindView(R.id.home3_to_day_video_rl)
    RelativeLayout mLl;
    @BindView(R.id.home3_to_day_video_vp)
    ViewPager mViewPage;
    @BindView(R.id.market_video_more)
    ClickableRoundRelativeLayout mMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.talent_article_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.swipe_refresh)
    PlusRefreshBaseView mSwipeRefresh;
    /**
     * Built once in onViewCreated and reused by pull-to-refresh, so both requests use the INDEX
     * service type.
     */
    private MarketEditor mEditor;
    private MyWebViewHelper mMyWebViewHelper;
    private String mUrl;
    @BindView(R.id.temp_more)
    View mTempMore;
    private ToDayVideosAdapter mVideosAdapter;
    @BindView(R.id.v_temp)
    View mVTemp;
    /**
     * Starts true. The scroll listener flips it only when the scroll position crosses mVTemp's
     * top, and onResume starts playback only while it is true.
     */
    private boolean isVideoVisible = true;
    @BindView(R.id.rl_video_root)
    RelativeLayout mVideoRoot;

    public static MarketFragment newInstance() {
        MarketFragment fragment = new MarketFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mUrl = "https://h5.shop.example/jishi/shop_index.php";
        View view = inflater.inflate(R.layout.fragment_market, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI runs before injection. This works because the refresh lambda reads
        // mMarketDataPresenter only when a refresh fires.
        initUI();
        DaggerStoreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        // The view is attached before initialize, so any callback that initialize triggers finds
        // this fragment.
        mMarketDataPresenter.setView(this);
        mEditor = new MarketEditor();
        mEditor.setServiceType(MarketEditor.ServiceType.INDEX);
        mMarketDataPresenter.initialize(mEditor);
    }

    private void initUI() {
        StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mRlTop);
        UiHelper.bold(mTvTitle);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    Logs.e("top:::" + mVTemp.getTop() + "   scrollY:::" + scrollY);
                    // mVTemp.getTop() is 0 before layout, so both checks wait for a real position.
                    // With a top of 800, scrolling to 900 marks the video hidden once and calls
                    // currentOnScroll(false); scrolling back to 700 marks it visible and calls
                    // currentOnScroll(true). The flag makes each call fire only on the crossing,
                    // not on every scroll event.
                    if (mVTemp.getTop() > 0 && scrollY > mVTemp.getTop() && isVideoVisible) {
                        isVideoVisible = false;
                        currentOnScroll(false);
                    }
                    if (mVTemp.getTop() > 0 && scrollY <= mVTemp.getTop() && !isVideoVisible) {
                        isVideoVisible = true;
                        currentOnScroll(true);
                    }
                    // The bottom is reached when scrollY equals the content height minus the
                    // viewport height. With content 3000 and viewport 1200 that is scrollY 1800,
                    // and the page's vm.loadmore() script is run.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        mWebView.loadUrl("javascript:vm.loadmore()");
                    }
                }
        );
        mSwipeRefresh.setEnabled(false);
        // A refresh re-runs the presenter with the same editor.
        mSwipeRefresh.setOnRefreshListener(() -> mMarketDataPresenter.initialize(mEditor));
        setUpWeb();
    }

    public void setUpWeb() {
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", getParentActivity());
        // The refresh indicator is cleared when the web page finishes loading, which is the last
        // step of onGetMarketData.
        mMyWebViewHelper.setOnLoadFinishListerner(param -> mSwipeRefresh.setRefreshing(false));
        mMyWebViewHelper.initWeb(null, null);
    }

    /**
     * On an event tagged user_login, delivered on the main thread, the page is reloaded from mUrl.
     */
    @Subscribe(tags = {@Tag("user_login")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String obj) {
        loadUrl();
    }

    public void loadUrl() {
        mMyWebViewHelper.loadurl(mUrl);
    }

    @OnClick({R.id.ll_search, R.id.temp_more, R.id.market_video_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                //搜索
                GeneralHelper.jumpMarketSearch(getContext());
                break;
            // temp_more and market_video_more share one branch, and both open the full goods list
            // in a full-screen web page.
            case R.id.temp_more:
            case R.id.market_video_more:
                //视频更多
                UserHelper.jumpFullScreenWebActivity(getContext(), "https://h5.shop.example/jishi/goods_list.php?title=全部商品");
                break;
        }
    }

    @Override
    public void onGetMarketData(Market data) {
        Logs.e("返回数据了");
        mTvTitle.setText(data.getTitle());
        setVideoData(data.getVideos());
        mLlRoot.setVisibility(View.VISIBLE);
        loadUrl();
    }

    public void setVideoData(List<Video> mList) {
        // A null list hides the whole video section and skips the pager setup; an empty list still
        // goes on.
        if (mList == null) {
            mVideoRoot.setVisibility(View.GONE);
            return;
        }
        mViewPage.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.size_13));
        // Keeps every page alive: with 4 videos the limit is 3. For one or zero videos the value
        // is 0 or -1, which ViewPager raises to its minimum of 1.
        mViewPage.setOffscreenPageLimit(mList.size() - 1);
        // On later data the existing adapter gets new fragments. Because getItemPosition returns
        // POSITION_NONE, notifyDataSetChanged drops every old page, and the pager returns to the
        // first video.
        if (mVideosAdapter != null) {
            mVideosAdapter.setPagerData(mList);
            mVideosAdapter.notifyDataSetChanged();
            mViewPage.setCurrentItem(0);
        } else {
            mVideosAdapter = new ToDayVideosAdapter(getChildFragmentManager());
            mVideosAdapter.setPagerData(mList);
            mViewPage.setAdapter(mVideosAdapter);
        }
        // Does nothing until the pager has reported a primary page to the adapter.
        firstCurrentStartPlay();
        // The listener keeps the mList of this call for its size checks.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                Logs.e("onPageScrolled::::" + position + "::::" + positionOffset + ":::::" + positionOffsetPixels);

            }

            @Override
            public void onPageSelected(final int position) {
                Logs.e("onPageSelected::::" + position);
                // The newly selected fragment gets onPageSelected, and every other index with an
                // item gets onPageUnselected.
                mVideosAdapter.getFragment(position).onPageSelected();
                for (int i = 0; i < mList.size(); i++) {
                    if (i != position && mVideosAdapter.getItem(i) != null) {
                        mVideosAdapter.getFragment(i).onPageUnselected();
                    }
                }
                // The temp_more link shows only on the last page: with 3 videos, position 2 shows
                // it and positions 0 and 1 hide it.
                if (position == mList.size() - 1) {
                    mTempMore.setVisibility(View.VISIBLE);
                } else {
                    mTempMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logs.e("onPageScrollStateChanged::::" + state);
            }
        });
    }

    /**
     * Moves child to index 0 of its parent, so it is drawn before, and beneath, its siblings; a
     * view with no parent is left alone.
     */
    public static void sendViewToBack(final View child) {
        final ViewGroup parent = (ViewGroup) child.getParent();
        if (null != parent) {
            parent.removeView(child);
            parent.addView(child, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        currentPausePlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only while the video section has not been scrolled past mVTemp.
        if (isVideoVisible) {
            currentStartPlay();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            currentPausePlay();
        } else {
            currentStartPlay();
        }
    }

    public void currentOnScroll(boolean isRead) {
        // Does nothing before the first data, when no adapter exists yet, or before the pager has
        // set its current page.
        if (mVideosAdapter == null || mVideosAdapter.getCurrentFragment() == null) {
            return;
        }
        // isRead is false when the scroll moved past mVTemp and true when it came back above it.
        mVideosAdapter.getCurrentFragment().onScroll(isRead);
    }

    /**
     * Uses the same guard as currentOnScroll and acts only on the adapter's current primary
     * fragment.
     */
    private void currentPausePlay() {
        if (mVideosAdapter == null || mVideosAdapter.getCurrentFragment() == null) {
            return;
        }
        mVideosAdapter.getCurrentFragment().pause();
    }

    private void currentStartPlay() {
        if (mVideosAdapter == null || mVideosAdapter.getCurrentFragment() == null) {
            return;
        }
        mVideosAdapter.getCurrentFragment().start();
    }

    /**
     * Treats the current page as just selected, so the first video gets the same onPageSelected
     * call that a swipe would send.
     */
    private void firstCurrentStartPlay() {
        if (mVideosAdapter == null || mVideosAdapter.getCurrentFragment() == null) {
            return;
        }
        mVideosAdapter.getCurrentFragment().onPageSelected();
    }

    /**
     * Holds one MsVideoFragment per video and remembers which one the pager made primary.
     * setPagerData must be called before the adapter is queried, because getCount and getItem read
     * the lists it creates.
     */
    class ToDayVideosAdapter extends FragmentStatePagerAdapter {
        private List<MsVideoFragment> mFragmentList;
        private List<Video> mList;
        private MsVideoFragment mVideoFragment;

        public ToDayVideosAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Cached before calling super so getCurrentFragment follows the page the pager treats
            // as current. It stays null until the pager first calls this method.
            mVideoFragment = (MsVideoFragment) object;
            super.setPrimaryItem(container, position, object);
        }

        /**
         * 获取当前的fragment
         */
        public MsVideoFragment getCurrentFragment() {
            return mVideoFragment;
        }

        public MsVideoFragment getFragment(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Replaces both lists; each fragment is created with its index and its Video.
         */
        public void setPagerData(List<Video> mList) {
            this.mList = mList;
            mFragmentList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                MsVideoFragment mVideoFragment = MsVideoFragment.newInstance(i, this.mList.get(i));
                mFragmentList.add(mVideoFragment);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
