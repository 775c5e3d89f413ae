package com.caltarel.meishi.ui.user.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FocusTopicFragment extends ParentFragment implements ILoadingPageListView<TopicInfo> {

    @Inject
    TopicInfoListPresenter mListPresenter;

    private FocusTopicAdapter mAdapter;
    private TopicInfoListable mListable;

    public static FocusTopicFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("id", userId);
        FocusTopicFragment fragment = new FocusTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlusRecyclerView recyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new FocusTopicAdapter(getContext()));
        recyclerView.setRefreshEnable(false);
        recyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize((TopicInfoListable) mListable.more()));
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        mListable = new TopicInfoListable();
        mListable.setServiceType(TopicInfoListable.ServiceType.FOCUS_TOPIC);
        mListable.setId(getArguments().getString("id"));
        mListPresenter.initialize((TopicInfoListable) mListable.get());
    }

    @Override
    public void onGet(List<TopicInfo> data, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onMore(List<TopicInfo> data) {
        mAdapter.insertRange(data, false);
    }
}
