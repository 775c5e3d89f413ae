/*
 * Shows one topic as a header with its title, image, text and counts, above a two-column staggered
 * grid of feed items that loads more pages at the end of the list. onCreate binds the views, sets
 * up the grid and adapter, injects both presenters, then asks the topic presenter for the topic
 * whose id arrives as the "id" intent extra. When onGetDetail delivers it, the topic is stored for
 * the header, and a feed query for the same id is built and handed to the feed presenter. That
 * presenter returns its first page through onGet and later pages through onMore. The inner adapter
 * reads the activity's stored topic when it binds its header.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.ITopicDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class TopicDetailActivity extends ParentActivity implements ITopicDetailView,ILoadingPageListView {

    @Inject
    TopicDetailPresenter mTopicDetailPresenter;
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    @BindView(R.id.topic_detail_back)
    ImageView mBack;
    @BindView(R.id.topic_detail_recycler_view)
    PlusRecyclerView mRecyclerView;

    private TopicDetailAdapter mTopicDetailAdapter;

    /**
     * Topic id from the intent; it is reused as the id of the feed query.
     */
    private String mId;
    /**
     * Feed query built in onGetDetail; load-more asks it for its following page through more().
     */
    HomeFeedable homeFeedable;
    /**
     * Latest topic details; the header holder reads this field and shows nothing while it is null.
     */
    private TopicInfo mTopicInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_topic_detail);
        // Views must be bound before initView, which uses mRecyclerView.
        ButterKnife.bind(this);
        initView();
        // Injection comes after initView but before the presenters are used below.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mTopicDetailPresenter.setView(this);
        mHomeFeedPresenter.setView(this);
        // The feed presenter pages its results through this wrapper around the recycler view.
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        TopicDetailEditor topicDetailEditor = new TopicDetailEditor();
        mId = getIntent().getStringExtra("id");
        topicDetailEditor.setId(mId);
        mTopicDetailPresenter.initialize(topicDetailEditor);
    }

    private void initView(){
        // Only horizontal padding is added to the inner recycler; top and bottom stay 0.
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14),0,getResources().getDimensionPixelOffset(R.dimen.size_14),0);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pull-to-refresh is off, so only load-more at the end of the list fetches further data.
        mRecyclerView.setRefreshEnable(false);
        // Load-more relies on homeFeedable having been built by onGetDetail and asks it for its
        // following page.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.more()));
        mRecyclerView.setAdapter(mTopicDetailAdapter = new TopicDetailAdapter(getContext()));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this,0,null);
        StatusBarUtils.StatusBarLightMode(this,true);
    }

    @OnClick(R.id.topic_detail_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onGetDetail(TopicInfo topicInfo) {
        mTopicInfo = topicInfo;
        // The header is refreshed with the new topic before the feed is requested.
        mTopicDetailAdapter.changeHeader();

        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.FINE_FOOD);
        homeFeedable.setId(mId);
        // Service type, id and type together select this topic's feed; get() supplies the first
        // request here, and more() supplies the later ones in the load-more listener.
        homeFeedable.setType("2");
        mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.get());
    }

    @Override
    public void onGet(List data, Object... pars) {
        // A first page replaces whatever the list held; the list is cleared and then refilled.
        mTopicDetailAdapter.clear();
        mTopicDetailAdapter.insertRange(data,false);
    }

    @Override
    public void onMore(List data) {
        // Later pages are appended after the items already shown.
        mTopicDetailAdapter.insertRange(data,false);
    }

    /**
     * Home-feed adapter that adds a topic header at position 0.
     */
    class TopicDetailAdapter extends HomeFeedsAdapter{

        public TopicDetailAdapter(Context context) {
            super(context);
            // Marks the shared adapter as showing the topic detail page.
            setCurrentPage(CurrentPage.TOPIC_DETAIL);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            // The header spans both columns of the staggered grid
            StaggeredGridLayoutManager.LayoutParams layoutParams = holder.itemView.getLayoutParams() != null && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams ? ((StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()) : null;
            if (layoutParams != null) {
                // For example, the holder at position 0 (the header) spans both columns, while one
                // at position 3 gets false. That way a recycled holder that once showed the header
                // goes back to a single column.
                layoutParams.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(createView(R.layout.header_topic_detail,parent));
        }

        @Override
        public boolean isHasHeader() {
            // Always true, so the adapter builds its first item from onCreateHeaderHolder.
            return true;
        }

        class HeaderItemViewHolder extends ViewHolderPlus<HomeFeed>{

            @BindView(R.id.header_topic_detail_title)
            TextView mTitle;
            @BindView(R.id.header_topic_detail_image)
            WebImageView mImage;
            @BindView(R.id.header_topic_detail_content)
            TextView mContent;
            @BindView(R.id.header_topic_detail_works_num)
            TextView mWorksNum;
            @BindView(R.id.header_topic_detail_visit_num)
            TextView mVisitNum;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this,itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed homeFeed) {
                // The header stays blank until onGetDetail stores a topic and calls changeHeader.
                if(mTopicInfo == null) return;
                mTitle.setText(mTopicInfo.getTopicTitle());
                // Bold is set on the text paint on each bind rather than through a typeface.
                mTitle.getPaint().setFakeBoldText(true);
                mContent.setText(mTopicInfo.getContent());
                mImage.setImageUrl(mTopicInfo.getImg());
                // Both counts are formatted into string resources that take the number as an
                // argument.
                mWorksNum.setText(getContext().getResources().getString(R.string.topic_detial_works_num,mTopicInfo.getWorksNum()));
                mVisitNum.setText(getContext().getResources().getString(R.string.topic_detial_visit_num,mTopicInfo.getClickNum()));
            }
        }
    }

}
