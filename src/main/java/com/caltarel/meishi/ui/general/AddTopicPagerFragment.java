/*
 * Shows one category's topics as a paged list and, when a row is tapped, logs tracking events,
 * posts the chosen topic under the "add_topic" RxBus tag and closes the hosting activity. The
 * factory stores the category id, name and pager position as arguments. onCreateView inflates and
 * binds the layout. onViewCreated then sets up the list, injects the presenter, gives it this view
 * and a page list wrapping the recycler, and requests the first page. The presenter replies
 * through onGet for a first page and onMore for each further page, and the adapter's rows read the
 * same arguments when a topic is picked.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * description ：所有话题列表
 *
 */
public class AddTopicPagerFragment extends ParentFragment implements ILoadingPageListView {
    @BindView(R.id.food_beauty_recycler_view)
    PlusRecyclerView mBottomRecyclerView;

    private BottomAdapter mBottomAdapter;
    private TopicInfoListable mListable;
    @Inject
    TopicInfoListPresenter mListPresenter;

    /**
     * Only "id" drives the topic query; "name" and "position" are read back solely for the
     * tracking events sent when a row is tapped.
     */
    public static AddTopicPagerFragment newInstance(int position, String id, String catName) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", catName);
        args.putInt("position", position);
        AddTopicPagerFragment fragment = new AddTopicPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is bound here, before onViewCreated runs initView, so mBottomRecyclerView is
        // non-null by then.
        View view = inflater.inflate(R.layout.fragment_food_beauty_item, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 视图初始化
        initView();
        // 依赖注入
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The view and page list must be set before initialize, so that the results of the first
        // request have a screen and list to land in.
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mBottomRecyclerView));
        // 逻辑部分
        mListable = new TopicInfoListable();
        // Requests are sized at 20 items; get() describes the first page and more() the next one
        // after it.
        mListable.setPageSize(20);
        mListable.setId(getArguments().getString("id"));
        // The first load happens on every onViewCreated, so recreating the view reloads the list
        // from its start.
        mListPresenter.initialize(mListable.get());
    }

    private void initView() {
        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is turned off, so new requests come only from the first load and from
        // load-more.
        mBottomRecyclerView.setRefreshEnable(false);
        // The lambda reads mListPresenter and mListable only when it fires, which lets it be
        // installed before onViewCreated assigns both.
        mBottomRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mBottomRecyclerView.setAdapter(mBottomAdapter = new BottomAdapter(getContext()));
    }

    @Override
    public void onGet(List items, Object... args) {
        // Clearing first makes a repeated first-page result replace the rows instead of adding
        // duplicates after them.
        mBottomAdapter.clear();
        mBottomAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List items) {
        // Further pages are appended after the rows already shown.
        mBottomAdapter.insertRange(items, false);
    }

    /**
     * Holds TopicInfo rows, and each row is inflated from the bottom-item layout.
     */
    class BottomAdapter extends AdapterPlus<TopicInfo> {

        public BottomAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_add_topic_bottom, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

            @BindView(R.id.item_bottom_title)
            TextView mTitle;
            @BindView(R.id.item_bottom_icon)
            ImageView mIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    EventManager eventManager = EventManager.getInstance();

                    // The category name goes in as the content type, and the zero-based adapter
                    // position is used, so the third row is logged as "位置_2".
                    eventManager.onTrackEvent(getContext(),
                            "话题列表页",
                            "内容类型", getArguments().getString("name"),
                            "位置", "位置_" + getAdapterPosition(),
                            "名字", getItemObject().getTopicTitle());

                    // Both counters are shifted to one-based; tapping the third row on pager page
                    // 0 sends "huati1" and "weizhi3".
                    onEvent("topic_choose", "topic", "huati" + (getArguments().getInt("position") + 1), "position", "weizhi" + (getPosition() + 1));
                    // Subscribers to "add_topic" receive the tapped TopicInfo itself, and the
                    // activity is closed only after the post.
                    RxBus.get().post("add_topic", getItemObject());
                    getActivity().finish();
                });
            }

            @Override
            public void onBinding(int position, TopicInfo item) {
                mTitle.setText(item.getTopicTitle());
                // A topic whose id is exactly "0" gets the default icon, and every other id gets
                // the normal one; the icon is set on each bind because holders are reused.
                mIcon.setImageResource("0".equals(item.getId()) ? R.drawable.add_topic_item_icon_default : R.drawable.add_topic_item_icon);
            }
        }
    }


}
