/*
 * Shows the user's own page as a fragment: a RecyclerView whose adapter always puts a profile
 * header first, followed by feed items fetched page by page through an injected presenter.
 * loadData asks the presenter for the first page with mListable.get(), and the presenter answers
 * through onGet, which replaces the list. The load-more listener asks for mListable.more(), and
 * onMore appends the result. Login state decides both whether the presenter is asked at all and
 * how the header draws itself. The "mine_refresh" bus event reruns loadData. Shared fields carry
 * the list-or-grid choice and a flag that makes the header re-fetch user info.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerUserFragmentComponent;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.DefaultAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter pushes a first page into onGet and later pages into
 * onMore.
 */
public class MineFragmentV3 extends ParentFragment implements ILoadingOffsetPageListView<HomeFeed> {
    @BindView(R.id.main_mine_root)
    LinearLayout mMineRoot;
    @BindView(R.id.main_mine_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.iv_float_img)
    ImageView mFloatImg;
    @BindView(R.id.iv_float_close)
    ImageView mFloatClose;
    @BindView(R.id.rl_float_root)
    RelativeLayout mFloatRoot;
    @Inject
    HomeFeedPageListPresenter mPresenter;

    /**
     * Created in initFootPrint, so it is null until then; changeRedDot and changeUIStyle check for
     * that.
     */
    private CollectionAdapter mAdapter;
    /**
     * Mirrors Constants.iSUIStyleSelected: true means single-column list, false means grid. The
     * header reads it to set the toggle icon's selected state.
     */
    private boolean isChangeSelected = false;
    /**
     * Paging cursor: get() yields the first-page request and more() the next one. Both are cast
     * back to HomeFeedable for the presenter.
     */
    private HomeFeedable mListable = new HomeFeedable();

    /**
     * Last user fetched by the header. It is reused when the header rebinds and isResume is false,
     * and set to null when the header binds logged out.
     */
    private User mUserInfo;

