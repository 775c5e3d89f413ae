/*
 * Shows one tab of a food review topic as a two-column staggered feed. newInstance puts the tab
 * position and topic id into the arguments. onViewCreated builds the list, injects the presenter,
 * builds a HomeFeedable query and asks the presenter for the first page. The presenter answers
 * through onGet, which replaces the list, and onMore, which appends to it. Load-more and both
 * error views' reload buttons reuse the same HomeFeedable, so all requests for this tab share one
 * query object.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodReviewTopicFragment extends ParentFragment implements ILoadingPageListView {

  /**
   * Created in initView and filled only through onGet and onMore.
   */
  private FoodReviewTopicAdapter mAdapter;

  /**
   * Built once per view creation and reused for the first load, reloads and load-more.
   */
  HomeFeedable homeFeedable;

  @Inject
  HomeFeedListPresenter mHomeFeedPresenter;

  @BindView(R.id.food_review_topic_recycler_view) SmartRecyclerView mRecyclerView;

  private ErrorOutTimeView mErrorOutTimeView;
  private ErrorView mErrorView;

  private View mView;

  /**
   * The position picks the sort order (see onViewCreated) and is also handed to the adapter. The
   * id selects the topic.
   */
  public static FoodReviewTopicFragment newInstance(int position, String id) {
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    bundle.putString("id", id);
    FoodReviewTopicFragment fragment = new FoodReviewTopicFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflates with attachToRoot false, because the fragment manager adds the returned view
    // itself.
    mView = inflater.inflate(R.layout.fragment_food_review_topic, container, false);
    ButterKnife.bind(this, mView);
    return mView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView runs first because it creates mErrorOutTimeView and mErrorView, and the reload
    // listeners below are attached to them.
    initView();
    DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule())
            .build().inject(FoodReviewTopicFragment.this);
    mHomeFeedPresenter.setView(this);
    // The presenter drives paging through this wrapper around mRecyclerView.
    mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

    homeFeedable = new HomeFeedable();
    homeFeedable.setServiceType(HomeFeedable.ServiceType.FOOD_REVIEW);
    homeFeedable.setId(getArguments().getString("id"));
    // Tab 0 asks for "hot" and any other position for "time", so newInstance(1, id) gives a
    // time-sorted list.
    homeFeedable.setType(getArguments().getInt("position") == 0 ? "hot" : "time");
    mHomeFeedPresenter.initialize(homeFeedable.get());

    // A reload after a timeout or an error calls get() again on the same query, which repeats the
    // first-page request.
    mErrorOutTimeView.setOnReloadClickListener(v -> {
      mHomeFeedPresenter.initialize(homeFeedable.get());
    });

    mErrorView.setOnReloadClickListener(v -> {
      mHomeFeedPresenter.initialize(homeFeedable.get());
    });
  }

  private void initView() {
    // Adds size_14 padding on the left and right of the inner list only, leaving top and bottom at
    // zero.
    mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0,
            getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
    // Pull-to-refresh is off, so new data comes only from load-more and the reload buttons.
    mRecyclerView.setRefreshEnable(false);

    StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);

    mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
    mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
    // Load-more passes homeFeedable.more() instead of get(). The lambda reads mHomeFeedPresenter
    // only when it fires, after injection.
    mRecyclerView.setOnPlusLoadMoreListener(() ->
        mHomeFeedPresenter.initialize(this.homeFeedable.more()));

    mAdapter = new FoodReviewTopicAdapter(getContext());
    mRecyclerView.setAdapter(mAdapter);
    // The adapter reads this fragment's arguments, so it can only be built after setArguments, as
    // newInstance does.
    mAdapter.setTabPosition(getArguments().getInt("position"));
    mAdapter.setOnBaseItemClickListener((data, position) -> {
      // Only food review items log the detail event. The log is skipped for other item types and
      // for items without a FineFood.
      if (mAdapter.getRealItemViewType(position) == HomeFeedsAdapter.FEEDS_FOOD_REVIEW) {
        FineFood fineFood = data.getFoodReview();
        if (fineFood == null) return;
        onEvent("shiping_detail_show", "from", "topic",
                "type", fineFood.isVideo() ? "video" : "image");
      }
    });
  }

  @Override
  public void onGet(List list, Object... objects) {
    // Clearing first makes every onGet a full replacement, which covers both reloads and the first
    // page. The extra objects are ignored.
    mAdapter.clear();
    mAdapter.insertRange(list, false);
  }

  @Override
  public void onMore(List list) {
    mAdapter.insertMoreRange(list, false);
  }

  /**
   * Inner and not static, because the constructor reads the enclosing fragment's arguments.
   */
  class FoodReviewTopicAdapter extends HomeFeedsAdapter {

    public FoodReviewTopicAdapter(Context context) {
      super(context);

      // The track name comes from the "name" argument.
      setTrackName(getArguments().getString("name"));
      setCurrentPage(CurrentPage.FOOD_REVIEW);
    }
  }
}
