/*
 * Shows a list of topics the user can pick from and hands the picked topic back over the RxBus
 * "add_topic" tag before closing. The "type" and "position" intent extras are read first, then the
 * presenter is injected and asked for the ADD_TOPIC list for that type. Results come back through
 * onGetFoodReviewTab, which replaces the adapter's contents. Each row hides its icon in one case
 * and shows a check mark when its topic id equals the adapter's selected id.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodReviewTabView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 美食说说添加话题 Activity
 */

public class FoodReviewAddTopicActivity extends ParentActivity implements IFoodReviewTabView {
    @BindView(R.id.add_topic_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    FoodReviewTabPresenter mTabPresenter;

    private RelevantGoodsAdapter mAdapter;
    //当前 Type
    private String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_review_add_topic);
        ButterKnife.bind(this);

        // This may be null when the extra is absent; onBinding compares with "2".equals, so a null
        // type simply never matches.
        mType = getIntent().getStringExtra("type");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new RelevantGoodsAdapter(getContext()));
        // The "position" extra is compared with topic ids, not list indexes, when rows are drawn.
        mAdapter.setSelectedPositionId(getIntent().getStringExtra("position"));
        // 点击 Item
        mAdapter.setOnBaseItemClickListener((info, position) -> {
            // Subscribers registered for the "add_topic" tag receive the tapped TopicInfo, and the
            // screen then closes.
            RxBus.get().post("add_topic", info);
            FoodReviewAddTopicActivity.this.finish();
        });
        // This runs after the adapter is attached, so a result delivered to onGetFoodReviewTab
        // finds mAdapter set rather than null.
        initData();
    }

    private void initData() {
        // mTabPresenter stays null until this injection runs, so nothing before this line may use
        // it.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        // The view is set before initialize, so results from the request can reach this activity.
        mTabPresenter.setView(this);
        FoodReviewTabEditor tabEditor = new FoodReviewTabEditor();
        tabEditor.setServiceType(FoodReviewTabEditor.ServiceType.ADD_TOPIC);
        tabEditor.setType(mType);
        mTabPresenter.initialize(tabEditor);
    }

    @Override
    public void onGetFoodReviewTab(List<TopicInfo> tabs) {
        // Clearing first makes each result replace the list rather than add to it.
        mAdapter.clear();
        mAdapter.insertRange(tabs, false);
    }


    /**
     * Holds the topic rows and the id of the selected topic, which every row checks when drawn.
     */
    class RelevantGoodsAdapter extends AdapterPlus<TopicInfo> {
        // 选中的 Item 编号
        private String selectedPositionId = "-1";

        public RelevantGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater mInflater) {
            return new ItemViewHolder(createView(R.layout.item_food_review_add_topic, parent, mInflater));
        }

        /**
         * A null or empty value becomes "-1", so for example a missing "position" extra leaves no
         * row checked.
         */
        public void setSelectedPositionId(String selectedPositionId) {
            if (TextUtils.isEmpty(selectedPositionId))
                this.selectedPositionId = "-1";
            else
                this.selectedPositionId = selectedPositionId;
        }

        public String getSelectedPositionId() {
            return selectedPositionId;
        }

        class ItemViewHolder extends ViewHolderPlus<TopicInfo> {
            @BindView(R.id.add_topic_icon)
            ImageView mAddTopicIcon;
            @BindView(R.id.add_topic_title)
            TextView mAddTopicTitle;
            @BindView(R.id.add_topic_select)
            ImageView mAddTopicSelect;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, TopicInfo item) {
                // Only the first row, and only when the screen's type is "2", hides its icon;
                // every other row shows it.
                if (position == 0 && "2".equals(mType)) {
                    mAddTopicIcon.setVisibility(View.GONE);
                } else {
                    mAddTopicIcon.setVisibility(View.VISIBLE);
                }

                mAddTopicTitle.setText(item.getTopicTitle());
                // INVISIBLE keeps the mark's space, so titles stay aligned whether or not a row is
                // checked.
                mAddTopicSelect.setVisibility(selectedPositionId.equals(item.getId()) ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            protected void onBaseItemClick() {
                TopicInfo item = getItemObject();
                // Moving the selection to the tapped topic's id and then redrawing every row hides
                // the old check mark and shows the new one.
                selectedPositionId = item.getId();
                notifyDataSetChanged();
            }
        }

    }

}
