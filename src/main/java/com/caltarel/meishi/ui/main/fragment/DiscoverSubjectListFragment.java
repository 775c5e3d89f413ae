/*
 * Shows one page of a paged subject list whose behaviour depends on an integer position.
 * onViewCreated wires refresh and load-more, reads the position and a home flag from the
 * arguments, and sets the adapter up for positions 2 and 5. It then injects the presenter and
 * starts loading a subject-list query built from the position. onResume logs a page view for the
 * same two positions. onGet replaces the adapter's contents and onMore appends to them.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SubjectListAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.List;

import javax.inject.Inject;

public class DiscoverSubjectListFragment extends LazyFragment implements ILoadingPageListView {

    /**
     * Argument key that newInstance fills with the position.
     */
    public static final String POSITION = "position";
    @BindView(R.id.discover_subject_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    DishPageListPresenter mPresenter;

    private SubjectListAdapter mAdapter;
    private DishPageListable mListable;

    /**
     * Picks the adapter mode, the event id and the query type. Positions other than 2 and 5 keep
     * the adapter's defaults and send type "0".
     */
    private int mPosition;

    private static final String TYPE = "type";

    public static DiscoverSubjectListFragment newInstance(int position) {

        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        DiscoverSubjectListFragment fragment = new DiscoverSubjectListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_subject_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.initDefault();
        // The lambdas read mListable when they fire, so they reuse the query created at the first
        // load below.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishPageListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishPageListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));
        Bundle extras = getArguments();
        // newInstance always supplies a bundle, so fragments created there take this branch.
        if (extras != null) {
            // A missing is_home key means false, which leaves pull-to-refresh on.
            boolean isHome = extras.getBoolean("is_home", false);
            // getInt returns 0 if the key is absent, which matches neither switch case.
            mPosition = extras.getInt(POSITION);
            mRecyclerView.setRefreshEnable(!isHome);
            mAdapter.isHome(isHome);
        } else {
            mPosition = FragmentPagerItem.getPosition(getArguments());
        }

        // Position 2 makes the adapter non-subject with the discover_activity event id. Position 5
        // makes it a subject adapter with discover_subject.
        switch (mPosition) {
            case 2:
                mAdapter.isSubject(false);
                mAdapter.setEventId("discover_activity");
                break;
            case 5:
                mAdapter.setEventId("discover_subject");
                mAdapter.isSubject(true);
                break;
        }

        // This must precede the mPresenter calls below, which need the injected field.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new DishPageListable();
        // Example: position 2 sends type "1", and position 5 or any other position sends "0".
        mListable.setType(mPosition == 2 ? "1" : "0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page-show event is logged only for positions 2 and 5; other positions log nothing.
        switch (mPosition) {
            case 2:
                EventManager.getInstance().onEvent(getContext(), "discover_activity", "page_show");
                break;
            case 5:
                EventManager.getInstance().onEvent(getContext(), "discover_subject", "page_show");
                break;
        }
    }

    @Override
    public void onGet(List datas, Object... obj) {
        // Clearing first lets a refresh result replace the list instead of growing it.
        mAdapter.clear();
        mAdapter.insertRange(datas, false);
    }

    @Override
    public void onMore(List datas) {
        // Appends the next page after the existing items.
        mAdapter.insertRange(datas, false);
    }
}
