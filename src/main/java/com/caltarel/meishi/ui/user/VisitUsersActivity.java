/*
 * Screen listing the users of the VISIT_USERS service type for the user id passed as the "id"
 * intent extra. onCreate binds the views and builds the recycler with the shared
 * FocusAndFansAdapter. It then injects the UserListPresenter, hands it the recycler as its page
 * list and requests the first page. The presenter calls back onGet to replace the rows and onMore
 * to append a page. Load-more reuses the same UserListable through more(), and pull-to-refresh is
 * turned off.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class VisitUsersActivity extends ParentActivity implements ILoadingPageListView<User> {

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;
    private FocusAndFansFragment.FocusAndFansAdapter mAdapter;
    private UserListable mListable;
    @Inject
    UserListPresenter mListPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_users);
        ButterKnife.bind(this);

        // initView must come first: initData hands mRecyclerView to the page list, and the adapter
        // has to exist before onGet can fill it.
        initView();
        initData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new FocusAndFansFragment.FocusAndFansAdapter(getContext()));
        mRecyclerView.setRefreshEnable(false);
        // The lambda reads mListable and mListPresenter only when the user scrolls, by which time
        // initData has set both.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize((UserListable) mListable.more()));
    }

    private void initData() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new UserListable();
        mListable.setServiceType(UserListable.ServiceType.VISIT_USERS);
        // A missing extra gives a null user id, which is passed on unchanged.
        mListable.setUserId(getIntent().getStringExtra("id"));
        mListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<User> list, Object... args) {
        // Clearing first makes a first-page result replace the rows instead of adding to them.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List<User> page) {
        mAdapter.insertRange(page, false);
    }
}
