/*
 * Shows a paged list of all topics, 20 per page, with pull-to-refresh turned off. initData has
 * Dagger inject the presenter, then gives it this activity as its view and a page list built over
 * the recycler. The presenter answers with onGet for the first page and onMore for each later
 * page.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.R;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.user.fragment.FocusTopicAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 更多话题
 */
public class EatCircleTopicListActivity extends ParentActivity implements ILoadingPageListView<TopicInfo> {

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;
    private FocusTopicAdapter mAdapter;
    private TopicInfoListable mListable;
    @Inject
    TopicInfoListPresenter mListPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eat_circle_topic_list);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new FocusTopicAdapter(getContext()));
        mAdapter.showFocus(false);
        // 更多话题不支持下拉刷新
        mRecyclerView.setRefreshEnable(false);
        // The lambda uses mListPresenter and mListable, which are set later in initData; it reads
        // them only when load-more fires.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize((TopicInfoListable) mListable.more()));
    }

    private void initData() {
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new TopicInfoListable();
        mListable.setPageSize(20);
        mListable.setServiceType(TopicInfoListable.ServiceType.ALL_TOPIC_LIST);
        // Injection, the view, the page list, the page size and the service type are all set
        // before this first request.
        mListPresenter.initialize((TopicInfoListable) mListable.get());
    }

    @Override
    public void onGet(List<TopicInfo> data, Object... params) {
        // The first page replaces whatever the adapter holds, while onMore below appends to it.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onMore(List<TopicInfo> data) {
        mAdapter.insertRange(data, false);
    }
}
