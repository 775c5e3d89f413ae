/*
 * Shows a two-column staggered feed whose first row is a header with a looping subject banner, a
 * dot indicator and a horizontal topic strip. The first load, refresh and pull-down each run in
 * two steps: the multi presenter fetches header data, then onGetGeneralMulti stores it, refreshes
 * the header and asks the feed presenter for the first page, which onGet puts in place of the
 * list. A load-more request asks for the next page, which onMore appends. Error-view reloads skip
 * the header step and refetch only the feed. The fragment is the view for both presenters, and
 * homeFeedable is the request source for first-page and next-page calls.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.GeneralMulti;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.GeneralMultiPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralMultiView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EatCircleRecommendFragment extends LazyFragment implements ILoadingPageListView,IGeneralMultiView {

    /**
     * Must be bound before onViewCreated calls initView, which uses both views at once.
     */
    @BindView(R.id.recycler_view)
    SmartRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    PlusRefreshBaseView mSwipeRefresh;
    /**
     * Created in initView and used by every callback; position 0 is the header row, feed items
     * follow.
     */
    private EatCircleRecommendAdapter mFoodBeautyAdapter;
    /**
     * Filled by injection in onViewCreated, after initView; the listeners set in initView read
     * this field only when they fire.
     */
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    /**
     * Created in initView and handed to the recycler view; onViewCreated attaches reload handlers
     * to these later, so initView must run first or they are still null.
     */
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    @Inject
    GeneralMultiPresenter mGeneralMultiPresenter;

    /**
     * Header data from the last onGetGeneralMulti; null until the first response, and the header
     * skips binding while it is null.
     */
    private GeneralMulti mGeneralMulti;

    /**
     * The arguments bundle is left empty, so the read of "position" in initView gets the Bundle
     * default of 0.
     */
    public static EatCircleRecommendFragment newInstance() {

        Bundle args = new Bundle();
        EatCircleRecommendFragment fragment = new EatCircleRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eat_circle_recommend;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mHomeFeedPresenter.setView(this);
        mGeneralMultiPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.EAT_CIRCLE_RECOMMEND);
        mGeneralMultiPresenter.initialize(new GeneralMultiEditor());
        // Reload from an error view asks for the first feed page again without refetching header
        // data.
        mErrorOutTimeView.setOnReloadClickListener(v ->mHomeFeedPresenter.initialize(homeFeedable.get()));
        mErrorView.setOnReloadClickListener(v -> mHomeFeedPresenter.initialize(homeFeedable.get()));
    }

    private void initView() {
        // Horizontal padding of size_14 on both sides, none at top or bottom.
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14),
                0, getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        // The recycler's own refresh is off; pulling down goes through mSwipeRefresh, whose
        // listener reloads header data.
        mRecyclerView.setRefreshEnable(false);
        // Two columns; the header row is stretched across both in onViewAttachedToWindow.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        mSwipeRefresh.setOnRefreshListener(() ->  mGeneralMultiPresenter.initialize(new GeneralMultiEditor()));
        mRecyclerView.setOnPlusRefreshListener(() ->  mGeneralMultiPresenter.initialize(new GeneralMultiEditor()));
        // Asks for the next feed page; onMore appends the result.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mRecyclerView.setAdapter(mFoodBeautyAdapter = new EatCircleRecommendAdapter(getContext()));
        // With the bundle from newInstance this reads 0, since no "position" key is stored.
        mFoodBeautyAdapter.setTabPosition(getArguments().getInt("position"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void refresh() {
        // Shows the spinner, then reloads header data; the feed reload follows from
        // onGetGeneralMulti, and onGet hides the spinner.
        mSwipeRefresh.setRefreshing(true);
        mGeneralMultiPresenter.initialize(new GeneralMultiEditor());
    }

    @Override
    public void onGet(List list, Object... users) {
        // The spinner is hidden 300 ms later rather than at once.
        mSwipeRefresh.postDelayed(() -> mSwipeRefresh.setRefreshing(false), 300);
        // Replaces the list: clear held state, drop old items, insert the new page, then jump to
        // the top so the new first page starts in view.
        mFoodBeautyAdapter.clearState();
        mFoodBeautyAdapter.clear();
        mFoodBeautyAdapter.insertRange(list, false);
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
    }

    @Override
    public void onMore(List list) {
        // Adds a further page after the existing items without scrolling.
        mFoodBeautyAdapter.insertRange(list, false);
    }

    /**
     * Created in onViewCreated with the eat-circle recommend service type; get() serves first-page
     * requests and more() next-page requests.
     */
    HomeFeedable homeFeedable;

    @Override
    public void onGetGeneralMulti(GeneralMulti info) {
        // Stored first because the header holder reads mGeneralMulti when it binds; after the
        // header is refreshed, the first feed page is requested with get().
        mGeneralMulti =  info;
        mFoodBeautyAdapter.clearState();
        mFoodBeautyAdapter.changeHeader();
        mHomeFeedPresenter.initialize(homeFeedable.get());
    }

    /**
     * Horizontal strip of topic cards that ends with one footer card opening the full topic list.
     */
    class TopicAdapter extends HeaderAdapter<TopicInfo> {

        public TopicAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_eat_circle_recommend_tab, parent, inflater));
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterItemViewHolder(createView(R.layout.footer_item_eat_circle_recommend_tab, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<TopicInfo> {
            @BindView(R.id.food_review_tab_title)
            TextView mTabTitle;
            @BindView(R.id.food_review_tab_desc)
            TextView mTabDesc;
            @BindView(R.id.food_review_see_num)
            TextView mSeeNum;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


            @Override
            public void onBinding(int position, TopicInfo info) {
                // The title is bolded after its text is set; a click opens the topic screen for
                // this topic's id.
                mTabTitle.setText(info.getTopicTitle());
                UiHelper.bold(mTabTitle);
                mTabDesc.setText(info.getTextContent());
                mSeeNum.setText(info.getTopicClickNum());
                itemView.setOnClickListener( v -> TopicHelper.jumpFoodReviewTopicActivity(getContext(),info.getId()));
            }
        }

        class FooterItemViewHolder extends ViewHolderPlus<TopicInfo> {


            public FooterItemViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, TopicInfo info) {
                // The footer ignores its data and only sets a click that opens the topic list.
                itemView.setOnClickListener(v ->   GeneralHelper.jumpEatCircleTopicList(getContext()));
            }


        }
    }

    /**
     * Feed adapter with one header row at position 0 that carries the banner and the topic strip.
     */
    class EatCircleRecommendAdapter extends HomeFeedsAdapter {

        public EatCircleRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(createView(R.layout.header_eat_circle_recommend, parent));
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            // Only position 0, the header, spans both columns; every other holder is set back to
            // one column, which matters because recycled holders keep their old layout params.
            // Views not laid out by a StaggeredGridLayoutManager are left alone.
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        class HeaderItemViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.home3_hot_special_banner)
            ConvenientBanner mBanner;
            @BindView(R.id.home3_hot_special_dot)
            RecyclerView mRecyclerDot;
            /**
             * Created once per holder in the constructor and refilled on each bind with one entry
             * per subject.
             */
            private HotSpecialDotAdapter mDotAdapter;
            @BindView(R.id.topic_recycler_view)
            RecyclerView mTopicRecyclerView;

            /**
             * Replaced with a new adapter on every bind.
             */
            private TopicAdapter mTopicAdapter;

            @BindView(R.id.banner_root)
            FrameLayout mBannerRoot;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // 禁止嵌套滑动
                mRecyclerDot.setNestedScrollingEnabled(false);
                // Dots sit in one horizontal row under the banner.
                mRecyclerDot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerDot.setAdapter(mDotAdapter = new HotSpecialDotAdapter(getContext()));
            }

            @Override
            public void onBinding(int position, HomeFeed info) {
                // The header can be bound before onGetGeneralMulti has stored any data; then every
                // view is left as it is.
                if (mGeneralMulti == null) return;
                // A null or empty subject list hides the whole banner area, dots included.
                if (mGeneralMulti.getSubjects() == null || mGeneralMulti.getSubjects().size() == 0) {
                    mBannerRoot.setVisibility(View.GONE);
                } else {
                    mBannerRoot.setVisibility(View.VISIBLE);
                    // One dot per subject, holding its index; for example, three subjects give [0,
                    // 1, 2].
                    List<Integer> sanCanStatus = new ArrayList<>();
                    for (int i = 0; i < mGeneralMulti.getSubjects().size(); i++) {
                        sanCanStatus.add(i);
                    }
                    mDotAdapter.clear();
                    mDotAdapter.insertRange(sanCanStatus, false);

                    // Each page is built by a new HotSpecialItemHolder; a click runs that
                    // subject's jump, and a page change moves the selected dot to the new
                    // position.
                    mBanner.setPages(HotSpecialItemHolder::new, mGeneralMulti.getSubjects())
                            .setOnItemClickListener(position1 -> NewVersionProxy.getInstance().startUniversalJump(getContext(), mGeneralMulti.getSubjects().get(position1).getJump()))
                            .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    mDotAdapter.setSelected(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {
                                }
                            });

                    // A single subject shows no dots and does not loop; with two or more, the
                    // banner loops and turns pages every 3000 ms.
                    if (mGeneralMulti.getSubjects().size() == 1) {
                        mRecyclerDot.setVisibility(View.GONE);
                        mBanner.setCanLoop(false);
                    } else {
                        mRecyclerDot.setVisibility(View.VISIBLE);
                        mBanner.setCanLoop(true);
                        mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).startTurning(3000);
                    }
                }

                // The topic strip is rebuilt from getTopics() on every bind, whether or not the
                // banner is shown.
                mTopicRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mTopicRecyclerView.setAdapter(mTopicAdapter = new TopicAdapter(getContext()));
                mTopicAdapter.insertRange(mGeneralMulti.getTopics(), false);
            }

            /**
             * 停止自动滚动
             */
            @Override
            public void clearState() {
                super.clearState();
                // Stops the 3000 ms page turning that onBinding starts when there are two or more
                // subjects.
                if (mBanner != null) mBanner.stopTurning();
            }
        }

    }

    /**
     * Dot strip under the banner; each item is an Integer index, and the dot whose position equals
     * selected gets a different background.
     */
    class HotSpecialDotAdapter extends AdapterPlus<Integer> {
        /**
         * Index of the current banner page; starts at the first dot.
         */
        private int selected = 0;

        public HotSpecialDotAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup viewGroup, int i, LayoutInflater layoutInflater) {
            // Each dot is a plain View with no layout of its own; IndicatorHolder gives it its
            // size.
            return new IndicatorHolder(new View(getContext()));
        }

        class IndicatorHolder extends ViewHolderPlus<Integer> {

            IndicatorHolder(View itemView) {
                super(itemView);
                // Each dot is 20 dp wide and 3 dp tall with a 5 dp gap on its right, reusing any
                // params the view already has.
                RecyclerView.LayoutParams lp;
                if (itemView.getLayoutParams() == null) {
                    lp = new RecyclerView.LayoutParams(DeviceHelper.dp2Px(20), DeviceHelper.dp2Px(3));
                } else {
                    lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    lp.width = DeviceHelper.dp2Px(20);
                    lp.height = DeviceHelper.dp2Px(3);
                }
                lp.rightMargin = DeviceHelper.dp2Px(5);
                itemView.setLayoutParams(lp);
            }

            @Override
            public void onBinding(int position, Integer data) {
                // The dot at the selected position gets one line drawable, and all others get the
                // second.
                itemView.setBackgroundResource(selected == position ? R.drawable.special_banner_line_no : R.drawable.special_banner_line_yes);
            }
        }

        /**
         * 设置选中的位置
         */
        public void setSelected(int selected) {
            this.selected = selected;
            // Rebinds every dot so that both the old and the new selection change background.
            notifyDataSetChanged();
        }
    }

    /**
     * Builds and fills one banner page from a subject item: its image plus an optional
     * description.
     */
    class HotSpecialItemHolder implements Holder<Home.HomeSanCanItem> {
        @BindView(R.id.home3_hot_special_item_riv)
        WebImageView mRIv;
        @BindView(R.id.subject_desc)
        TextView mDesc;


        @Override
        public View createView(Context context) {
            // Inflated without a parent, then both fields are bound from it, so UpdateUI must run
            // after createView.
            View convertView = LayoutInflater.from(context).inflate(R.layout.eat_circle_recommend_top_subject, null);
            ButterKnife.bind(this, convertView);
            return convertView;
        }

        @Override
        public void UpdateUI(Context context, int position, Home.HomeSanCanItem data) {
            mRIv.setImageUrl(data.getImg());
            // A null or empty description hides the text view; any other value shows it, which
            // resets visibility left over from earlier data.
            if(TextUtils.isEmpty(data.getDesc())) {
                mDesc.setVisibility(View.GONE);
            } else {
                mDesc.setVisibility(View.VISIBLE);
                mDesc.setText(data.getDesc());
            }

        }

    }
}
