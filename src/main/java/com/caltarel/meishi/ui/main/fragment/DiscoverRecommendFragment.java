/*
 * Shows the discover tab's recommendation feed in a PlusRecyclerView. Its pull-to-refresh and
 * load-more gestures ask the injected DRecommendListPresenter for pages, which come back through
 * onGet (replace) and onMore (append). The nested adapter picks a view holder for each item from
 * the item's numeric type string, including one slot for Baidu native ads. The ad holder hides its
 * ad area on bind and fills it only when setBaiduAdView receives a response, which
 * RecommendBaiduAdLoadCallback supplies. Playing videos are released whenever the fragment becomes
 * invisible to the user.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mobad.feeds.NativeResponse;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendActivityViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendDishViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendExpertImageViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendExpertRecipeViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendGoodsViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendRecipeViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendSubjectActivityViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendSubjectViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendTopicViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendVideoViewHolder;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendWorksViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.popWindow.BaiduAdPopWindow;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class DiscoverRecommendFragment extends LazyFragment implements ILoadingPageListView {
    @BindView(R.id.discover_recommend_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    DRecommendListPresenter mPresenter;

    /**
     * Current paging query, null until onViewCreated assigns it; refreshList and loadMoreList
     * derive their next query from it.
     */
    private DRecommendListable mListable;
    /**
     * Assigned in onViewCreated; onGet and onMore assume it already exists.
     */
    private DiscoverRecommendAdapter mAdapter;

    public static DiscoverRecommendFragment newInstance() {
        // An empty Bundle is still attached, so getArguments returns non-null later.
        Bundle args = new Bundle();
        DiscoverRecommendFragment fragment = new DiscoverRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_recommend;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.initDefault();
        mRecyclerView.setOnPlusRefreshListener(this::refreshList);
        mRecyclerView.setOnPlusLoadMoreListener(this::loadMoreList);
        // The adapter is set before the presenter is initialized, so mAdapter exists by the time
        // the first page reaches onGet.
        mRecyclerView.setAdapter(mAdapter = new DiscoverRecommendAdapter(getContext()));

        // Injection must run before any use of mPresenter below, because the @Inject field is null
        // until then.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        // 不要忘记设置当前的view
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // mListable is kept because the refresh and load-more callbacks build their queries from
        // it.
        mPresenter.initialize(mListable = new DRecommendListable());
    }

    void refreshList() {
        // refresh() and more() are not declared to return DRecommendListable, hence the casts;
        // both need mListable, so they work only after onViewCreated.
        mPresenter.initialize((DRecommendListable) mListable.refresh());
    }

    void loadMoreList() {
        mPresenter.initialize((DRecommendListable) mListable.more());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a page_show event under discover_recommend on every resume, not just on the first
        // showing.
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "page_show");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Leaving visibility stops all JCVideoPlayer playback, so videos do not keep playing on a
        // hidden page.
        if (!isVisibleToUser) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A first page replaces the list; without clear(), refreshed items would be appended after
        // the old ones.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Later pages are appended to the end without clearing.
        mAdapter.insertRange(itemList, false);
    }

    class DiscoverRecommendAdapter extends AdapterPlus<DRecommend> {

        public DiscoverRecommendAdapter(Context context) {
            super(context);
        }

        /**
         * The item's type string becomes the view type: "5" gives 5 (dish holder) and "100" gives
         * the Baidu ad holder. A non-numeric or null type makes parseInt throw, which gives
         * Integer.MIN_VALUE and so the default holder.
         */
        @Override
        public int getItemViewType(int position) {
            try {
                return Integer.parseInt(getList().get(position).getType());
            } catch (NumberFormatException e) {
                return Integer.MIN_VALUE;
            }
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every switch branch assigns this, so the returned holder is never null.
            ViewHolderPlus viewHolder = null;
            switch (viewType) {
                case 0:
                    viewHolder = new RecommendExpertImageViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_expert_image, parent, false));
                    break;
                case 1:
                    viewHolder = new RecommendExpertRecipeViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_expert_recipe, parent, false));
                    break;
                case 2:
                    viewHolder = new RecommendVideoViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_video, parent, false));
                    break;
                case 3:
                    viewHolder = new RecommendTopicViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_topic, parent, false));
                    break;
                case 4:
                    viewHolder = new RecommendWorksViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_works, parent, false));
                    break;
                case 5:
                    viewHolder = new RecommendDishViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_dish, parent, false));
                    break;
                case 6:
                    viewHolder = new RecommendRecipeViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_recipe, parent, false));
                    break;
                case 7:
                    viewHolder = new RecommendActivityViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_activity, parent, false));
                    break;
                case 8:
                    viewHolder = new RecommendSubjectActivityViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_subject_activity, parent, false));
                    break;
                case 9:
                    viewHolder = new RecommendSubjectViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_subject, parent, false));
                    break;
                case 10:
                    viewHolder = new RecommendGoodsViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_goods, parent, false));
                    break;
                case 100:
                    viewHolder = new RecommendBaiduAdViewHolder(
                            inflater.inflate(R.layout.item_discover_recommend_baidu_ad, parent, false));
                    break;
                // Unlisted types, such as "42" or the MIN_VALUE fallback, get a bare View whose
                // binding ignores the item, so those rows render blank.
                default:
                    viewHolder = new ViewHolderPlus<DRecommend>(new View(parent.getContext())) {
                        @Override
                        public void onBinding(int position, DRecommend item) {
                        }
                    };
                    break;
            }

            return viewHolder;
        }

        /**
         * Holder for type 100 items. Binding alone never shows the ad area (mBaiduadInnerRoot);
         * only setBaiduAdView with a non-null response does.
         */
        public class RecommendBaiduAdViewHolder extends ViewHolderPlus<DRecommend> {
            @BindView(R.id.baidu_ad_avatar)
            AvatarImageView mAvatar;
            @BindView(R.id.baidu_ad_name)
            TextView mName;
            @BindView(R.id.baidu_ad_tag)
            LinearLayout mTag;
            @BindView(R.id.baidu_ad_icon)
            WebImageView mBaiduAdIcon;
            @BindView(R.id.baidu_ad_title)
            TextView mBaiduAdTitle;
            @BindView(R.id.baidu_ad_root)
            RelativeLayout mBaiduAdRoot;
            @BindView(R.id.baiduad_inner_root)
            LinearLayout mBaiduadInnerRoot;
            @BindView(R.id.baidu_ad_tag_arrow)
            ImageView mArrow;

            public RecommendBaiduAdViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields, which are null until this runs.
                ButterKnife.bind(this, itemView);
            }

            /**
             * Hides the ad area on every bind because holders are recycled and may still show the
             * previous item's ad.
             */
            @Override
            public void onBinding(int position, DRecommend baiduAd) {
                // 设置视图
                mBaiduadInnerRoot.setVisibility(View.GONE);
            }

            /**
             * A null response hides the ad area. Otherwise the area is shown with the response's
             * title, and a new listener for this response replaces any earlier one on
             * mBaiduAdRoot.
             */
            void setBaiduAdView(NativeResponse response) {
                if (response == null) {
                    mBaiduadInnerRoot.setVisibility(View.GONE);
                    return;
                }

                mBaiduadInnerRoot.setVisibility(View.VISIBLE);

                mBaiduAdTitle.setText(response.getTitle());

                mBaiduAdRoot.setOnClickListener(BaiduAdResponseClickListener.create(response));
            }

            /**
             * 广告点击事件
             * @param view
             */
            void handleAdClick(View view) {
                // Each click builds a new BaiduAdPopWindow anchored under the clicked view and
                // calls this holder back through BaiduAdDismissListener when it is dismissed.
                PopupWindow popupWindow = new BaiduAdPopWindow(getContext()).getPopupWindow(view);
                popupWindow.setOnDismissListener(BaiduAdDismissListener.create(this));
                popupWindow.showAsDropDown(view);
            }

            /**
             * Called by BaiduAdDismissListener whenever a popup opened by handleAdClick is
             * dismissed.
             */
            void onPopWindowDismissed() {
            }

            /**
             * 关闭按钮点击事件
             */
            void onPopWindowClosed() {
            }

        }

    }
}
