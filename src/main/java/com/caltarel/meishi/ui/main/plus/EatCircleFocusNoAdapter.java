/*
 * Shows a list of users, each with a follow button and a two-column grid of their works, under a
 * header that explains why the follow feed is empty. Each item holder gets a follow presenter
 * injected in its constructor and registers an inner view as the presenter's callback. Tapping
 * follow saves the user in mFollowingUser and hands the id to the presenter. onFollowChanged later
 * updates that user and, if the holder still shows them, the button.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.GeneralMulti;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

public class EatCircleFocusNoAdapter extends HeaderAdapter<GeneralMulti> {

    private final ParentActivity mBaseActivity;

    public EatCircleFocusNoAdapter(Context context) {
        super(context);
        // The cast throws ClassCastException unless the adapter is created with a ParentActivity
        // as its context.
        this.mBaseActivity = (ParentActivity) context;
    }

    @Override
    public ViewHolderPlus<GeneralMulti> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HeaderViewHolder(createView(R.layout.head_eat_circle_focus_no, parent));
    }

    @Override
    public ViewHolderPlus<GeneralMulti> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_eat_circle_focus_no, parent));
    }

    @Override
    public boolean isHasHeader() {
        // Always declares a header, built by onCreateHeaderHolder.
        return true;
    }

    class HeaderViewHolder extends ViewHolderPlus<GeneralMulti> {

        @BindView(R.id.temp1)
        TextView mTemp1;

        @BindView(R.id.temp2)
        TextView mTemp2;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int pos, GeneralMulti data) {

            // The header text depends only on the login state at bind time. Logged-in users are
            // told they follow no one yet, and others are asked to log in; the data argument is
            // not read.
            if (UserControlProxy.isLogin()) {
                mTemp1.setText("还没有关注的人");
                mTemp2.setText("关注后可以在这里看到对方的最新动态");
            } else {
                mTemp1.setText("还没有登录");
                mTemp2.setText("登录后可查看关注动态");
            }
        }
    }

    public class ItemViewHolder extends ViewHolderPlus<GeneralMulti> {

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
        @BindView(R.id.no_item_recycler_view)
        RecyclerView mRecyclerView;

        @Inject
        UserFollowPresenterImpl mFollowPresenter;

        private User mUser;
        private User mFollowingUser;
        private EatCircleFocusNoItemAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Injection must run before the next line, because setView is called on the injected
            // mFollowPresenter, which is null until then.
            DaggerUserComponent.builder().applicationComponent(mBaseActivity.getApplicationComponent()).build().inject(this);
            mFollowPresenter.setView(new UserFollowViewImpl(mBaseActivity));
        }

        @Override
        public void onBinding(int pos, GeneralMulti data) {

            // The holder keeps the user it currently shows, so the click lambdas read the latest
            // bound user at click time rather than one from an earlier bind.
            mUser = data.getUser();

            if (mUser != null) {

                //用户头像
                mUserAvatar.setShowVip(mUser.isVip());
                mUserAvatar.setImageUrl(mUser.getAvatar());
                mUserName.setText(mUser.getNickname());
                mUserTag.setText("菜谱 " + mUser.getRecipeAmount() + " | 食记 " + mUser.getFoodReviewNum());

                setFollowState(mUser.isFollow());

                //加关注
                mAddFocusRoot.setOnClickListener(view -> {
                    if (UserControlProxy.checkLogin(mBaseActivity)) {
                        // Saving the target in mFollowingUser lets onFollowChanged update the
                        // right user even if this holder is rebound to someone else before the
                        // result arrives.
                        mFollowingUser = mUser;
                        // Passes the single user id to the presenter; the result comes back
                        // through UserFollowViewImpl.onFollowChanged.
                        mFollowPresenter.initialize(new String[]{mUser.getId()});
                    }
                });

                //跳到用户详情
                mUserAvatar.setOnClickListener(view -> {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), mUser.getId());
                });

            } else {
                // With no user, both listeners are removed, so a recycled holder cannot act on a
                // user from a previous bind.
                mAddFocusRoot.setOnClickListener(null);
                mUserAvatar.setOnClickListener(null);
            }

            // The grid, its spacing and the inner adapter are created only once per holder and
            // reused on later binds, so the decoration is never added twice.
            if (mAdapter == null) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerView.addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_10)));
                mRecyclerView.setAdapter(mAdapter = new EatCircleFocusNoItemAdapter(getContext()));
            }

            // Clearing before inserting replaces the previous user's works instead of appending to
            // them.
            mAdapter.clear();
            mAdapter.insertRange(data.getWorks(), false);
        }

        public void setFollowState(boolean isFollow) {

            // For example, isFollow true shows the followed text, selects the root and hides the
            // icon, while false shows the follow text, unselects the root and shows the icon.
            mAddFocusTv.setText(isFollow ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow));
            mAddFocusRoot.setSelected(isFollow);
            mAddFocusIcon.setVisibility(isFollow ? View.GONE : View.VISIBLE);
        }

        class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {

            public UserFollowViewImpl(ILoadingView iLoadingView) {
                super(iLoadingView);
            }

            @Override
            public void onFollowChanged(boolean isFollow) {
                // If no follow was started from this holder yet, the callback changes nothing.
                User user = mFollowingUser;
                if (user == null) {
                    return;
                }
                // The button is redrawn only while the holder still shows that same user object.
                // The user's flag is updated either way, so a later bind shows the new state.
                if (user == mUser) {
                    setFollowState(isFollow);
                }
                user.setFollow(isFollow);
            }
        }
    }
}
