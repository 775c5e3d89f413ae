/*
 * Shows a two-column staggered grid of home feeds under a header that lists recommended users,
 * each with a follow button. Every load first asks the user-list presenter for users. Its
 * onGetUsers callback stores them in mUsers, refreshes the header, then asks the feed presenter
 * for the first page, and onGet replaces the grid contents with that page. Reaching the end
 * requests further pages through the same HomeFeedable, and onMore appends them. The nested
 * adapters call back into the fragment for mUsers, login checks and reloading users.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.GeneralMulti;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.presentation.view.user.IUserListsView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class EatCircleSquareFragment extends LazyFragment implements ILoadingPageListView, IUserListsView {

    @BindView(R.id.swipe_refresh)
    PlusRefreshBaseView mSwipeRefresh;
    @BindView(R.id.recycler_view)
    SmartRecyclerView mRecyclerView;

    /**
     * Created in initView; onGet, onMore and onGetUsers all write into it, so they depend on
     * initView having run first.
     */
    private EatCircleRecommendAdapter mFoodBeautyAdapter;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    @Inject
    UserListsPresenter mUserListsPresenter;
    /**
     * Request descriptor reused for every feed call: get() for first loads and reloads, more() for
     * load-more.
     */
    HomeFeedable homeFeedable;
    private GeneralMulti mGeneralMulti;
    /**
     * Null until the first onGetUsers; while it is null the header binds nothing.
     */
    private List<User> mUsers;

    /**
     * The bundle stays empty, so the "position" read in initView finds no key and Bundle.getInt
     * returns 0.
     */
    public static EatCircleSquareFragment newInstance() {
        Bundle bundle = new Bundle();
        EatCircleSquareFragment eatCircleRecommendedFragment = new EatCircleSquareFragment();
        eatCircleRecommendedFragment.setArguments(bundle);
        return eatCircleRecommendedFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eat_circle_recommend;
    }

    @Override
    protected void showLoadingDialog() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // initView runs before injection; the presenters are read only inside its listener
        // lambdas, when those are invoked.
        initView();

        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        // Both presenters need their view, and the feed presenter its page list, before loadData,
        // because results come back through this fragment's callbacks.
        mHomeFeedPresenter.setView(this);
        mUserListsPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.EAT_CIRCLE_SQUARE);
        loadData();

        // Reloading from the error or timeout view requests only the first feed page and keeps the
        // current recommended users.
        mErrorOutTimeView.setOnReloadClickListener(v -> mHomeFeedPresenter.initialize(homeFeedable.get()));
        mErrorView.setOnReloadClickListener(v -> mHomeFeedPresenter.initialize(homeFeedable.get()));
    }

    @Override
    public void refresh() {
        // The indicator turned on here is turned off by onGet 300 ms after feed data arrives.
        mSwipeRefresh.setRefreshing(true);
        loadData();
    }

    // Feeds are requested once the recommended users have arrived
    private void loadData() {
        changeRecommendUsers();
    }

    private void initView() {
        // Adds size_14 of horizontal padding on both sides of the inner list, with no vertical
        // padding.
        mRecyclerView.getRecycler()
                .setPadding(
                        getResources().getDimensionPixelOffset(R.dimen.size_14),
                        0,
                        getResources().getDimensionPixelOffset(R.dimen.size_14),
                        0);
        // The inner list's own refresh is switched off; mSwipeRefresh below calls loadData
        // instead.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        mRecyclerView.setOnPlusRefreshListener(this::loadData);
        mSwipeRefresh.setOnRefreshListener(this::loadData);
        // Asks for the next page with homeFeedable.more(); the results arrive in onMore and are
        // appended.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mRecyclerView.setAdapter(mFoodBeautyAdapter = new EatCircleRecommendAdapter(getContext()));
        mFoodBeautyAdapter.setTabPosition(getArguments().getInt("position"));
    }

    private void changeRecommendUsers() {
        // Sent as the request type. Each call, including those from the header's change button,
        // makes a new request whose result comes back in onGetUsers.
        UserEditor userEditor = new UserEditor();
        userEditor.setType("2");
        mUserListsPresenter.initialize(userEditor);
    }

    @Override
    public void onGet(List list, Object... objects) {
        // postDelayed on the view runs the hide on the UI thread after 300 ms.
        mSwipeRefresh.postDelayed(() -> EatCircleSquareFragment.this.mSwipeRefresh.setRefreshing(false), 300);
        // A first page replaces everything: clear, insert, then scroll to the top so the newest
        // first item is visible.
        mFoodBeautyAdapter.clear();
        mFoodBeautyAdapter.insertRange(list, false);
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
    }

    @Override
    public void onMore(List list) {
        // Appends without clearing, passing the same flag that onGet uses.
        mFoodBeautyAdapter.insertRange(list, false);
    }

    @Override
    public void onGetUsers(List<User> users) {
        // Users are stored before changeHeader so the header's onBinding can see them; the feed
        // request follows after that.
        this.mUsers = users;
        mFoodBeautyAdapter.changeHeader();
        mHomeFeedPresenter.initialize(homeFeedable.get());
    }

    @Override
    public void showLoading() {

    }

    class EatCircleRecommendAdapter extends HomeFeedsAdapter {

        public EatCircleRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(createView(R.layout.header_eat_circle_square, parent));
        }

        // The header spans both columns of the staggered grid
        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only a staggered grid gives these LayoutParams. A holder at layout position 0 spans
            // both columns, and one at position 5 gets false. Setting false also clears a full
            // span left on a view reused from position 0.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        class HeaderItemViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.change)
            TextView mChange;
            @BindView(R.id.change_icon)
            ImageView mChangeIcon;
            @BindView(R.id.recommend_recycler_view)
            RecyclerView mRecommendRecyclerView;
            RecommendUserAdapter mRecommendUserAdapter;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed homeFeed) {
                // Before the first onGetUsers there are no users to show, so the header keeps its
                // inflated state.
                if (mUsers == null) {
                    return;
                }

                // The label and the icon both reload users; the new list reaches this header
                // through onGetUsers and changeHeader.
                mChange.setOnClickListener(v -> getOuterAdapter().getOuterFragment().changeRecommendUsers());
                mChangeIcon.setOnClickListener(v -> getOuterAdapter().getOuterFragment().changeRecommendUsers());

                mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Every bind sets a fresh layout manager and adapter, then fills the adapter with
                // the whole current user list.
                mRecommendRecyclerView.setAdapter(mRecommendUserAdapter = new RecommendUserAdapter(getContext()));

                mRecommendUserAdapter.clear();
                mRecommendUserAdapter.insertRange(mUsers, false);
            }

            /**
             * Gives the header access to the grid adapter, and through it to the fragment.
             */
            private EatCircleRecommendAdapter getOuterAdapter() {
                return EatCircleRecommendAdapter.this;
            }
        }

        final EatCircleSquareFragment getOuterFragment() {
            return EatCircleSquareFragment.this;
        }
    }


    /**
     * Adapter for the header's vertical list of recommended users, with one User per row.
     */
    public class RecommendUserAdapter extends AdapterPlus<User> {

        public RecommendUserAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_eat_circle_square_recommend_focus_users, parent, inflater));
        }

        public class ItemViewHolder extends ViewHolderPlus<User> {

            @BindView(R.id.user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.user_name)
            TextView mUserName;
            @BindView(R.id.user_tag)
            TextView mUserTag;
            @BindView(R.id.add_focus_icon)
            ImageView mAddFocusIcon;
            @BindView(R.id.add_focus_tv)
            TextView mAddFocusTv;
            @BindView(R.id.add_focus_root)
            LinearLayout mAddFocusRoot;
            @BindView(R.id.v_line)
            View mLine;

            @Inject
            UserFollowPresenterImpl mFollowPresenter;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // Each row holder gets its own follow presenter from a new user component. That
                // presenter reports back through a UserFollowViewImpl built around the fragment.
                DaggerUserComponent.builder()
                        .applicationComponent(EatCircleSquareFragment.this.getApplicationComponent())
                        .build()
                        .inject(this);
                mFollowPresenter.setView(new UserFollowViewImpl(EatCircleSquareFragment.this));
            }

            /**
             * true shows the "followed" text, marks the container selected and hides the add icon;
             * false shows the "follow" text and the icon.
             */
            public void setFollowState(boolean isFollow) {
                mAddFocusTv.setText(isFollow ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow));
                mAddFocusRoot.setSelected(isFollow);
                mAddFocusIcon.setVisibility(isFollow ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onBinding(int position, User user) {
                mUserAvatar.setImageUrl(user.getAvatar());
                mUserAvatar.setShowVip(user.isVip());
                mUserName.setText(user.getNickname());
                mUserTag.setText(user.getTag());
                setFollowState(user.isFollow());

                // Follows only after the fragment's login check passes; the result arrives in
                // UserFollowViewImpl.onFollowChanged.
                mAddFocusRoot.setOnClickListener(v -> {
                    if (getOuterAdapter().getOuterFragment().checkLogin()) {
                        mFollowPresenter.initialize(user.getId());
                    }
                });

                mUserAvatar.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));

                // The last item has no divider line
                mLine.setVisibility(position == RecommendUserAdapter.this.getList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            }

            /**
             * Receives follow results for this row, with the fragment passed as its ILoadingView.
             */
            class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {

                public UserFollowViewImpl(ILoadingView loadingView) {
                    super(loadingView);
                }

                @Override
                public void onFollowChanged(boolean isFollow) {
                    // Writing the state into the holder's item object lets a later onBinding of
                    // the same User show it through isFollow().
                    setFollowState(isFollow);
                    getItemObject().setFollow(isFollow);
                }
            }

            private RecommendUserAdapter getOuterAdapter() {
                return RecommendUserAdapter.this;
            }

        }


        /**
         * Lets row holders reach the fragment for checkLogin.
         */
        final EatCircleSquareFragment getOuterFragment() {
            return EatCircleSquareFragment.this;
        }
    }

}
