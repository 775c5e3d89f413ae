/*
 * Shows the eat-circle focus feed and handles the actions inside each row. The fragment sends one
 * shared HomeFeedable request to HomeFeedListPresenter: get() for the first page and reloads,
 * refresh() for pulls and login, and more() for paging. Results arrive in onGet and onMore. After
 * onGet fills the list, the fragment asks UserListsPresenter for recommended users and inserts
 * them as a type 50 row. EatCircleFocusAdapter maps each row's type to a holder; the recipe and
 * food-review holders share BaseViewHolder, which talks to its own presenters and listens on
 * RxBus. Loading starts once the view exists and the page is visible.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.presentation.view.user.IUserListsView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.feeds.AdViewHolder;
import com.caltarel.meishi.ui.main.feeds.ArticleVideoViewHolder;
import com.caltarel.meishi.ui.main.feeds.FineFoodViewHolder;
import com.caltarel.meishi.ui.main.feeds.NullHolder;
import com.caltarel.meishi.ui.main.feeds.RecipeListViewHolder;
import com.caltarel.meishi.ui.main.feeds.SceneViewHolder;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.main.plus.EatFocusEmptyView;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.custom.NineImageView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.flexbox.FoodReviewFlexTagAdapter;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for both presenters: ILoadingPageListView receives feed pages and
 * IUserListsView receives recommended users. Both presenters are attached in onViewCreated, after
 * injection.
 */
public class EatCircleFocusFragment extends LazyFragment implements ILoadingPageListView, IUserListsView {

    /**
     * Pulling it asks the feed presenter for homeFeedable.refresh(); refresh(), onGet, onGetUsers
     * and onViewError switch its spinner on and off.
     */
    @BindView(com.caltarel.meishi.ui.R.id.swipe_refresh)
    PlusRefreshBaseView mSwipeRefresh;

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;
    /**
     * Created in initView and written by every feed callback, so those callbacks depend on
     * onViewCreated having run.
     */
    private EatCircleFocusAdapter mFoodBeautyAdapter;

    /**
     * Injected in onViewCreated and null until then, which notifyRefresh checks for.
     */
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    @Inject
    UserListsPresenter mUserListsPresenter;
    /**
     * Created in initView and handed to the recycler view, which shows them; onGet gives the empty
     * view its data.
     */
    private EatFocusEmptyView mEmptyView;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * One editor is reused for every recommended-user request, and onViewCreated sets its type to
     * "1" before any request is made.
     */
    UserEditor mUserEditor = new UserEditor();
    /**
     * The first loadData clears this, so the initial get() request is made at most once per
     * view. onDestroyView sets it again so a recreated view loads its own first page.
     */
    private boolean isFirst = true;
    /**
     * Set at the end of onViewCreated and cleared in onDestroyView; together with mIsVisibleToUser
     * it decides whether loadData may run yet.
     */
    private boolean mIsViewCreated;
    /**
     * The last value passed to setUserVisibleHint; onViewCreated reads it for the case where the
     * hint arrived before the view.
     */
    private boolean mIsVisibleToUser;

    /**
     * Each BaseViewHolder adds itself here on its first bind, so one holder is listed once.
     * onDestroyView unregisters every entry from RxBus.
     */
    private List<Object> mUnregisterList = new ArrayList<>();

