/*
 * Shows a paged list of hall-of-fame sections, each with a title and a nested list of entries.
 * onCreate binds the views and calls initData. initData wires the recycler view's refresh and
 * load-more callbacks, sets its adapter, injects the presenter through a Dagger component,
 * connects the presenter to this view and to the page list, and requests the first page. The
 * presenter answers through onGet, which replaces the rows, and onMore, which appends rows. Each
 * section row owns an inner adapter for its entries, and each entry row opens the entry's jump
 * target when tapped.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class HallOfFameActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.hall_fo_fame_rl)
    PlusRecyclerView mRecyclerView;

    /**
     * Stays null until the Dagger inject call in initData. The refresh and load-more lambdas read
     * it only when they fire.
     */
    @Inject
    HallOfFameListPresenter hallOfFameListPresenter;
    /**
     * Created by the first initialize call. Load-more and refresh pass the result of more() or
     * refresh(), cast back to HallOfFameable, without reassigning this field.
     */
    HallOfFameable hallOfFameable;

    private HallOfFameRlAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hall_of_fame);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        mRecyclerView.initDefault();
        // The lambdas read hallOfFameable and the presenter when they fire, not when they are
        // registered. Both are set later in this method, and a callback firing earlier would
        // dereference null.
        mRecyclerView.setOnPlusLoadMoreListener(() -> hallOfFameListPresenter.initialize((HallOfFameable) hallOfFameable.more()));
        mRecyclerView.setOnPlusRefreshListener(() -> hallOfFameListPresenter.initialize((HallOfFameable) hallOfFameable.refresh()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new HallOfFameRlAdapter(getContext()));

        // Injection runs after the adapter is attached. Only after this point can the presenter
        // field be used.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        hallOfFameListPresenter.setView(this);
        hallOfFameListPresenter.setCanShowLoading(false);
        // Gives the presenter the recycler view wrapped as a page list, so it can drive paging on
        // the same view that holds the adapter.
        hallOfFameListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // The assignment inside the call makes the field hold the same query object that the first
        // request used, which later more() and refresh() calls build on.
        hallOfFameListPresenter.initialize(hallOfFameable = new HallOfFameable());
    }

    @Override
    public void onGet(List models, Object... args) {
        mAdapter.clear();
        mAdapter.insertRange(models, false);
    }

    @Override
    public void onMore(List models) {
        // Appends without clearing, so loaded pages accumulate below the existing rows.
        mAdapter.insertRange(models, false);
    }

    /**
     * Outer adapter with one row per HallOfFame section, each inflated from the section row
     * layout.
     */
    class HallOfFameRlAdapter extends AdapterPlus<HallOfFame> {

        public HallOfFameRlAdapter(Context $context) {
            super($context);
        }

        @Override
        public ViewHolderPlus<HallOfFame> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HallOfFameRlViewHolder(createView(R.layout.fragment_home_challenge_halloffame_rl, parent));
        }
    }

    /**
     * Each section holder creates its inner adapter once and reuses it across binds. onBinding
     * clears it before refilling, so recycled rows never show another section's entries.
     */
    class HallOfFameRlViewHolder extends ViewHolderPlus<HallOfFame> {

        @BindView(R.id.halloggame_item_title_tv)
        TextView mtitle;

        @BindView(R.id.halloffame_rl)
        RecyclerView recyclerView;

        private HallOfFameRlItemAdapter ItemAdapter;

        public HallOfFameRlViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setAdapter(ItemAdapter = new HallOfFameRlItemAdapter(getContext()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Disables the inner list's own nested scrolling so that scroll gestures go to the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HallOfFame data) {
            // Every bind resets the title and list. Only sections with at least one entry
            // fill the list again.
            mtitle.setText(data != null ? data.getTitle() : null);
            ItemAdapter.clear();
            if (data != null && data.getFamous() != null && data.getFamous().size() > 0) {
                ItemAdapter.insertRange(data.getFamous(), false);
            }
        }
    }

    /**
     * Inner adapter over a section's HallOfFames entries, using the entry row layout.
     */
    class HallOfFameRlItemAdapter extends AdapterPlus<HallOfFame.HallOfFames> {

        public HallOfFameRlItemAdapter(Context $context) {
            super($context);
        }

        @Override
        public ViewHolderPlus<HallOfFame.HallOfFames> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HallOfFameRlItemViewHolder(createView(R.layout.fragment_home_challenge_halloffame_item, parent));
        }
    }

    class HallOfFameRlItemViewHolder extends ViewHolderPlus<HallOfFame.HallOfFames> {

        @BindView(R.id.home_challenge_halloffame_item_content_tv)
        TextView home_challenge_halloffame_item_content_tv;
        @BindView(R.id.home_challenge_halloffame_item_ll)
        LinearLayout home_challenge_halloffame_item_ll;
        @BindView(R.id.home_challenge_halloffame_item_banner_iv)
        WebImageView home_challenge_halloffame_banner_iv;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_head)
        AvatarImageView home_challenge_halloffame_banner_user_head;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_name)
        TextView home_challenge_halloffame_banner_user_name;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_content)
        TextView home_challenge_halloffame_banner_user_content;
        @BindView(R.id.home_challenge_halloffame_item_banner_fansnum)
        TextView home_challenge_halloffame_banner_fansnum;
        @BindView(R.id.home_challenge_halloffame_item_fl)
        FrameLayout fl;

        public HallOfFameRlItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HallOfFame.HallOfFames model) {
            // A null model leaves every view as it was last bound, including its click listener.
            if (model != null) {
                ViewGroup.LayoutParams layoutParams = fl.getLayoutParams();
                // Multiplying before dividing keeps integer precision. For example, a screen width
                // of 1080 gives 1080 * 9 = 9720, and 9720 / 16 = 607, a 16:9 banner.
                layoutParams.height = DeviceHelper.getScreenWidth() * 9 / 16;
                fl.setLayoutParams(layoutParams);
                home_challenge_halloffame_item_content_tv.setText(model.getDesc());
                home_challenge_halloffame_banner_iv.setImageUrl(model.getCover_img());
                home_challenge_halloffame_banner_user_head.setImageUrl(model.getUser_info().getAvatar());
                home_challenge_halloffame_banner_user_name.setText(model.getUser_info().getNickname());
                home_challenge_halloffame_banner_user_content.setText(model.getUser_info().getJointime());
                // String.valueOf is needed because setText with an int would treat the number as a
                // string resource id.
                home_challenge_halloffame_banner_fansnum.setText(String.valueOf(model.getUser_info().getFansAmount()));
                // The listener is replaced on every bind and captures the current model, so a
                // recycled row jumps to its current entry.
                itemView.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), model.getJump()));
            }
        }
    }

}
