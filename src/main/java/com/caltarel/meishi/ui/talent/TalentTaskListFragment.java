/*
 * Shows a pageable list of talent tasks. newInstance stores a tab position and a type in the
 * arguments. onViewCreated reads them, wires refresh and load-more to the presenter, injects it,
 * and builds a TalentUserTaskListable whose service type and type string follow from those two
 * numbers. The presenter reports back through onGet, which replaces the rows, and onMore, which
 * appends them.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentFragmentComponent;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusMoreRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.talent.plus.TaskListAdapter;

import java.util.List;

import javax.inject.Inject;

public class TalentTaskListFragment extends PlusMoreRecyclerFragment implements ILoadingPageListView {

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_TYPE = "type";

    @Inject
    TalentUserTaskListPresenterImpl mListPresenter;

    private TaskListAdapter mAdapter;

    private TalentUserTaskListable mListable;
    private int mPosition;
    private int mType;

    /**
     * type 0 and 1 select the common-user and talent-user lists, and 2 selects the user's own;
     * position picks between the two tabs of each.
     */
    public static TalentTaskListFragment newInstance(int position, int type){
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_POSITION, position);
        bundle.putInt(EXTRA_TYPE, type);

        TalentTaskListFragment fragment = new TalentTaskListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPosition = getArguments().getInt(EXTRA_POSITION);
        mType = getArguments().getInt(EXTRA_TYPE);

        mRecycler.initDefault();
        // The lambdas read mListable when they run, so it only has to be set before the first
        // refresh, which happens further down this method.
        mRecycler.setOnPlusRefreshListener(() -> {
            mListPresenter.initialize((TalentUserTaskListable) mListable.refresh());
        });
        mRecycler.setOnPlusLoadMoreListener(() -> {
            mListPresenter.initialize((TalentUserTaskListable) mListable.more());
        });
        mRecycler.setAdapter(mAdapter = new TaskListAdapter(getContext()));

        // Injection follows the listener setup but precedes every presenter call below.
        DaggerTalentFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mListable = new TalentUserTaskListable();

        // Example: type 1 with position 1 gives Talent_User with type "2", and type 2 with
        // position 0 gives Mine with "0". Any other type leaves the service type and type unset.
        switch (mType) {
            case 0:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Common_User);
                mListable.setType(mPosition == 0 ? "1" : "2"); // 1：招募任务(初审完成) 2：抢任务
                break;
            case 1:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Talent_User);
                mListable.setType(mPosition == 0 ? "1" : "2"); // 1：招募任务(初审完成) 2：抢任务
                break;
            // 查看我的任务列表
            case 2:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Mine);
                mListable.setType(mPosition == 0 ? "0" : "1"); // 0 我的任务（我抢下的和被邀请的） 1我的申请
                // Without a logged-in user no user id is set, and the Mine request goes out
                // without one.
                if(UserStatus.getUserStatus().user != null){
                    mListable.setUserId(UserStatus.getUserStatus().user.user_id);
                }
                break;
        }
        // First load; later loads come from the refresh and load-more listeners.
        mListPresenter.initialize(mListable);
    }


    @Override
    public void onGet(List list, Object... params) {
        // A refresh result replaces all rows, while onMore appends without clearing.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
    }
}
