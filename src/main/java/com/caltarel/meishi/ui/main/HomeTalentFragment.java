/*
 * Home tab screen that lists talent tasks under a header holding a user strip and a banner. Two
 * injected presenters feed it. The task presenter pages TalentTask lists into onGet, which
 * replaces the rows, and onMore, which appends them. The top presenter delivers a MainTalentTop to
 * onGetTop, which stores the title, users and banner in TaskAdapter and re-renders the header.
 * Pull to refresh reloads both presenters, while load more only asks the task presenter for the
 * next page through the shared mListable. An RxBus event lets another screen turn pull to refresh
 * on or off.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IMainTalentTaskListView;
import com.caltarel.meishi.presentation.view.general.IMainTalentTopView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HomeTalentFragment extends PlusRecyclerFragment implements IMainTalentTaskListView, IMainTalentTopView {

    @Inject
    MainTalentTopPresenterImpl mUserListPresenter;
    @Inject
    MainTalentTaskListPresenterImpl mTaskListPresenter;

    TaskAdapter mAdapter;

    /**
     * Paging state shared by the initial load, refresh and load more, so each request continues
     * from the last one; the top presenter instead gets a fresh Listable every time.
     */
    Listable mListable = new Listable();

    public static HomeTalentFragment newInstance() {
        return new HomeTalentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and released in onDestroy, so onRefreshEnableChanged receives
        // events for the whole fragment lifetime and not just while a view exists.
        RxBus.get().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must run before the presenters are used below; until then both presenter
        // fields are null.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mRecycler.initDefault();
        // mRecycler is inherited from PlusRecyclerFragment; the adapter is kept in mAdapter
        // because the view callbacks write into it.
        mRecycler.setAdapter(mAdapter = new TaskAdapter(getContext()));
        mRecycler.setOnPlusRefreshListener(() -> {
            // Refresh reloads the first task page and the header data together.
            mTaskListPresenter.initialize(mListable.refresh());
            mUserListPresenter.initialize(new Listable());
        });
        mRecycler.setOnPlusLoadMoreListener(() -> {
            mTaskListPresenter.initialize(mListable.more());
        });

        mTaskListPresenter.setView(this);
        mTaskListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mTaskListPresenter.initialize(mListable);

        mUserListPresenter.setView(this);
        mUserListPresenter.initialize(new Listable());
        mUserListPresenter.setCanShowLoading(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag(value = "main_recommend_refresh_enable")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshEnableChanged(Boolean enable) {
        // Only a change is applied: if the event repeats the current setting, the recycler is left
        // alone.
        if (mRecycler.canRefresh() != enable) {
            mRecycler.setRefreshEnable(enable);
        }
    }

    @Override
    public void onGet(List<TalentTask> modelList, Object... args) {
        // A fresh first page replaces every row after the header; onMore below appends instead.
        mAdapter.clear();
        mAdapter.insertRange(modelList, false);
    }

    @Override
    public void onMore(List<TalentTask> modelList) {
        mAdapter.insertRange(modelList, false);
    }

    @Override
    public void onGetTop(MainTalentTop top) {
        // top and its user list must be non-null here. The values are only stored, and
        // changeHeader is what makes the header holder rebind with them.
        mAdapter.setTop(top.getUserList().getTitle(), top.getUserList().getUserList(), top.getBanner());
        mAdapter.changeHeader();
    }

    /**
     * Adapter with one header row (HeaderHolder) followed by TaskHolder rows. The header reads
     * title, mUserList and banner from this adapter, and these stay null until setTop runs.
     */
    class TaskAdapter extends HeaderAdapter<TalentTask> {

        private String title;
        private List<User> mUserList;
        private Banner banner;

        TaskAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        void setTop(String title, List<User> userList, Banner banner) {
            mUserList = userList;
            this.title = title;
            this.banner = banner;
        }

        @Override
        public ViewHolderPlus<TalentTask> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new TaskHolder(createView(R.layout.li_talent_task, parent));
        }

        @Override
        public ViewHolderPlus<TalentTask> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_main_talent, parent));
        }

        class TaskHolder extends ViewHolderPlus<TalentTask> {

            @BindView(R.id.item_talent_task_image)
            WebImageView mImageCover;
            @BindView(R.id.item_talent_task_name)
            TextView mTextName;
            @BindView(R.id.item_talent_task_award)
            TextView mTextAward;
            @BindView(R.id.item_talent_task_end_date)
            TextView mTextEndDate;
            @BindView(R.id.item_talent_task_exec_state)
            TextView mTextExecState;

            /**
             * Indexed by task state, so the state must be 0, 1 or 2; STATE_TEXT is indexed the
             * same way and needs an entry for each state used.
             */
            final int[] STATE_BG = {
                    R.drawable.draw_shape_round_rectangle_solid_primary_small,
                    R.drawable.draw_shape_round_rectangle_solid_green_light_small,
                    R.drawable.draw_shape_round_rectangle_solid_grey_aaaaaa_small
            };

            final String[] STATE_TEXT = getContext().getResources().getStringArray(R.array.array_talent_task_apply_state);

            TaskHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The id is read at click time from the item currently bound, so a recycled row
                // opens the task it shows now.
                itemView.setOnClickListener(v -> {
                    TalentHelper.jumpTaskDetail(getContext(), getItemObject().getId());
                    HomeTalentFragment.this.onEvent("item_click");
                });
            }

            @Override
            public void onBinding(int position, TalentTask item) {
                if (item == null) return;
                // States 0 and 1 mark the row selected and state 2 does not; for example, state 1
                // gives a selected row with the second background and the second text.
                itemView.setSelected(item.getState() < 2);
                mImageCover.setImageUrl(item.getImageUrl());
                mTextName.setText(item.getName());
                // An empty award blanks the text so that a recycled row does not keep the previous
                // task's award.
                if (!TextUtils.isEmpty(item.getAward())) {
                    mTextAward.setText(getContext().getString(R.string.talent_task_award_format, item.getAward()));
                } else {
                    mTextAward.setText("");
                }
                mTextEndDate.setText(getContext().getString(R.string.talent_task_overdue_format, item.getTime()));
                mTextExecState.setBackgroundResource(STATE_BG[item.getState()]);
                mTextExecState.setText(STATE_TEXT[item.getState()]);
            }
        }

        class HeaderHolder extends ViewHolderPlus<TalentTask> {

            @BindView(R.id.header_talent_user_list)
            RecyclerView mRecycler;
            @BindView(R.id.header_talent_user_banner)
            BannerView mBanner;
            @BindView(R.id.header_talent_user_title)
            TextView mTextTitle;

            UserAdapter mAdapter;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The strip is set up once per header holder, and its UserAdapter is refilled on
                // each bind.
                mRecycler.setNestedScrollingEnabled(false);
                mRecycler.setAdapter(mAdapter = new UserAdapter(getContext()));
                mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).marginResId(R.dimen.size_26).build());

                // Banner clicks report talent_apply_click whichever item is tapped.
                mBanner.setOnItemClickListener(i -> HomeTalentFragment.this.onEvent("talent_apply_click"));
            }

            @Override
            public void onBinding(int position, TalentTask item) {
                // title, mUserList and banner belong to TaskAdapter. Before the first onGetTop
                // they are null, so the title is set to null and the strip and banner keep what
                // they had.
                mTextTitle.setText(title);
                if (mUserList != null) {
                    // The list is cleared first so that repeated binds do not stack duplicate
                    // users.
                    mAdapter.clear();
                    mAdapter.insertRange(mUserList, false);
                }
                if (banner != null) {
                    // Without a jump target the banner opens the talent application page
                    if (banner.getJump() == null) {
                        // The default jump is written into the banner object itself, so later
                        // binds find it and skip this block.
                        JumpObject jump = new JumpObject();
                        jump.setClassName(TalentApplyRequestActivity.class.getName());
                        jump.setType(55);
                        banner.setJump(jump);
                    }
                    // Only one banner is ever shown, wrapped as a single-item list.
                    mBanner.setBannerList(Collections.singletonList(banner));
                    if (banner.getImage() != null) {
                        ViewGroup.LayoutParams lp = mBanner.getLayoutParams();
                        // The height follows the image's aspect, as computed by ImageLoader from
                        // its width and height; without image data the layout height is left as it
                        // is.
                        lp.height = ImageLoader.calculateDisplayHeight(banner.getImage().getWidth(), banner.getImage().getHeight());
                        mBanner.setLayoutParams(lp);
                    }
                }
            }

            @OnClick(R.id.header_talent_task_mine)
            public void onClick() {
                // Reached through the debounced listener that the header's view binding sets up.
                MainHelper.jumpMineTalentTaskList(getContext(), false);
            }

            /**
             * Adapter for the horizontal user strip; it has no header and one UserHolder per user.
             */
            class UserAdapter extends AdapterPlus<User> {

                UserAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new UserHolder(createView(R.layout.li_main_talent_user, parent));
                }

                class UserHolder extends ViewHolderPlus<User> {

                    @BindView(R.id.li_home_talent_user_name)
                    TextView mTextName;
                    @BindView(R.id.li_home_talent_user_avatar)
                    AvatarImageView mImageAvatar;

                    UserHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, User item) {
                        // Padding set below, for three users: position 0 gets left size_26 and
                        // right size_0, position 1 gets size_20 and size_0, and position 2 gets
                        // size_20 and size_26. A lone user gets size_26 on both sides.
                        if (item == null) return;
                        mImageAvatar.setShowVip(item.isVip());
                        mImageAvatar.setImageUrl(item.getAvatar());
                        mTextName.setText(item.getNickname());
                        // The listener is set on each bind and captures item, so a recycled row
                        // always opens the user it shows.
                        itemView.setOnClickListener(v -> {
                            NewVersionProxy.getInstance().jumpUserInfo(getContext(), item.getId());
                            HomeTalentFragment.this.onEvent("user_author_click");
                        });
                        // First and last items get wider outer margins
                        itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.size_26 : R.dimen.size_20), 0,
                                getContext().getResources().getDimensionPixelOffset(position != UserAdapter.this.getItemCount() - 1 ? R.dimen.size_0 : R.dimen.size_26), 0);
                    }
                }
            }
        }
    }
}