    /**
     * Attaches an empty argument bundle; nothing in this class reads from it.
     */
    public static EatCircleFocusFragment newInstance() {

        Bundle args = new Bundle();

        EatCircleFocusFragment fragment = new EatCircleFocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread for each "user_login" event while the fragment is registered, from
     * onViewCreated to onDestroyView. The string is ignored, and the feed is reloaded with
     * refresh().
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("user_login")
            }
    )
    public void onGetBusData(String data) {
        //登陆成功刷新
        mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.refresh()});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering every holder stops RxBus from delivering "food_review_comment_update" to
        // holders whose views belong to the destroyed layout. The list is then emptied so the next
        // view starts with no entries.
        for (int i = 0; i < mUnregisterList.size(); i++) {
            RxBus.get().unregister(mUnregisterList.get(i));
        }
        mUnregisterList.clear();
        // Pairs with the register in onViewCreated, so each created view registers the fragment
        // once.
        RxBus.get().unregister(this);
        mIsViewCreated = false;
        // Resetting both flags makes the next onViewCreated load its first page again, and stops
        // setUserVisibleHint from calling loadData while no view exists.
        isFirst = true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.get().register(this);
        // initView runs before injection. Its listeners read mHomeFeedPresenter and homeFeedable
        // only when they fire, so these fields may still be null when the listeners are set.
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // setView must follow inject, which assigns the presenter fields.
        mHomeFeedPresenter.setView(this);

        mUserListsPresenter.setView(this);
        mUserEditor.setType("1");
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // One request object is kept for the life of the view, and get(), refresh() and more() are
        // called on it for each request. It is marked with the EAT_CIRCLE_FOCUS service type
        // before any request is made.
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.EAT_CIRCLE_FOCUS);
        // Both reload buttons repeat the first-page get() request, not refresh().
        mErrorOutTimeView.setOnReloadClickListener(v -> mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.get()}));
        mErrorView.setOnReloadClickListener(v -> mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.get()}));
        mIsViewCreated = true;
        // Covers a visible hint that arrived before the view existed, when setUserVisibleHint
        // could only store the flag.
        if (mIsVisibleToUser) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before the view check so onViewCreated can act on it later.
        mIsVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        //这一步的逻辑是：数据没有加载过，但是界面已经准备好，当调用setUserVisibleHint时就可以加载数据
        if (mIsViewCreated) {
            // Also runs for a hidden hint; isFirst keeps the first-page request to one per view.
            loadData();
        }
    }

    /**
     * Created in onViewCreated and null before that, which notifyRefresh checks for.
     */
    HomeFeedable homeFeedable;

    /**
     * Makes the first get() request. Every later call for the same view does nothing.
     */
    private void loadData() {
        if (isFirst) {
            mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.get()});
        }
        isFirst = false;
    }


    private void initView() {
        // The recycler view's own refresh is turned off; the mSwipeRefresh listener below sends
        // the same refresh() request.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mEmptyView = new EatFocusEmptyView(getContext());
        // The empty view and the recycler view are each given a reference to the other.
        mRecyclerView.setEmptyView(mEmptyView);
        mEmptyView.setBaseRecyclerView(mRecyclerView);

        mErrorOutTimeView = new ErrorOutTimeView(getContext());
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView);
        mErrorView = new ErrorView(getContext());
        mRecyclerView.setErrorView(mErrorView);
        // refresh() reloads from the start. more() below asks for the next page, whose rows onMore
        // appends.
        mSwipeRefresh.setOnRefreshListener(() -> mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.refresh()}));
        mRecyclerView.setOnPlusRefreshListener(() -> mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.refresh()}));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.more()}));
        // The adapter is created once per view, and every feed callback writes into this instance.
        mRecyclerView.setAdapter(mFoodBeautyAdapter = new EatCircleFocusAdapter(getContext()));
    }

    /**
     * Turns the spinner on and re-requests the feed with get(). The spinner is turned off in
     * onGetUsers, 300 ms after users arrive, in onGet when an empty feed arrives, or in
     * onViewError when a request fails.
     */
    @Override
    public void refresh() {
        // Uses get() rather than refresh(), as the reload buttons do.
        mSwipeRefresh.setRefreshing(true);
        mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.get()});
    }

    /**
     * May be called before onViewCreated; the null checks skip the request until the presenter is
     * injected and homeFeedable is built.
     */
    public void notifyRefresh() {
        if (mHomeFeedPresenter != null && homeFeedable != null) {
            mHomeFeedPresenter.initialize(new HomeFeedable[]{homeFeedable.refresh()});
        }
    }

    /*=======换一批================*/
    private void changeRecommendUsers() {
        // Sends the same editor again. The new users come back through onGetUsers, which updates
        // the recommendation row or inserts it.
        mUserListsPresenter.initialize(new UserEditor[]{mUserEditor});
    }

    @Override
    public void onGet(List list, Object... args) {
        MessageCache.req(true);
        // Expects at least four args, with a String at index 2 and a List at index 3; any other
        // shape throws on the cast or the index.
        String refresh = (String) args[2];
        List mEmpty = (List) args[3];
        // When args[2] is "1", the feed is cleared, args[3] goes to the empty view, and the
        // spinner stops here because no user request follows. Any other value, null included,
        // replaces the list with the new page.
        if ("1".equals(refresh)) {
            mFoodBeautyAdapter.clear();
            mEmptyView.setEmptyData(mEmpty);
            mSwipeRefresh.setRefreshing(false);
        } else {
            mFoodBeautyAdapter.clear();
            mFoodBeautyAdapter.insertRange(list, false);
            // The recommendation row is requested only after the page is in place, because
            // onGetUsers inserts it at index 1 of the current list.
            mUserListsPresenter.initialize(new UserEditor[]{mUserEditor});
            // A new first page starts from the top.
            RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        }
    }

    @Override
    public void onViewError(Throwable e) {
        // The base class handles the error itself; stopping the spinner here ends a refresh
        // started by refresh() or a pull.
        super.onViewError(e);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onMore(List list) {
        // Appends a later page after the current rows; the recommendation row stays where it was.
        mFoodBeautyAdapter.insertMoreRange(list, false);
    }

    @Override
    public void onGetUsers(List<User> users) {
        // The spinner stops 300 ms later, posted on the spinner view, whether or not any users
        // came back.
        mSwipeRefresh.postDelayed(() -> mSwipeRefresh.setRefreshing(false), 300);
        if (users.isEmpty()) {
            return;
        }
        HomeFeed homeFeed = new HomeFeed();
        // getItemViewType turns "50" into view type 50, which creates a RecommendUserViewHolder.
        homeFeed.setType("50");
        homeFeed.setUsers(users);
        List<HomeFeed> homeFeedList = new ArrayList<>();
        homeFeedList.add(homeFeed);
        // Whether an existing row is found depends on HomeFeed.equals. If one is found, only its
        // users are replaced and that row is redrawn. Otherwise the row is inserted at index 1,
        // after the first feed item.
        if (mFoodBeautyAdapter.getList().contains(homeFeed)) {
            int index = mFoodBeautyAdapter.getList().indexOf(homeFeed);
            mFoodBeautyAdapter.getList().get(index).setUsers(users);
            mFoodBeautyAdapter.notifyItemChanged(index);
        } else {
            mFoodBeautyAdapter.insertRange(1, homeFeedList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eat_circle_focus;
    }

    /**
     * Feeds the horizontal list in the recommendation row; each card shows one User and its follow
     * button.
     */
    public class RecommendUserAdapter extends AdapterPlus<User> {

        public RecommendUserAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_eat_circle_recommend_focus_users, parent, inflater));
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
            /**
             * Each card gets its own follow presenter, injected in the constructor, so a follow
             * result updates only the card that sent the request.
             */
            @Inject
            UserFollowPresenterImpl mFollowPresenter;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                DaggerUserComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .build()
                        .inject(this);
                // The wrapper is built on the fragment and passes follow results to
                // onFollowChanged below.
                mFollowPresenter.setView(new UserFollowViewImpl(EatCircleFocusFragment.this));
            }

            @Override
            public void onBinding(int position, User data) {
                mUserAvatar.setImageUrl(data.getAvatar());
                mUserAvatar.setShowVip(data.isVip());
                mUserName.setText(data.getNickname());
                mUserTag.setText(data.getTag());

                setFollowState(data.isFollow());
                // Set on every bind so the lambda captures the current User. A follow request for
                // that user's id is sent only when checkLogin returns true.
                mAddFocusRoot.setOnClickListener(v -> {
                    if (checkLogin()) {
                        mFollowPresenter.initialize(data.getId());
                    }
                });
                mUserAvatar.setOnClickListener(v -> {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), data.getId());
                });
            }

            /**
             * The followed state shows the followed label, marks the root selected and hides the
             * add icon; the unfollowed state reverses all three.
             */
            public void setFollowState(boolean isFollow) {
                mAddFocusTv.setText(isFollow ? getContext().getResources().getString(R.string.text_followed)
                        : getContext().getResources().getString(R.string.text_follow));
                mAddFocusRoot.setSelected(isFollow);
                mAddFocusIcon.setVisibility(isFollow ? View.GONE : View.VISIBLE);
            }

            class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {

                public UserFollowViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * Updates both the card and the bound User, so a later rebind of this row shows
                 * the new state.
                 */
                @Override
                public void onFollowChanged(boolean isFollow) {
                    setFollowState(isFollow);
                    getItemObject().setFollow(isFollow);
                }
            }
        }
    }

    /**
     * Holds the short comment list shown inside a recipe or food-review row.
     */
    class CommentAdapter extends AdapterPlus<RecipeComments> {

        public CommentAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_food_review_list_comment, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.food_review_list_comment_user)
            TextView mCommentUser;
            @BindView(R.id.food_review_list_comment_content)
            TextView mCommentContent;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeComments data) {
                // The nickname is followed by a full-width colon, then the comment text fills the
                // second view.
                mCommentUser.setText(data.getUser().getNickname() + "：");
                UiHelper.bold(mCommentUser);
                mCommentContent.setText(data.getContent());
            }
        }
    }

    /**
     * Turns HomeFeed rows into holders by their numeric type string; the constants below are the
     * type values that onCreateViewHolder handles.
     */
    public class EatCircleFocusAdapter extends AdapterPlus<HomeFeed> {

        public static final int RECOMMENT_FOCUS_USER = 50;//推荐关注用户
        public static final int FEEDS_SUBJECT_TYPE = 4;//专题
        public static final int FEEDS_RECIPE_LIST_TYPE = 5;//精品菜单
        public static final int FEEDS_FINE_FOOD_TYPE = 9;//精美菜肴
        public static final int FEEDS_SCENE_TYPE = 10;//美食场景
        public static final int FEEDS_RECIPE_TYPE = 1;//菜谱分享
        public static final int FEEDS_VIDEO_RECIPE_TYPE = 7;//视频菜谱
        public static final int FEEDS_VIDEO_ARTICLE_TYPE = 8;//精品视频
        public static final int FEEDS_FOOD_REVIEW = 11;//菜日报
        public static final int FEEDS_ACTIVITY_TYPE = 12;//活动
        public static final int FEEDS_AD_TYPE = 101;  //广告
        public static final int FEEDS_AD_TYPE_NEW = 200;  //广告



        public EatCircleFocusAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // An empty or null type maps to view type 0, which falls to the default NullHolder.
            // For example, "11" becomes 11 and gets a FoodReviewViewHolder.
            return TextUtils.isEmpty(getList().get(position).getType()) ? 0 : Integer.valueOf(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            switch (viewType) {
                case RECOMMENT_FOCUS_USER:
                    return new RecommendUserViewHolder(createView(R.layout.item_eat_circle_recommend_focus, parent));
                case FEEDS_VIDEO_ARTICLE_TYPE://美食好货 - 精品视频
                    return new ArticleVideoViewHolder(createView(R.layout.item_feeds_recipe, parent));
                case FEEDS_FINE_FOOD_TYPE:
                    return new FineFoodViewHolder(createView(R.layout.item_feeds_fine_food, parent));
                case FEEDS_SUBJECT_TYPE:
                    return new SubjectViewHolder(createView(R.layout.item_eat_circle_focus_subject, parent));
                case FEEDS_ACTIVITY_TYPE:
                    return new ActivityViewHolder(createView(R.layout.item_eat_circle_focus_activity, parent));
                case FEEDS_RECIPE_LIST_TYPE:
                    return new RecipeListViewHolder(createView(R.layout.item_feeds_recipe_list, parent));
                case FEEDS_SCENE_TYPE:
                    return new SceneViewHolder(createView(R.layout.item_feeds_scene, parent));
                case FEEDS_FOOD_REVIEW:
                    return new FoodReviewViewHolder(createView(R.layout.item_eat_circle_focus_food_review, parent));
                // Plain and video recipes share one layout and holder; RecipeViewHolder picks
                // whichever recipe the feed item carries.
                case FEEDS_RECIPE_TYPE:
                case FEEDS_VIDEO_RECIPE_TYPE:  //美食好货 - 视频菜谱
                    return new RecipeViewHolder(createView(R.layout.item_eat_circle_focus_recipe, parent));
                // Both ad type values use the same ad holder.
                case FEEDS_AD_TYPE:
                case FEEDS_AD_TYPE_NEW:
                    return new AdViewHolder(createView(R.layout.item_feeds_ad, parent));
                // Unknown types, 0 included, get a placeholder holder.
                default:
                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }
        }

        /**
         * Shows the recommended users carried by a type 50 row and lets the user ask for another
         * set.
         */
        public class RecommendUserViewHolder extends ViewHolderPlus<HomeFeed> {
            @BindView(R.id.change_icon)
            ImageView mChangeIcon;
            @BindView(R.id.change)
            TextView mChange;
            @BindView(R.id.recommend_recycler_view)
            RecyclerView mRecommendRecyclerView;
            RecommendUserAdapter mRecommendUserAdapter;

            public RecommendUserViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed data) {
                List<User> users = data.getUsers();
                // Without users, the row keeps whatever an earlier bind set, listeners included.
                if (users == null) return;
                mChangeIcon.setOnClickListener(v -> changeRecommendUsers());
                mChange.setOnClickListener(v -> changeRecommendUsers());
                mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                // A new layout manager and adapter are set on every bind, so the inner list always
                // starts from this row's users.
                mRecommendRecyclerView.setAdapter(mRecommendUserAdapter = new RecommendUserAdapter(getContext()));
                mRecommendUserAdapter.clear();
                mRecommendUserAdapter.insertRange(users, false);
            }
        }

        /**
         * Shows the first recipe of a subject feed item with its author, time, cover image and
         * push tag; tapping the row follows that recipe's jump.
         */
        public class SubjectViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.food_review_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_review_user_name)
            TextView mUserName;
            @BindView(R.id.food_review_user_create_time)
            TextView mCreateTime;
            @BindView(R.id.subject_img_view)
            WebImageView mImageView;
            @BindView(R.id.food_review_user_tag)
            TextView mUserTag;

            public SubjectViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed data) {

                // INVISIBLE rather than GONE keeps the tag's space when there is no tag text.
                mUserTag.setVisibility(TextUtils.isEmpty(data.getPushTag()) ? View.INVISIBLE : View.VISIBLE);
                mUserTag.setText(data.getPushTag());

                // The tag background must be a GradientDrawable, and its fill is recoloured by
                // push type. "1" to "3" share one colour, "4" and "5" another, and any other
                // value, null included, gets a third.
                GradientDrawable background = (GradientDrawable) mUserTag
                        .getBackground();
                if ("1".equals(data.getPushType()) || "2".equals(data.getPushType()) || "3".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#fcb85c"));
                } else if ("4".equals(data.getPushType()) || "5".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#F25F52"));
                } else {
                    background.setColor(Color.parseColor("#212223"));
                }

                final List<Recipe> subject = data.getSubject();
                // Returns after the tag is set, leaving the rest of the row as an earlier bind
                // left it. Only element 0 of the list is read below.
                if (subject == null) return;
                User user = subject.get(0).getAuthor();
                if (user != null) {
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserAvatar.setShowVip(user.isVip());
                    UiHelper.bold(mUserName);
                    mUserName.setText(TextUtils.isEmpty(user.getUsername()) ? user.getNickname() : user.getUsername());
                }
                mCreateTime.setText(subject.get(0).getCreateTime());
                mImageView.setImageUrl(subject.get(0).getCoverImageUrl());
                // The lambda captures this bind's list and opens the jump of its element 0 when
                // the row is clicked.
                itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(EatCircleFocusAdapter.this.getContext(), subject.get(0).getJump()));
            }
        }

        /**
         * Same steps as SubjectViewHolder, but reads the feed item's activity list.
         */
        public class ActivityViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.food_review_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_review_user_name)
            TextView mUserName;
            @BindView(R.id.food_review_user_create_time)
            TextView mCreateTime;
            @BindView(R.id.subject_img_view)
            WebImageView mImageView;
            @BindView(R.id.food_review_user_tag)
            TextView mUserTag;

            public ActivityViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed data) {

                mUserTag.setVisibility(TextUtils.isEmpty(data.getPushTag()) ? View.INVISIBLE : View.VISIBLE);
                mUserTag.setText(data.getPushTag());

                GradientDrawable background = (GradientDrawable) mUserTag
                        .getBackground();
                if ("1".equals(data.getPushType()) || "2".equals(data.getPushType()) || "3".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#fcb85c"));
                } else if ("4".equals(data.getPushType()) || "5".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#F25F52"));
                } else {
                    background.setColor(Color.parseColor("#212223"));
                }

                final List<Recipe> activity = data.getActivity();
                // Returns after the tag is set, so a row without activity data keeps the rest of
                // an earlier bind.
                if (activity == null) return;
                User user = activity.get(0).getAuthor();
                if (user != null) {
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserAvatar.setShowVip(user.isVip());
                    UiHelper.bold(mUserName);
                    mUserName.setText(TextUtils.isEmpty(user.getUsername()) ? user.getNickname() : user.getUsername());
                }
                mCreateTime.setText(activity.get(0).getCreateTime());
                mImageView.setImageUrl(activity.get(0).getCoverImageUrl());
                itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(EatCircleFocusAdapter.this.getContext(), activity.get(0).getJump()));
            }
        }

        /**
         * Shared base for recipe and food-review rows. Subclasses set their model and fill their
         * own views, then call onBinding here. The abstract accessors let this class read and
         * write counts, states and ids on either model, so praise, collect, comment and share work
         * the same way for both.
         */
        public abstract class BaseViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.food_review_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_review_user_name)
            TextView mUserName;
            @BindView(R.id.food_review_user_create_time)
            TextView mCreateTime;
            @BindView(R.id.food_review_user_tag)
            TextView mUserTag;
            @BindView(R.id.food_review_list_praise_tv)
            TextView mPraiseTv;
            @BindView(R.id.food_review_list_praise_ll)
            LinearLayout mPraiseLl;
            @BindView(R.id.food_review_list_collection_tv)
            TextView mCollectionTv;
            @BindView(R.id.food_review_list_collection_ll)
            LinearLayout mCollectionLl;
            @BindView(R.id.food_review_list_comment_tv)
            TextView mCommentTv;
            @BindView(R.id.food_review_list_share_tv)
            TextView mShareTv;
            @BindView(R.id.food_review_list_comment_recycler_view)
            RecyclerView mCommentRecyclerView;
            @BindView(R.id.food_review_list_comment_all_num)
            TextView mCommentAllNum;

            /**
             * Each accessor reads or writes the subclass's current model. Counts and states are
             * strings, and a state of "1" marks the row selected.
             */
            protected abstract Share getShare();

            protected abstract User getUser();

            protected abstract String getContentId();

            protected abstract String getCollectionNum();

            protected abstract void setCollectionNum(String collectionNum);

            protected abstract void setCollectionState(String collectionState);

            protected abstract String getCollectionState();

            protected abstract String getPraiseNum();

            protected abstract void setPraiseNum(String praiseNum);

            protected abstract void setPraiseState(String collectionState);

            protected abstract String getPraiseState();

            protected abstract String getCommentNum();

            protected abstract String getShareNum();

            protected abstract void setCommentNum(String commentNum);

            protected abstract void setShareNum(String shareNum);

            protected abstract List<RecipeComments> getCommentList();

            protected abstract String getContentType();


            public BaseViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * These three presenters are injected in onBinding, not in the constructor, so they
             * are null until the first bind.
             */
            @Inject
            RecipeCollectNewPresenterImpl mCollectPresenter;
            @Inject
            PostCommentPresenterImpl mPostPresenter;
            @Inject
            SunFoodDetailCommentsPresenterImpl mSunFoodPresenter;
            /**
             * Reused for each recipe collect, with reset() called before each use.
             */
            private CollectEditor mCollectEditor = new CollectEditor();

            /**
             * Prefers the username and falls back to the nickname when the username is empty; a
             * null user leaves the previous name and avatar.
             */
            public void setUserData(User user) {
                if (user != null) {
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserAvatar.setShowVip(user.isVip());
                    UiHelper.bold(mUserName);
                    mUserName.setText(TextUtils.isEmpty(user.getUsername()) ? user.getNickname() : user.getUsername());
                }
            }

            /**
             * Set on every bind from getContentType. It chooses the praise type, the collect path
             * and the comment-list type for clicks.
             */
            private boolean isRecipe;

            @Override
            public void onBinding(int position, HomeFeed data) {
                // Registers for "food_review_comment_update" on the first bind. The fragment
                // unregisters it in onDestroyView.
                if (!mUnregisterList.contains(this)) {
                    RxBus.get().register(this);
                    mUnregisterList.add(this);
                }

                // The tag handling matches SubjectViewHolder: INVISIBLE when empty, with the
                // background colour chosen by push type.
                mUserTag.setVisibility(TextUtils.isEmpty(data.getPushTag()) ? View.INVISIBLE : View.VISIBLE);

                mUserTag.setText(data.getPushTag());

                GradientDrawable background = (GradientDrawable) mUserTag
                        .getBackground();
                if ("1".equals(data.getPushType()) || "2".equals(data.getPushType()) || "3".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#fcb85c"));
                } else if ("4".equals(data.getPushType()) || "5".equals(data.getPushType())) {
                    background.setColor(Color.parseColor("#F25F52"));
                } else {
                    background.setColor(Color.parseColor("#212223"));
                }

                setUserData(getUser());

                // RecipeViewHolder returns "recipe"; FoodReviewViewHolder returns "foodReview",
                // which makes this false.
                isRecipe = "recipe".equals(getContentType());

                mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // A fresh comment adapter is set on each bind. Tapping any comment opens the full
                // comment list, passing STANDARD_RECIPE for recipes and 4 for other content.
                mCommentRecyclerView.setAdapter(mCommentAdapter = new CommentAdapter(getContext()));
                mCommentAdapter.setOnBaseItemClickListener((data1, position1) -> {
                    if (isRecipe) {
                        RecipeHelper.jumpCommentList(getContext(), getContentId(), Constants.STANDARD_RECIPE);
                    } else {
                        RecipeHelper.jumpCommentList(getContext(), getContentId(), 4);
                    }
                });
                // Injection and setView run on every bind, and each presenter then reports to a
                // wrapper that calls back into this holder.
                DaggerUserComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .build()
                        .inject(this);
                mCollectPresenter.setView(new PostPicViewImpl(EatCircleFocusFragment.this));
                mPostPresenter.setView(new PraiseViewImpl(EatCircleFocusFragment.this));
                mSunFoodPresenter.setView(new CommentListViewImpl(EatCircleFocusFragment.this));
                List<RecipeComments> commentList = getCommentList();
                // The inline list is hidden when there are no comments, including when the list is
                // null.
                if (commentList != null && commentList.size() > 0) {
                    mCommentRecyclerView.setVisibility(View.VISIBLE);
                    mCommentAdapter.clear();
                    mCommentAdapter.insertRange(commentList, false);
                } else {
                    mCommentRecyclerView.setVisibility(View.GONE);
                }
                String commentNum = getCommentNum();
                // The all-comments link is hidden for a null, empty or "0" count. For "12" it
                // shows the food_review_all_comment_num text with 12 filled in.
                if (!TextUtils.isEmpty(commentNum) && !"0".equals(commentNum)) {
                    mCommentAllNum.setVisibility(View.VISIBLE);
                    mCommentAllNum.setText(getContext().getResources().getString(R.string.
                            food_review_all_comment_num, commentNum));
                } else {
                    mCommentAllNum.setVisibility(View.GONE);
                }
                // These selected states decide the praise and collect requests: a selected row
                // sends a removal, an unselected one an addition.
                mPraiseLl.setSelected("1".equals(getPraiseState()));
                mCollectionLl.setSelected("1".equals(getCollectionState()));

                UiHelper.setCustomText(mCollectionTv, getCollectionNum(), "收藏");
                UiHelper.setCustomText(mPraiseTv, getPraiseNum(), "点赞");
                UiHelper.setCustomText(mCommentTv, getCommentNum(), "评论");
                UiHelper.setCustomText(mShareTv, getShareNum(), "分享");
            }


            /**
             * Receives clicks from the six views wired in the binding class. Praise and collect
             * only send requests and change nothing on screen; the views flip only when the
             * presenter reports back through PraiseViewImpl or PostPicViewImpl.
             */
            @OnClick({R.id.food_review_list_praise_ll, R.id.food_review_list_collection_ll,
                    R.id.food_review_list_comment_all_num, R.id.food_review_list_comment_ll, R.id.food_review_list_share_ll, R.id.food_review_user_root})
            public void onBaseClick(View view) {
                switch (view.getId()) {
                    case R.id.food_review_list_praise_ll:
                        // Sends the praise request only when checkLogin returns true.
                        if (checkLogin()) {
                            PostCommentEditor editor = new PostCommentEditor();
                            editor.setId(getContentId());
                            if (isRecipe) {
                                editor.setCommentType(PostCommentEditor.CommentType.RECIPE_DETAIL_PRAISE);
                            } else {
                                editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_PRAISE);
                            }
                            editor.setType(mPraiseLl.isSelected() ? "remove" : "zan");
                            mPostPresenter.initialize(editor);
                        }
                        break;
                    case R.id.food_review_list_collection_ll:
                        if (checkLogin()) {
                            // Recipes are collected through mCollectPresenter, whose result
                            // reaches onCollect. Other content goes through mPostPresenter as
                            // FOOD_REVIEW_COLLECT, whose result reaches onPostCommentFinish.
                            if (isRecipe) {
                                mCollectPresenter.initialize(mCollectEditor.reset().fromDetail()
                                        .operate(mCollectionLl.isSelected() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                                        .addItem(getContentId(), true, true));
                            } else {
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setId(getContentId());
                                editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT);
                                editor.setType(mCollectionLl.isSelected() ? "del" : "add");
                                mPostPresenter.initialize(editor);
                            }
                        }
                        break;
                    case R.id.food_review_list_comment_all_num:
                    case R.id.food_review_list_comment_ll:
                        if (isRecipe) {
                            RecipeHelper.jumpCommentList(getContext(), getContentId(), Constants.STANDARD_RECIPE);
                        } else {
                            RecipeHelper.jumpCommentList(getContext(), getContentId(), 4);
                        }
                        break;
                    case R.id.food_review_list_share_ll:
                        // Without Share data the click does nothing. The Share is wrapped in a new
                        // Recipe because the dialog takes a Recipe.
                        if (getShare() != null) {
                            final Recipe recipe = new Recipe();
                            recipe.setShare(getShare());
                            RecipeShareDialog dialog = new RecipeShareDialog(getContext(), recipe,
                                    PostShareManager.ShareType.FOOD_REVIEW, getContentId());
                            dialog.setOnDismissListener(dialog1 -> {
                                // Counts only when the dialog reports a share. A numeric count
                                // goes up by one, for example "12" to "13". A non-numeric count is
                                // kept as it is, and a null or empty one becomes "0", because
                                // Integer.valueOf throws for both and the catch handles them.
                                if (dialog.getShareStatus()) {
                                    String shareNum;
                                    try {
                                        shareNum = String.valueOf(Integer.valueOf(getShareNum()) + 1);
                                    } catch (Exception e) {
                                        shareNum = TextUtils.isEmpty(getShareNum()) ? "0" : getShareNum();
                                    }
                                    setShareNum(shareNum);
                                    mShareTv.setText(shareNum);
                                }
                            });
                            dialog.show();
                        }
                        break;
                    // Opens the author's page and needs getUser() to be non-null.
                    case R.id.food_review_user_root:
                        //jump user home page
                        NewVersionProxy.getInstance().jumpUserInfo(getContext(), getUser().getId());
                        break;
                    default:
                        break;
                }
            }

            /**
             * Every bound holder is registered, so each one receives the event, but only the
             * holder whose content id equals the posted id updates. A null id is ignored.
             */
            @Subscribe(
                    thread = EventThread.MAIN_THREAD,
                    tags = {
                            @Tag("food_review_comment_update")
                    }
            )
            public void alterCommentList(String id) {
                if (id != null && id.equals(getContentId())) {
                    updateCommentList();
                }
            }

            SunFoodDetailCommentsEditor mSunFoodEditor;

            /**
             * Raises the shown comment count locally by the same parse rule as shares ("7" becomes
             * "8"; null or empty becomes "0"). It then reloads the inline comments through
             * mSunFoodPresenter, whose result arrives in CommentListViewImpl.onGet.
             */
            private void updateCommentList() {
                String commentNumNew;
                try {
                    commentNumNew = String.valueOf(Integer.valueOf(getCommentNum()) + 1);
                } catch (Exception e) {
                    commentNumNew = TextUtils.isEmpty(getCommentNum()) ? "0" : getCommentNum();
                }
                setCommentNum(commentNumNew);
                mCommentTv.setText(commentNumNew);
                // The all-comments link is shown even if it was hidden because the count was "0".
                mCommentAllNum.setVisibility(View.VISIBLE);
                mCommentAllNum.setText(getContext().getResources().getString(R.string.
                        food_review_all_comment_num, commentNumNew));

                mSunFoodEditor = new SunFoodDetailCommentsEditor();
                mSunFoodEditor.setId(getContentId());
                mSunFoodEditor.setType("detail");
                mSunFoodEditor.setServiceType(SunFoodDetailCommentsEditor.ServiceType.FOOD_REVIEW);
                mSunFoodPresenter.initialize(mSunFoodEditor);
            }

            /**
             * Order matters: the new count text is computed from the selected state before it is
             * flipped, and then the flipped state is stored as "1" or "0".
             */
            private void setCollectionData() {
                String collectionNum = UiHelper.setAlfterClickText(mCollectionTv, getCollectionNum(), "收藏",
                        mCollectionLl.isSelected());
                mCollectionLl.setSelected(!mCollectionLl.isSelected());
                setCollectionNum(collectionNum);
                setCollectionState(mCollectionLl.isSelected() ? "1" : "0");
            }

            /**
             * Same steps as setCollectionData, applied to praise.
             */
            private void setPraiseData() {
                String praiseNum = UiHelper.setAlfterClickText(mPraiseTv, getPraiseNum(), "点赞", mPraiseLl.isSelected());
                mPraiseLl.setSelected(!mPraiseLl.isSelected());
                setPraiseNum(praiseNum);
                setPraiseState(mPraiseLl.isSelected() ? "1" : "0");
            }

            /**
             * Replaced on every bind; CommentListViewImpl writes into whichever adapter the last
             * bind created.
             */
            private CommentAdapter mCommentAdapter;

            class CommentListViewImpl extends LoadingViewWrapper implements ILoadingPageListView {

                public CommentListViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * Replaces the inline comments with the reloaded list, or hides the list when
                 * nothing came back.
                 */
                @Override
                public void onGet(List result, Object... args) {
                    if (result != null && result.size() > 0) {
                        mCommentRecyclerView.setVisibility(View.VISIBLE);
                        mCommentAdapter.clear();
                        mCommentAdapter.insertRange(result, false);
                    } else {
                        mCommentRecyclerView.setVisibility(View.GONE);
                    }
                }

                /**
                 * Inline comments have no paging here, so later pages are not shown.
                 */
                @Override
                public void onMore(List result) {

                }
            }

            class PostPicViewImpl extends LoadingViewWrapper implements IRecipeCollectNewView {

                public PostPicViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * Any collect result toggles the collection row; dish and position are not read.
                 */
                @Override
                public void onCollect(Dish dish, int position) {
                    setCollectionData();
                }
            }

            class PraiseViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public PraiseViewImpl(ILoadingView view) {
                    super(view);
                }

                @Override
                public void onPostCommentFinish(int position, Response result) {
                    // Shows the server message, then toggles collection for FOOD_REVIEW_COLLECT
                    // results and praise for every other comment type.
                    EatCircleFocusFragment.this.showToast(result.getMsg());
                    if (result.getCommentType() == PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT) {
                        setCollectionData();
                    } else {
                        setPraiseData();
                    }
                }
            }
        }

        /**
         * Recipe row: shows one recipe's title, cover and time, and maps the BaseViewHolder
         * accessors onto that Recipe.
         */
        public class RecipeViewHolder extends BaseViewHolder {

            @BindView(R.id.food_review_list_content)
            TextView mContent;
            @BindView(R.id.food_review_img_view)
            WebImageView mImageView;
            private Recipe mRecipe;

            public RecipeViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed data) {
                // When the recipe list is null the video recipe is used; otherwise element 0 of
                // the list is used.
                mRecipe = data.getRecipe() == null ? data.getVideoRecipe() : data.getRecipe().get(0);

                mContent.setText(mRecipe.getTitle());
                if (mRecipe.getCoverImage() != null) {
                    mImageView.setImageUrl(mRecipe.getCoverImage().getBigUrl());
                }
                mCreateTime.setText(mRecipe.getCreateTime());
                // Called last because the base bind reads mRecipe through the accessors.
                super.onBinding(position, data);
            }

            @OnClick({R.id.food_review_list_content, R.id.food_review_img_view})
            public void onClick(View view) {

                // A click before any bind is ignored.
                if (mRecipe == null) return;
                switch (view.getId()) {
                    case R.id.food_review_img_view:
                    case R.id.food_review_list_content:
                        RecipeHelper.jumpRecipeDetail(getContext(), mRecipe.getId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            protected Share getShare() {
                return mRecipe.getShare();
            }

            @Override
            protected User getUser() {
                return mRecipe.getAuthor();
            }

            @Override
            protected String getContentId() {
                return mRecipe.getId();
            }

            @Override
            protected String getCollectionNum() {
                return mRecipe.getFavoriteAmount();
            }

            @Override
            protected void setCollectionNum(String collectionNum) {
                mRecipe.setFavoriteAmount(collectionNum);
            }

            @Override
            protected void setCollectionState(String collectionState) {
                // Stored as a boolean, and getCollectionState converts it back to "1" or "0".
                mRecipe.setFavorite("1".equals(collectionState));
            }

            @Override
            protected String getCollectionState() {
                return mRecipe.isFavorite() ? "1" : "0";
            }

            @Override
            protected String getPraiseNum() {
                return mRecipe.getZanNum();
            }

            @Override
            protected void setPraiseNum(String praiseNum) {
                mRecipe.setZanNum(praiseNum);
            }

            @Override
            protected void setPraiseState(String collectionState) {
                // Unlike collection, the praise state is stored as the string itself.
                mRecipe.setIsZan(collectionState);
            }

            @Override
            protected String getPraiseState() {
                return mRecipe.getIsZan();
            }

            @Override
            protected String getCommentNum() {
                return mRecipe.getCommentNumNew();
            }

            @Override
            protected String getShareNum() {
                return mRecipe.getShareAmount();
            }

            @Override
            protected void setCommentNum(String commentNum) {
                mRecipe.setCommentAmount(commentNum);
            }

            @Override
            protected void setShareNum(String shareNum) {
                mRecipe.setShareAmount(shareNum);
            }

            @Override
            protected List<RecipeComments> getCommentList() {
                return mRecipe.getCommentLists();
            }

            @Override
            protected String getContentType() {
                return "recipe";
            }
        }

        /**
         * Food-review row: shows a SunFoodDetail with its images, text, the first linked goods and
         * recipe, and topic tags, and maps the accessors onto its food review.
         */
        public class FoodReviewViewHolder extends BaseViewHolder {

            @BindView(R.id.food_review_nine_image)
            NineImageView mNineImage;
            @BindView(R.id.food_review_list_title)
            TextView mTitle;
            @BindView(R.id.food_review_list_content)
            TextView mContent;
            @BindView(R.id.food_review_list_goods_root)
            RelativeLayout mGoodsRoot;
            @BindView(R.id.food_review_list_goods_img)
            RoundV2ImageView mGoodsImg;
            @BindView(R.id.food_review_list_goods_title)
            TextView mGoodsTitle;
            @BindView(R.id.food_review_list_goods_price)
            TextView mGoodsPrice;
            @BindView(R.id.food_review_list_goods_price_original)
            TextView mGoodsPriceOriginal;
            @BindView(R.id.from_tag)
            TextView mFromTag;
            @BindView(R.id.food_review_list_recipe_root)
            RelativeLayout mRecipeRoot;
            @BindView(R.id.food_review_list_goods_and_recipe_root)
            LinearLayout mRecipeAndGoodsRoot;
            @BindView(R.id.food_review_list_recipe_img)
            RoundV2ImageView mRecipeImg;
            @BindView(R.id.food_review_list_recipe_title)
            TextView mRecipeTitle;
            @BindView(R.id.food_review_list_recipe_user)
            TextView mRecipeUser;
            @BindView(R.id.food_review_list_recipe_collection)
            TextView mRecipeCollection;
            @BindView(R.id.food_review_list_tag_fex_box)
            FlexboxListView mFlexboxListView;

            public FoodReviewViewHolder(View itemView) {
                super(itemView);
            }

            private SunFoodDetail mDetail;


            @Override
            public void onBinding(int position, HomeFeed data) {
                mDetail = data.getFoodRecord();
                // Either early return skips super.onBinding, so the base views keep what an
                // earlier bind set.
                if (mDetail == null) return;
                SunFoodCook foodReview = mDetail.getFoodReview();
                if (foodReview == null) return;
                mCreateTime.setText(mDetail.getCreateTime());
                List<Video> topList = foodReview.getTopList();
                if (topList != null && topList.size() > 0) {
                    mNineImage.setVisibility(View.VISIBLE);
                    mNineImage.setData(topList);
                    // Tapping any image opens the detail of the current mDetail.
                    mNineImage.setOnItemClickListener((t, position1) -> GeneralHelper.jumpFoodReviewDetail(getContext(), mDetail.getId()));
                } else {
                    mNineImage.setVisibility(View.GONE);
                }

                UiHelper.bold(mTitle);
                mTitle.setText(foodReview.getTitle());
                mContent.setText(foodReview.getContent());

                List<Goods> goods = mDetail.getGoods();
                if (goods != null && goods.size() > 0) {
                    mGoodsRoot.setVisibility(View.VISIBLE);
                    mGoodsImg.setImageUrl(goods.get(0).getImg());
                    mGoodsTitle.setText(goods.get(0).getTitle());
                    UiHelper.bold(mGoodsTitle);
                    // Both price lines use the relevant_goods_price format. The second gets a
                    // strike-through, added with OR so its other paint flags stay.
                    mGoodsPrice.setText(getContext().getResources().getString(R.string.relevant_goods_price,
                            goods.get(0).getPrice()));
                    UiHelper.bold(mGoodsPrice);
                    mGoodsPriceOriginal.setText(getContext().getResources().getString(R.string.relevant_goods_price,
                            goods.get(0).getDiscountPrice()));
                    mGoodsPriceOriginal.setPaintFlags(mGoodsPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if (!TextUtils.isEmpty(goods.get(0).getTag())) {
                        mFromTag.setVisibility(View.VISIBLE);
                        mFromTag.setText(goods.get(0).getTag());
                    } else {
                        mFromTag.setVisibility(View.GONE);
                    }
                } else {
                    mGoodsRoot.setVisibility(View.GONE);
                }
                List<Recipe> recipes = mDetail.getRecipes();
                if (recipes != null && recipes.size() > 0) {
                    mRecipeRoot.setVisibility(View.VISIBLE);
                    mRecipeImg.setImageUrl(recipes.get(0).getCoverImageUrl());
                    mRecipeTitle.setText(recipes.get(0).getTitle());
                    UiHelper.bold(mRecipeTitle);
                    if (recipes.get(0).getAuthor() != null) {
                        mRecipeUser.setText(getContext().getResources().getString(R.string.food_review_recipe_user,
                                recipes.get(0).getAuthor().getNickname()));
                    } else {
                        mRecipeUser.setText("");
                    }
                    mRecipeCollection.setText(getContext().getResources().getString(R.string.food_review_recipe_collection,
                            recipes.get(0).getFavoriteAmount()));
                } else {
                    mRecipeRoot.setVisibility(View.GONE);
                }
                // The shared container hides only when both blocks are hidden; for example, goods
                // shown and no recipes keeps it visible.
                mRecipeAndGoodsRoot.setVisibility(mRecipeRoot.getVisibility() == View.GONE
                        && mGoodsRoot.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                List<TopicInfo> topicInfos = foodReview.getTopicInfos();
                if (topicInfos != null && topicInfos.size() > 0) {
                    mFlexboxListView.setVisibility(View.VISIBLE);
                    // A new tag adapter with this review's topics is set on each bind.
                    mFlexboxListView.setAdapter(new FoodReviewFlexTagAdapter(topicInfos));
                } else {
                    mFlexboxListView.setVisibility(View.GONE);
                }
                // Called last so the base bind reads the new mDetail.
                super.onBinding(position, data);
            }

            @OnClick({R.id.food_review_list_check_detail, R.id.food_review_list_title, R.id.food_review_list_content, R.id.food_review_list_goods_root,
                    R.id.food_review_list_recipe_root})
            public void onClick(View view) {
                // Clicks before any bind, or after a bind that found no detail, do nothing.
                if (mDetail == null) return;
                switch (view.getId()) {
                    case R.id.food_review_list_check_detail:
                    case R.id.food_review_list_title:
                    case R.id.food_review_list_content:
                        // Type "1" opens the food review detail; any other type, null included,
                        // opens the sun food detail.
                        if ("1".equals(mDetail.getType())) {
                            //jump FoodReview Detail
                            GeneralHelper.jumpFoodReviewDetail(getContext(), mDetail.getId());
                        } else {
                            //jump Sunfood Detail
                            MainHelper.jumpSunFoodDetailActivity(getContext(), mDetail.getId());
                        }
                        break;
                    case R.id.food_review_list_goods_root:
                        //jump Goods
                        Goods goods = mDetail.getGoods().get(0);
                        // Goods of type "2" open through GeneralHelper.jumpJTActivity, and other
                        // goods follow their jump. Element 0 is the goods item the row showed when
                        // it was made visible.
                        if ("2".equals(goods.getType())) {
                            //jump JT Detail
                            GeneralHelper.jumpJTActivity(EatCircleFocusFragment.this.getActivity(), goods);
                        } else {
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), goods.getJump());
                        }
                        // Reported for both kinds of goods, after the jump starts.
                        EatCircleFocusFragment.this.onEvent("shiping_detail_buy");
                        break;
                    case R.id.food_review_list_recipe_root:
                        //jump Recipe
                        RecipeHelper.jumpRecipeDetail(getContext(), mDetail.getRecipes().get(0).getId());
                        break;
                    default:
                        break;
                }
            }

            /**
             * Null-safe for mDetail only, as is getContentId. The other accessors assume a bind
             * has already set it.
             */
            @Override
            protected Share getShare() {
                return mDetail == null ? null : mDetail.getFoodReview().getShare();
            }

            @Override
            protected User getUser() {
                return mDetail.getUser();
            }

            /**
             * Ignores the shared clicks until a detail is bound, because most accessors read
             * mDetail without a null check.
             */
            @Override
            public void onBaseClick(View view) {
                if (mDetail == null) return;
                super.onBaseClick(view);
            }

            @Override
            protected String getContentId() {
                return mDetail == null ? null : mDetail.getId();
            }

            @Override
            protected String getCollectionNum() {
                return mDetail.getFoodReview().getFavorAmount();
            }

            @Override
            protected void setCollectionNum(String collectionNum) {
                mDetail.getFoodReview().setFavorAmount(collectionNum);
            }

            @Override
            protected void setCollectionState(String collectionState) {
                mDetail.getFoodReview().setIsFavor(collectionState);
            }

            @Override
            protected String getCollectionState() {
                return mDetail.getFoodReview().getIsFavor();
            }

            @Override
            protected String getPraiseNum() {
                return mDetail.getFoodReview().getLikeNum();

            }

            @Override
            protected void setPraiseNum(String praiseNum) {
                mDetail.getFoodReview().setLikeNum(praiseNum);
            }

            @Override
            protected void setPraiseState(String collectionState) {
                mDetail.getFoodReview().setIsLike(collectionState);
            }

            @Override
            protected String getPraiseState() {
                return mDetail.getFoodReview().getIsLike();
            }

            @Override
            protected String getCommentNum() {
                return mDetail.getFoodReview().getCommentNum();
            }

            @Override
            protected String getShareNum() {
                return mDetail.getFoodReview().getShareNum();
            }

            @Override
            protected void setCommentNum(String commentNum) {
                mDetail.getFoodReview().setCommentNum(commentNum);
            }

            @Override
            protected void setShareNum(String shareNum) {
                mDetail.getFoodReview().setShareNum(shareNum);
            }

            @Override
            protected List<RecipeComments> getCommentList() {
                return mDetail.getCommentList();
            }

            @Override
            protected String getContentType() {
                return "foodReview";
            }
        }
    }
}
