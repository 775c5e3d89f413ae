/*
 * Shows one recipe collection as a two-column staggered grid whose first cell is a header with the
 * collection's title, author, description and recipe count. init injects the list presenter,
 * configures the recycler and requests the collection named by the intent's "id" extra. The
 * presenter answers through onGet, which stores the header data in activity fields and refills the
 * adapter behind a null placeholder, and through onMore, which appends later pages. The adapter
 * picks a holder from each feed's numeric type, and the inner header holder reads those activity
 * fields directly and follows the author through its own presenter.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeGatherListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.main.feeds.NullHolder;
import com.caltarel.meishi.ui.main.feeds.RecipeListViewHolder;
import com.caltarel.meishi.ui.main.feeds.RecipeVideoViewHolder;
import com.caltarel.meishi.ui.main.feeds.RecipeViewHolder;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class RecipeGatherActivity extends ParentActivity implements ILoadingPageListView {

    /**
     * Bound in onCreate by ButterKnife.bind; every step of init dereferences it, so it is null
     * before that call.
     */
    @BindView(R.id.recipe_gather_recycler)
    PlusRecyclerView mRecycler;

    @Inject RecipeGatherListPresenter mGatherListPresenter;

    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;

    private RecipeGatherAdapter mGatherAdapter;
    /**
     * Query for the first page; created in init and reused unchanged by both reload buttons.
     */
    private RecipeGatherListAble mGatherListAble;

    /**
     * Header values written by onGet from the presenter's extra parameters and read by
     * GatherHeaderHolder.onBinding; they stay null until a non-empty first page arrives.
     */
    private String mTitleText;
    private String mRecipeNumber;
    private String mDesc;
    private User mUser;

    @Override protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_gather);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection comes first because every later call in init goes through
        // mGatherListPresenter.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mRecycler.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecycler.setRefreshEnable(false);
        // The adapter and both error views are kept in fields as they are handed over, because the
        // reload listeners below and onGet and onMore need them afterwards.
        mRecycler.setAdapter(mGatherAdapter = new RecipeGatherAdapter(getContext()));
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // The lambda reads mGatherListAble when load-more fires, not now, so it sees the object
        // assigned a few lines down; it passes the result of more() to the presenter and leaves
        // the field itself unchanged.
        mRecycler.setOnPlusLoadMoreListener(() -> mGatherListPresenter.initialize((RecipeGatherListAble) mGatherListAble.more()));

        // View, page list and loading flag are set before the first initialize call below, so that
        // call runs with them in place.
        mGatherListPresenter.setView(this);
        mGatherListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mGatherListPresenter.setCanShowLoading(false);
        mGatherListAble = new RecipeGatherListAble();
        // A missing "id" extra yields null from getStringExtra, and that null is passed to setId
        // as is.
        mGatherListAble.setId(getIntent().getStringExtra("id"));
        mGatherListPresenter.initialize(mGatherListAble);
        // Both reload buttons repeat the first-page request with the original query, not with any
        // later page.
        mErrorOutTimeView.setOnReloadClickListener(view -> RecipeGatherActivity.this.mGatherListPresenter.initialize(RecipeGatherActivity.this.mGatherListAble));
        mErrorView.setOnReloadClickListener(view -> RecipeGatherActivity.this.mGatherListPresenter.initialize(RecipeGatherActivity.this.mGatherListAble));
    }

    /**
     * Handles the first page. param must carry, in this order, the User, title, description and
     * recipe count; an empty list leaves both the adapter and the header fields untouched.
     */
    @Override public void onGet(List list, Object... param) {
        if (!FieldUtils.isEmpty(list)) {
            mUser = (User) param[0];
            mTitleText = (String) param[1];
            mDesc = (String) param[2];
            mRecipeNumber = (String) param[3];
            // placeholder entry for the header row
            list.add(0, null);
            // Clearing before inserting makes a reload replace the grid instead of adding a second
            // header; the list passed in has already been changed in place to begin with the null
            // header slot.
            mGatherAdapter.clear();
            mGatherAdapter.insertRange(list, false);
        }
    }

    /**
     * Appends a later page without a header slot; empty pages are ignored.
     */
    @Override public void onMore(List list) {
        if (!FieldUtils.isEmpty(list)) {
            mGatherAdapter.insertRange(list, false);
        }
    }

    /**
     * Maps each HomeFeed to a holder by its type string; position 0 is always the header, and its
     * null item is never read.
     */
    class RecipeGatherAdapter extends AdapterPlus<HomeFeed> {
        private static final int FEEDS_RECIPE_TYPE = 1;
        private static final int FEEDS_RECIPE_LIST_TYPE = 5;
        private static final int FEEDS_VIDEO_RECIPE_TYPE = 7;

        public RecipeGatherAdapter(Context context) {
            super(context);
        }

        /**
         * Position 0 returns 90 before the list is touched, which keeps the null placeholder from
         * being dereferenced. Other types must be decimal integer strings: an empty or null type
         * gives 0, so it maps to NullHolder, "5" maps to a RecipeListViewHolder, and an unmatched
         * number such as "3" also falls to NullHolder.
         */
        @Override public int getItemViewType(final int position) {
            return position == 0 ? 90 : (TextUtils.isEmpty(getList().get(position).getType()) ? 0 : Integer.valueOf(getList().get(position).getType()));
        }

        @Override public ViewHolderPlus<HomeFeed> onCreateViewHolder(final ViewGroup parent, final int viewType, final LayoutInflater inflater) {
            switch (viewType) {
                // Recipe and video holders share the item_feeds_recipe layout and the same setup,
                // each tagged with the RECIPE_GATHER page and tab 0.
                case FEEDS_RECIPE_TYPE:
                    RecipeViewHolder recipeViewHolder = new RecipeViewHolder(createView(R.layout.item_feeds_recipe, parent));
                    recipeViewHolder.setTrackName("");
                    recipeViewHolder.setCurrentPage(HomeFeedsAdapter.CurrentPage.RECIPE_GATHER);
                    recipeViewHolder.setTabPosition(0);
                    recipeViewHolder.setIsFromHotRecipe(false);
                    return recipeViewHolder;
                case FEEDS_VIDEO_RECIPE_TYPE:
                    RecipeVideoViewHolder recipeVideoViewHolder = new RecipeVideoViewHolder(createView(R.layout.item_feeds_recipe, parent));
                    recipeVideoViewHolder.setTrackName("");
                    recipeVideoViewHolder.setCurrentPage(HomeFeedsAdapter.CurrentPage.RECIPE_GATHER);
                    recipeVideoViewHolder.setTabPosition(0);
                    recipeVideoViewHolder.setIsFromHotRecipe(false);
                    return recipeVideoViewHolder;
                case FEEDS_RECIPE_LIST_TYPE:
                    RecipeListViewHolder recipeListViewHolder = new RecipeListViewHolder(createView(R.layout.item_feeds_recipe_list, parent));
                    recipeListViewHolder.setTrackName("");
                    recipeListViewHolder.setCurrentPage(HomeFeedsAdapter.CurrentPage.RECIPE_GATHER);
                    recipeListViewHolder.setTabPosition(0);
                    return recipeListViewHolder;
                case 90:
                    return new GatherHeaderHolder(createView(R.layout.recipe_gather_header, parent));
                default:
                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }
        }

        /**
         * Stretches only the header across both grid columns, and only when its layout params are
         * of the staggered grid's own type.
         */
        @Override public void onViewAttachedToWindow(final ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            int position = holder.getLayoutPosition();
            if (getItemViewType(position) == 90) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                    p.setFullSpan(true);
                }
            }
        }
    }

    /**
     * Inner rather than static, so it reads the activity's header fields and calls checkLogin
     * directly; it also receives follow results as the IUserFollowView of its own presenter.
     */
    public class GatherHeaderHolder extends ViewHolderPlus<HomeFeed> implements IUserFollowView {
        @BindView(R.id.recipe_gather_title)
        TextView mTitle;
        @BindView(R.id.recipe_gather_user_layout)
        RelativeLayout mUserLayout;
        @BindView(R.id.recipe_gather_user_im)
        AvatarImageView mAvatar;
        @BindView(R.id.recipe_gather_user_name)
        TextView mName;
        @BindView(R.id.sun_food_user_follow)
        TextView mFollow;
        @BindView(R.id.recipe_gather_standard_detail)
        TextView mStandard;
        @BindView(R.id.recipe_gather_num)
        TextView mRecipeNum;

        @Inject UserFollowPresenterImpl mFollowPresenter;

        public GatherHeaderHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getContext() must return a ParentActivity here, otherwise the casts throw
            // ClassCastException; setView comes after injection because the presenter field is
            // null until then.
            DaggerUserComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build()
                    .inject(this);
            mFollowPresenter.setView(this);
        }

        /**
         * Ignores position and item and builds the header from the activity fields, hiding each
         * section whose value is empty or null.
         */
        @Override public void onBinding(final int position, final HomeFeed item) {
            if (!TextUtils.isEmpty(mTitleText)) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(mTitleText);
                mTitle.getPaint().setFakeBoldText(true);
            }else{
                mTitle.setVisibility(View.GONE);
            }

            if (mUser != null) {
                mUserLayout.setVisibility(View.VISIBLE);
                mAvatar.setImageUrl(mUser.getAvatar());
                mAvatar.setShowVip(mUser.isVip());
                mAvatar.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), mUser.getId()));
                mName.setText(TextUtils.isEmpty(mUser.getNickname()) ? "" : mUser.getNickname());
                mName.getPaint().setFakeBoldText(true);
                // Selection is the inverse of the follow flag, and text and color switch on the
                // same flag, matching onFollowChanged.
                mFollow.setSelected(!mUser.isFollow());
                mFollow.setText(mUser.isFollow() ? "已关注" : "+关注");
                mFollow.setTextColor(mUser.isFollow() ? Color.parseColor("#f25f52") : RecipeGatherActivity.this.getResources().getColor(R.color.white));
                mFollow.setOnClickListener(v -> {
                    // Follow requests go out only when checkLogin returns true.
                    if (RecipeGatherActivity.this.checkLogin()) {
                        mFollowPresenter.initialize(mUser.getId());
                    }
                });
            }else{
                mUserLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mDesc)) {
                mStandard.setVisibility(View.VISIBLE);
                mStandard.setText(mDesc);
            }else{
                mStandard.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mRecipeNumber)) {
                mRecipeNum.setVisibility(View.VISIBLE);
                mRecipeNum.setText(mRecipeNumber + "道菜谱");
                mRecipeNum.getPaint().setFakeBoldText(true);
            }else{
                mRecipeNum.setVisibility(View.GONE);
            }
        }

        /**
         * Applies the presenter's result to the button and writes it back to mUser, so a later
         * onBinding redraws the same state.
         */
        @Override public void onFollowChanged(boolean follow) {
            mFollow.setSelected(!follow);
            mFollow.setText(follow ? "已关注" : "+关注");
            mFollow.setTextColor(follow ? Color.parseColor("#f25f52") : RecipeGatherActivity.this.getResources().getColor(R.color.white));
            if (mUser != null) mUser.setFollow(follow);
        }

        /**
         * The loading, message and error callbacks from the follow presenter are empty, so a
         * failed request leaves the button as it was.
         */
        @Override public void showLoading() {

        }

        @Override public void hideLoading() {

        }

        @Override public void showMessage(final int strId) {

        }

        @Override public void showMessage(final String msg) {

        }

        @Override public void onViewError(final Throwable t) {

        }

        @Override public void onSuccess() {

        }

        @Override public void onFinish() {

        }

        @Override public void onError(final Class failClass) {

        }

        @Override public void onError() {

        }
    }
}
