/*
 * Shows one user's list of users in a paged recycler view. Each row has a follow button that posts
 * a request and redraws the row from the reply. newInstance puts a position and a user id into the
 * arguments, and initData turns them into a UserListable query for the injected UserListPresenter.
 * The presenter calls back onGet to replace the rows and onMore to append them. Scrolling to the
 * end sends the query's more() result back to the presenter.
 */
package com.caltarel.meishi.ui.user.fragment;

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

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserFragmentComponent;
import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IResponseDataView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class FocusAndFansFragment extends ParentFragment implements ILoadingPageListView<User> {
    @BindView(R.id.focus_and_fans_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    UserListPresenter mListPresenter;

    private FocusAndFansAdapter mAdapter;
    /**
     * The query built in initData. The load-more listener reads it, so it must be set before the
     * list can scroll.
     */
    private UserListable mListable;

    /**
     * Position chooses the list type sent to the server: 0 becomes "1" and any other value becomes
     * "2". The id is the user whose list is loaded.
     */
    public static FocusAndFansFragment newInstance(int position, String userId) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", userId);
        FocusAndFansFragment fragment = new FocusAndFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_focus_and_fans, container, false);
        // Fills mRecyclerView before onViewCreated runs, because initView uses it straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that mAdapter already exists if the presenter reports data during
        // initData. The load-more lambda reads mListPresenter and mListable only when it fires, so
        // setting it before injection is fine.
        initView();
        initData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new FocusAndFansAdapter(getContext()));
        mRecyclerView.setRefreshEnable(false);
        // Hands the presenter the value of mListable.more(), cast to UserListable. The mListable
        // field itself is not reassigned.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mListPresenter.initialize((UserListable) mListable.more());
        });
    }

    private void initData() {
        // Injection must run before the presenter calls below, or mListPresenter would still be
        // null.
        DaggerUserFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        // The page list wraps the same recycler view, which lets the presenter work with its
        // paging.
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new UserListable();
        mListable.setPageSize(20);
        // The arguments come from newInstance; a fragment created any other way has no arguments
        // and fails here. For example, position 1 gives type "2" with page size 20.
        mListable.setType(getArguments().getInt("position") == 0 ? "1" : "2");
        mListable.setUserId(getArguments().getString("id"));
        mListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<User> users, Object... more) {
        mAdapter.clear();
        mAdapter.insertRange(users, false);
    }

    @Override
    public void onMore(List<User> users) {
        mAdapter.insertRange(users, false);
    }

    /**
     * Each row is built from item_focus_and_fans and shown through ItemViewHolder. Every holder
     * gets its own presenter for follow requests.
     */
    public static class FocusAndFansAdapter extends AdapterPlus<User> {
        public FocusAndFansAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_focus_and_fans, parent));
        }

        public class ItemViewHolder extends ViewHolderPlus<User> {
            @BindView(R.id.focus_and_fans_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.focus_and_fans_user_name)
            TextView mUserName;
            @BindView(R.id.focus_and_fans_user_desc)
            TextView mUserDesc;
            @BindView(R.id.focus_and_fans_user_follow)
            ImageView mUserFollow;

            @Inject
            ResponseDataPresenter mResponseDataPresenter;

            /**
             * The user whose follow button was tapped last. The reply handler updates this user,
             * not whichever user the row shows when the reply comes.
             */
            private User mFocusUser;

            /**
             * The steps must run in this order: bind the views, inject, then attach the view to
             * the presenter. The context has to be a ParentActivity, since both the component and
             * PostFocusViewImpl use it through casts.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .build()
                        .inject(this);
                mResponseDataPresenter.setView(new PostFocusViewImpl((ParentActivity) getContext()));
            }

            @Override
            public void onBinding(int position, User user) {
                // Rows are recycled, so every field is set again, including the description's
                // visibility. TextUtils.isEmpty treats both null and "" as empty and hides the
                // line.
                mUserAvatar.setImageUrl(user.getAvatar());
                mUserAvatar.setShowVip(user.isVip());
                mUserName.setText(user.getNickname());
                mUserDesc.setText(user.getSign());
                mUserDesc.setVisibility(TextUtils.isEmpty(user.getSign()) ? View.GONE : View.VISIBLE);
                setFocusImageStatus(user.getFollowStatus());
                // Listeners are replaced on each bind, so their lambdas capture the user shown now
                // and not a user from an earlier bind.
                mUserFollow.setOnClickListener((v) -> {
                    ResponseDataEditor editor = new ResponseDataEditor();
                    editor.setId(user.getId());
                    mFocusUser = user;
                    mResponseDataPresenter.initialize(editor);
                });
                itemView.setOnClickListener((v) -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
            }

            /**
             * Only "0", "1" and "2" show the button, each with its own icon. Any other status, for
             * example "3", hides it with INVISIBLE, which keeps its space in the row.
             */
            private void setFocusImageStatus(String status) {
                switch (status) {
                    case "0":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.guanzhu_icon);
                        break;
                    case "1":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.yiguanzhu_icon);
                        break;
                    case "2":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.huxiang_icon);
                        break;
                    default:
                        mUserFollow.setVisibility(View.INVISIBLE);
                        break;
                }
            }

            /**
             * Reports a follow request's result through the holder's activity, which serves as the
             * loading view. It also applies the returned status to the tapped user.
             */
            class PostFocusViewImpl extends LoadingViewWrapper implements IResponseDataView {
                public PostFocusViewImpl(ILoadingView view) {
                    super(view);
                }

                @Override
                public void onGetResponseData(ResponseData viewData) {
                    // Stores the server's status on the user whose button was tapped, then redraws
                    // the row if it still shows that user so setFocusImageStatus picks the icon.
                    User focusUser = mFocusUser;
                    focusUser.setFollowStatus(viewData.getStatus());
                    // The check is by reference. If the holder was rebound to another user before
                    // the reply came, that row is left alone and only the stored User changes.
                    if (ItemViewHolder.this.getItemObject() == focusUser) {
                        notifyItemChanged(ItemViewHolder.this.getAdapterPosition());
                    }
                    ToastHelper.showToast(ItemViewHolder.this.getContext(), viewData.getMsg());
                }
            }
        }
    }
}