    public static MineFragmentV3 newInstance() {
        return new MineFragmentV3();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_mine_v3, container, false);
        ButterKnife.bind(this, view);
        // Registration pairs with the unregister in onDestroy; while registered, onGetBusData
        // receives "mine_refresh" posts.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Order matters: initFootPrint creates mAdapter and injects mPresenter, and loadData needs
        // both.
        setFloatView();
        initFootPrint();
        loadData();
    }

    private void setFloatView() {
        // Each link of the ad result chain is checked, so missing floating-tip data skips all
        // listeners and the image request.
        if (ADMsg.getADResult() != null && ADMsg.getADResult().data != null && ADMsg.getADResult().data.float_tips != null) {
            mFloatClose.setOnClickListener(v -> {
                // Hides the tip only for this view; the next onViewCreated runs setFloatView
                // again.
                mFloatRoot.setVisibility(View.GONE);
            });
            mFloatRoot.setOnClickListener(v -> {
                // The jump target is read from ADMsg at click time, not captured when the listener
                // is set.
                new ClassClickListener(getContext(), "", ADMsg.getADResult().data.float_tips.jump, "", "", "", null).onClick(null);
            });
            // Requests the image at the fixed size of two dimension resources and caches the
            // source on disk.
            Glide.with(this).load(ADMsg.getADResult().data.float_tips.img).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(getContext().getResources().getDimensionPixelOffset(R.dimen.size_101), getContext().getResources().getDimensionPixelOffset(R.dimen.size_131)).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    Logs.e("onException....");
                    // Returning false leaves Glide's normal failure handling in place; the root
                    // stays hidden, because only the success path shows it.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    Logs.e("onResourceReady....");
                    // The root becomes visible only after the image has actually loaded. Returning
                    // false still lets the target display the drawable.
                    mFloatRoot.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(new GlideDrawableImageViewTarget(mFloatImg));
        }
    }

    /**
     * Set true by each logged-in loadData. The next header bind then fetches fresh user info and
     * clears the flag, so later rebinds reuse mUserInfo.
     */
    private boolean isResume = false;

    private void initFootPrint() {
        mRecyclerView.initDefault();
        // Pull-to-refresh and the widget's own empty and error views are off; the header's no-data
        // and no-login blocks cover those states.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.canShowEmpty(false);
        mRecyclerView.canShowError(false);
        // Pads the inner recycler by size_14 on the left and right and size_5 at the bottom, with
        // no top padding.
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getResources().getDimensionPixelOffset(R.dimen.size_14), getResources().getDimensionPixelOffset(R.dimen.size_5));
        // The lambda reads mPresenter when it fires, so injecting the presenter a few lines later
        // is still in time.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((HomeFeedable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new CollectionAdapter(getContext()));
        // This default is overwritten right away by changeUIStyle, which sets the item style to
        // the opposite of the saved list flag.
        mAdapter.setItemStyle(true);
        isChangeSelected = Constants.iSUIStyleSelected;
        changeUIStyle(Constants.iSUIStyleSelected);
        // mPresenter is null until this injection. setView and setPageList must follow it, and
        // loadData must run after it.
        DaggerUserFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
        mPresenter.setView(this);
        // Wraps the recycler so the presenter can drive its paging state.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Red dots are refreshed each time the fragment resumes. onHiddenChanged covers being
        // shown again through show/hide, which does not trigger onResume.
        changeRedDot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            changeRedDot();
        }
    }

    private void changeRedDot() {
        if (mAdapter != null) {
            mAdapter.changeRedDot();
        }
    }

    /**
     * The posted string is ignored; any "mine_refresh" post on the main thread reloads the page.
     */
    @Subscribe(
            tags = {@Tag("mine_refresh")}, thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String temp) {
        loadData();
    }

    /**
     * Logged in: enables load-more and requests the first page. Logged out: empties the adapter so
     * only the header remains, drawn in its logged-out form. Both paths reapply the saved layout
     * style, which resets the adapter and rebinds the header.
     */
    public void loadData() {
        if (isLogin()) {
            // Set before the request so the header rebind caused by changeUIStyle below re-fetches
            // user info.
            isResume = true;
            mRecyclerView.setLoadMoreEnable(true);
            mPresenter.initialize((HomeFeedable) mListable.get());
        } else {
            mRecyclerView.setLoadMoreEnable(false);
            mAdapter.clear();
            // Notifying after clear makes the header rebind, and the now-empty list shows its
            // placeholders.
            mAdapter.notifyDataSetChanged();
        }
        isChangeSelected = Constants.iSUIStyleSelected;
        changeUIStyle(Constants.iSUIStyleSelected);
    }

    /**
     * Counts only pending upload tasks from UploadTaskHelper.
     */
    private int getDraftsNum() {
        int size = 0;
        size += UploadTaskHelper.getSize();
        return size;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List<HomeFeed> list, Object... props) {
        // A first page replaces whatever was shown, for example after a relogin or a bus refresh.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List<HomeFeed> list) {
        // Later pages are appended after the existing items.
        mAdapter.insertRange(list, false);
    }

    /**
     * Inner, non-static adapter, so it reads the fragment's isChangeSelected, isResume and
     * mUserInfo directly and uses the fragment's login helpers.
     */
    class CollectionAdapter extends DefaultAdapter {

        public CollectionAdapter(Context context) {
            super(context);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only staggered-grid params are changed; under LinearLayoutManager the params are of
            // another type and are left alone.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                // Position 0 is the header, so it spans both grid columns; every other item takes
                // one column.
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            // Keeps the holder so the fragment can refresh its red dots later; each new header
            // holder replaces the reference.
            mHeaderItemViewHolder = new CollectionAdapter.HeaderItemViewHolder(inflater.inflate(R.layout.item_foot_print_head, parent, false));
            return mHeaderItemViewHolder;
        }

        public void changeRedDot() {
            // Does nothing until the header holder has been created.
            if (mHeaderItemViewHolder != null) {
                mHeaderItemViewHolder.changeRedDot();
            }
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        /**
         * Header row: login and logout blocks, follower and work counts, red dots, the layout
         * toggle, and the no-data and no-login placeholders.
         */
        class HeaderItemViewHolder extends ViewHolderPlus<HomeFeed> {
            @BindView(R.id.mine_header_root)
            LinearLayout mHeaderRoot;
            @BindView(R.id.main_mine_login_root)
            RelativeLayout mLoginRoot;
            @BindView(R.id.main_mine_logout_root)
            RelativeLayout mLogoutRoot;
            @BindView(R.id.main_mine_user_avatar)
            AvatarImageView mImageAvatar;
            @BindView(R.id.main_mine_login_user_name)
            TextView mUserName;
            @BindView(R.id.main_mine_login_user_desc)
            TextView mUserDesc;
            @BindView(R.id.main_mine_user_focus_num)
            TextView mTextFocusNum;
            @BindView(R.id.main_mine_user_messages_red_dot)
            TextView mTvRedDot;
            @BindView(R.id.main_mine_user_fans_num)
            TextView mTextFansNum;
            @BindView(R.id.main_mine_login_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.main_mine_user_my_store_order_red_dot)
            View mStoreRedDot;
            @BindView(R.id.mine_collection_root)
            LinearLayout mCollectionRoot;
            @BindView(R.id.mine_foot_print_no_data_root)
            LinearLayout mNoDataRoot;
            @BindView(R.id.mine_foot_print_no_login_root)
            LinearLayout mFootPrintNoLoginRoot;
            @BindView(R.id.landscape_portrait_change_icon)
            ImageView mChangeIcon;
            @BindView(R.id.main_mine_user_ll)
            LinearLayout mUserLl;
            @BindView(R.id.personal_center_works_number)
            TextView mWorksNum; // 发布作品数量
            @BindView(R.id.personal_center_visit_number)
            TextView mVisitNum; // 访客数量
            @BindView(R.id.personal_center_focus_and_fans_root)
            LinearLayout mNumsRoot;
            @BindView(R.id.task_img)
            ImageView mMiddleLine;
            /**
             * Snapshot taken from NewVersionProxy in setLoginView. The visit click is allowed only
             * once the header has bound logged in.
             */
            private User mUser;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                mImageAvatar.setImageLoadingResource(R.drawable.bg_logout_user_head);
                mChangeIcon.setSelected(isChangeSelected);
                changeRedDot();
                if (isLogin() && NewVersionProxy.getInstance().getUserInfo() != null) {
                    setLoginView();
                    if (mUserInfo != null && !isResume) {
                        setNumState(mUserInfo);
                    } else {
                        getUserInfo();
                        // Cleared at once even though the fetch is asynchronous, so rebinds before
                        // it returns fetch again while mUserInfo is still null.
                        isResume = false;
                    }
                } else {
                    setUnloginView();
                    mUserInfo = null;
                }

                // The no-data block shows when getList() is null or empty, so a logged-in user
                // with no items sees it under the header.
                mNoDataRoot.setVisibility(getList() != null && getList().size() > 0 ? View.GONE : View.VISIBLE);

            }


            public void changeRedDot() {
                NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
                NewVersionProxy.getInstance().setOrderRedDot(mStoreRedDot);
            }

            private void getUserInfo() {
                // On success the user is cached and the counts filled in. Errors are only printed,
                // so the counts keep their previous text.
                NewVersionProxy.getInstance().requestUserInfo(getContext()).subscribe(user -> {
                    mUserInfo = user;
                    setNumState(user);
                }, Throwable::printStackTrace);
            }

            private void setNumState(User user) {
                // Fans and follows are numbers converted with String.valueOf; works and visits are
                // passed to setText as the getters return them.
                mTextFansNum.setText(String.valueOf(user.getFansAmount()));
                mTextFocusNum.setText(String.valueOf(user.getFollowAmount()));
                mWorksNum.setText(user.getAllNum());
                mVisitNum.setText(user.getExamineNum());
            }

            private void setUnloginView() {
                // Counts and the task image are hidden, fans and follows reset to 0, and the
                // header grows to full height. The no-login block is laid out again and redrawn
                // after that height change.
                mMiddleLine.setVisibility(View.GONE);
                mNumsRoot.setVisibility(View.GONE);
                mImageAvatar.setImageResource(R.drawable.bg_logout_user_head);
                mLoginRoot.setVisibility(View.GONE);
                mLogoutRoot.setVisibility(View.VISIBLE);
                mTextFansNum.setText(String.valueOf(0));
                mTextFocusNum.setText(String.valueOf(0));
                setHeaderHeight(true);
                mCollectionRoot.setVisibility(View.GONE);
                mFootPrintNoLoginRoot.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.requestLayout();
                mFootPrintNoLoginRoot.invalidate();
            }

            private void setLoginView() {
                mMiddleLine.setVisibility(View.VISIBLE);
                mNumsRoot.setVisibility(View.VISIBLE);
                // onBinding has already checked that getUserInfo() is non-null before calling
                // this.
                mUser = NewVersionProxy.getInstance().getUserInfo();
                mLoginRoot.setVisibility(View.VISIBLE);
                mLogoutRoot.setVisibility(View.GONE);
                mUserAvatar.setShowVip(mUser.isVip());
                mUserAvatar.setImageUrl(mUser.getAvatar());
                mUserName.setText(mUser.getUsername());
                mUserDesc.setText(mUser.getSign());
                setHeaderHeight(false);
                mCollectionRoot.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.setVisibility(View.GONE);
            }

            // Logged out: header fills the page; logged in: header wraps its content
            private void setHeaderHeight(boolean isSmall) {
                // The existing params are changed in place and set back, so the header is laid out
                // again with the new height.
                ViewGroup.LayoutParams layoutParams = mHeaderRoot.getLayoutParams();
                layoutParams.height = isSmall ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                mHeaderRoot.setLayoutParams(layoutParams);
            }

            @OnClick({R.id.personal_center_works_root, R.id.personal_center_visit_root, R.id.personal_center_focus_root,
                    R.id.personal_center_fans_root, R.id.main_mine_login_root, R.id.main_mine_logout_root,
                    R.id.landscape_portrait_change_icon, R.id.main_mine_to_all_collection, R.id.main_mine_user_collection,
                    R.id.main_mine_to_all_collection_icon, R.id.main_mine_user_drafts, R.id.main_mine_user_messages,
                    R.id.main_mine_user_basket, R.id.main_mine_user_setting, R.id.mine_foot_print_no_login_root,
                    R.id.main_mine_user_my_store_order, R.id.task_img})
            public void onClick(View view) {
                // Each case logs analytics, then navigates. Most targets are gated on
                // checkLogin()'s result, and a false result skips the navigation.
                switch (view.getId()) {
                    case R.id.personal_center_works_root: {
                        onEvent("my", "content", "fabu");
                        onTrackEvent("我的_发布");
                        if (checkLogin()) {
                            startActivity(MyPublishActivity.class);
                        }
                        break;
                    }
                    case R.id.personal_center_visit_root: {
                        onTrackEvent("我的_浏览");
                        // Gated on the header's user snapshot rather than checkLogin(); the id
                        // passed on comes from UserStatus.
                        if (mUser != null) {
                            onEvent("my", "content", "liulandianji");
                            UserHelper.jumpVisitUsers(getContext(), UserStatus.getUserStatus().user.user_id);
                        }
                        break;
                    }
                    case R.id.personal_center_fans_root: {
                        onEvent("my", "content", "fensi");
                        onTrackEvent("我的_粉丝");
                        if (checkLogin()) {
                            UserHelper.jumpFans(getContext(), UserStatus.getUserStatus().user.user_id);
                        }
                        break;
                    }
                    case R.id.personal_center_focus_root: {
                        onTrackEvent("我的_关注");
                        onEvent("my", "content", "guanzhu");
                        if (checkLogin()) {
                            UserHelper.jumpFocusAndFans(getContext(), 0, UserStatus.getUserStatus().user.user_id);
                        }
                        break;
                    }
                    case R.id.main_mine_login_root: {
                        onEvent("My_GeRenXinXi");
                        onEvent("my", "content", "gerenxinxidianji");
                        UserHelper.jumpPersonalInfo(getContext());
                        break;
                    }
                    // The text link and its icon share one handler.
                    case R.id.main_mine_to_all_collection:
                    case R.id.main_mine_to_all_collection_icon:
                        onEvent("my", "content", "shoucang");
                        onTrackEvent("我的_收藏");
                        if (checkLogin()) {
                            startActivity(CollectionActivity.class);
                        }
                        break;
                    case R.id.main_mine_user_drafts:
                        onTrackEvent("我的_草稿");
                        onEvent("my", "content", "caogao");
                        if (checkLogin()) {
                            startActivity(new Intent(getContext(), DraftBoxActivity.class));
                        }
                        break;

                    case R.id.landscape_portrait_change_icon:
                        // The toggle updates the icon, the fragment flag, the global constant,
                        // then the layout. Example: in grid mode the flag is false, so the icon
                        // becomes selected, the flag and constant become true, and
                        // changeUIStyle(true) switches to a single-column list.
                        mChangeIcon.setSelected(!isChangeSelected);
                        MineFragmentV3.this.isChangeSelected = !isChangeSelected;
                        Constants.iSUIStyleSelected = mChangeIcon.isSelected();
                        changeUIStyle(mChangeIcon.isSelected());
                        break;
                    case R.id.mine_foot_print_no_login_root: {
                        // Tapping either logged-out placeholder only runs checkLogin(); its result
                        // is ignored.
                        checkLogin();
                        break;
                    }
                    case R.id.main_mine_user_messages:
                        onEvent("my", "content", "xiaoxidianji");
                        onEvent("notice", "from", "wode_tab");
                        onTrackEvent("全局消息", "消息位置", "我的");
                        // These activities are opened by class-name string through
                        // NewVersionProxy.
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                        break;
                    case R.id.main_mine_user_collection:
                        if (checkLogin()) {
                            startActivity(MyFootPrintActivity.class);
                        }
                        break;
                    case R.id.main_mine_logout_root:
                        checkLogin();
                        break;
                    case R.id.main_mine_user_basket:
                        onEvent("my", "content", "cailan");
                        onTrackEvent("我的_菜篮");
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.ShoppingListActivity");
                        break;
                    case R.id.main_mine_user_my_store_order: {
                        if (checkLogin()) {
                            UserHelper.jumpYouZanWebActivity(getContext(), "https://shop.example/wscuser/membercenter?alias=ALIAS_PLACEHOLDER&kdt_id=SHOP_ID_PLACEHOLDER");
                            // The order count is cleared after the store page is opened, which
                            // removes the order red dot's source.
                            NewVersionProxy.getInstance().clearOrderNum();
                        }
                        break;
                    }
                    case R.id.main_mine_user_setting:
                        onEvent("my", "content", "shezhidianji");
                        onTrackEvent("我的_设置");
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.AppSettings");
                        break;
                    case R.id.task_img: {
                        if (checkLogin()) {
                            UserHelper.jumpWebWithNavigationActivity(getContext(), "https://apph5.example/king_of_food/task_new.php");
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Written by onCreateHeaderHolder and read by changeRedDot.
         */
        private CollectionAdapter.HeaderItemViewHolder mHeaderItemViewHolder;

    }

    // true: single-column list, false: two-column staggered grid
    private void changeUIStyle(boolean isChecked) {
        // A new layout manager is built on every call. Example: isChecked true gives a
        // LinearLayoutManager and setItemStyle(false); isChecked false gives a two-span vertical
        // staggered grid and setItemStyle(true).
        if (isChecked) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        if (mAdapter != null) {
            mAdapter.setItemStyle(!isChecked);
            // Setting the adapter again rebinds every row, so items take the new style and the
            // header runs onBinding again.
            mRecyclerView.setAdapter(mAdapter);
        }
    }

}
