/*
 * Shows one tab of a paged food review feed. Position 0 requests the "hot" list and any other
 * position the "time" list; the injected SunFoodDetailPresenter delivers pages to onGet and
 * onMore, which fill a FoodReviewAdapter. Each row's ItemViewHolder renders author, images, praise
 * avatars, counts, the first goods and recipe, topic tags and comments. Taps become navigation or
 * follow, praise, collect and comment-list requests, sent through presenters injected into each
 * holder; these answer through small view classes that update both the row and the bound
 * SunFoodDetail, so a rebind shows the new state. Holders register with RxBus to hear comment
 * updates, and the fragment unregisters them all when its view is destroyed.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Paint;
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
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.UserAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.custom.NineImageView;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.flexbox.FoodReviewFlexTagAdapter;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the ILoadingPageListView for mListPresenter: onGet, onMore and onViewError are its
 * callbacks, while showToast, onEvent and the page timers are inherited.
 */
public class FoodReviewPagerFragment extends ParentFragment implements ILoadingPageListView<SunFoodDetail> {

    /**
     * Injected in onViewCreated and null before then, which notifyRefresh checks for.
     */
    @Inject
    SunFoodDetailPresenter mListPresenter;

    @BindView(R.id.food_review_pager_recycler_view)
    PlusRecyclerView mRecyclerView;

    private FoodReviewAdapter mAdapter;

    /**
     * Every ItemViewHolder created by this fragment's adapter adds itself here right after
     * registering with RxBus; onDestroyView unregisters each one and empties the list.
     */
    private List<Object> mUnregisterList = new ArrayList<>();

    /**
     * True for the first tab; it picks both the request type and the analytics labels. It keeps
     * its initial true until onViewCreated reads the position argument.
     */
    private boolean mIsHot = true;

    //网络请求对象
    private SunFoodDetailAble mSunFoodDetailEditor;

    /**
     * The position is the only argument. onViewCreated reads it back through getArguments(), which
     * assumes the fragment was made through this factory.
     */
    public static FoodReviewPagerFragment newInstance(int position) {
        Bundle args = new Bundle();
        FoodReviewPagerFragment fragment = new FoodReviewPagerFragment();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root element's layout attributes are not turned into
        // layout params here; ButterKnife then fills mRecyclerView.
        View view = View.inflate(getContext(), R.layout.fragment_food_review_pager, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Holders stay registered with RxBus after their rows scroll away, so they are released
        // only here. Without this loop, RxBus would keep delivering comment events to the holders
        // of a destroyed view.
        for (int i = 0; i < mUnregisterList.size(); i++) {
            RxBus.get().unregister(mUnregisterList.get(i));
        }
        mUnregisterList.clear();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh inside the list is off; refreshes arrive through notifyRefresh instead.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more asks the presenter for the next page through the editor's more(). The lambda
        // reads mSunFoodDetailEditor only when it fires, so creating the editor a few lines below
        // is early enough.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize((SunFoodDetailAble) mSunFoodDetailEditor.more()));
        // The adapter is kept in mAdapter because onGet and onMore write into it.
        mRecyclerView.setAdapter(mAdapter = new FoodReviewAdapter(getContext()));

        // Injection must come before the presenter calls below, since mListPresenter stays null
        // until inject(this) returns.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mListPresenter.setView(this);
        // The presenter is given the list view, wrapped in PlusRecyclerPageList, for its paging.
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        //初始化网络请求对象
        mSunFoodDetailEditor = new SunFoodDetailAble();
        // The FoodReview service type plus the hot/time type set below form the list request.
        mSunFoodDetailEditor.setServiceType(SunFoodDetailAble.ServiceType.FoodReview);

        // Example: newInstance(0) gives mIsHot true and type "hot"; newInstance(1) gives false and
        // type "time".
        int currentPosition = getArguments().getInt("position");
        mIsHot = (currentPosition == 0);
        mSunFoodDetailEditor.setType(mIsHot ? "hot" : "time");

        //加载数据
        mListPresenter.initialize((SunFoodDetailAble) mSunFoodDetailEditor.get());
    }

    /**
     * When the tab becomes visible, reports a page-view event and starts a duration timer; when it
     * is hidden, ends the timer with the same name. Start and end therefore must use the same
     * label chosen from mIsHot.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onEvent("view_pv", "from", mIsHot ? "hot_pv" : "recommend_pv");
            onPageStart(mIsHot ? "hot_duration" : "recommend_duration");
        } else {
            onPageEnd(mIsHot ? "hot_duration" : "recommend_duration");
        }
    }

    /**
     * Errors also post the refresh signal, so subscribers to food_review_refresh get the same
     * notice as after a successful first-page load.
     */
    @Override
    public void onViewError(Throwable e) {
        super.onViewError(e);
        stopRefresh();
    }

    /**
     * Reloads the first page. The null checks cover calls made before onViewCreated has injected
     * the presenter and created the editor.
     */
    public void notifyRefresh() {
        if (mListPresenter != null && mSunFoodDetailEditor != null) {
            mListPresenter.initialize((SunFoodDetailAble) mSunFoodDetailEditor.refresh());
        }
    }

    /**
     * Posts "success" under the food_review_refresh tag after both successful first-page loads and
     * errors.
     */
    public void stopRefresh() {
        RxBus.get().post("food_review_refresh", "success");
    }

    /**
     * A first page or a refresh replaces the whole list, whereas onMore below appends without
     * clearing.
     */
    @Override
    public void onGet(List<SunFoodDetail> mList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(mList, false);
        stopRefresh();
    }

    @Override
    public void onMore(List<SunFoodDetail> mList) {
        mAdapter.insertRange(mList, false);
    }

    /**
     * Logs a detail-view event labelled by tab and by media kind. A review with an empty or
     * missing top list counts as image; otherwise only the first item of the top list decides the
     * type, "image" or "video".
     */
    private void reportEvent(SunFoodDetail bean) {
        SunFoodCook info = bean.getFoodReview();
        boolean haveImage = true;
        if (info.getTopList() != null && info.getTopList().size() != 0) {
            Video image = info.getTopList().get(0);
            haveImage = image.getIsVideo().equals(0); //0是图片
        }
        onEvent("shiping_detail_show", "from", mIsHot ? "hot" : "new", "type", haveImage ? "image" : "video");
    }

    /**
     * An inner class, so its holders can use fragment members such as reportEvent,
     * getApplicationComponent and mUnregisterList.
     */
    public class FoodReviewAdapter extends AdapterPlus<SunFoodDetail> {

        public FoodReviewAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<SunFoodDetail> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every row uses one layout, and viewType is ignored.
            return new ItemViewHolder(createView(R.layout.item_food_review_list, parent, inflater));
        }

        /**
         * Each holder owns its own presenters and child adapters. They are created once in the
         * constructor and reused for every item the holder is rebound to.
         */
        public class ItemViewHolder extends ViewHolderPlus<SunFoodDetail> {

            @BindView(R.id.food_review_user_root)
            RelativeLayout mUserRoot;
            @BindView(R.id.food_review_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_review_user_name)
            TextView mUserName;
            @BindView(R.id.food_review_user_create_time)
            TextView mCreateTime;
            @BindView(R.id.food_review_user_add_focus_icon)
            ImageView mAddFocusIcon;
            @BindView(R.id.food_review_user_add_focus_tv)
            TextView mAddFocusTv;
            @BindView(R.id.food_review_user_add_focus_root)
            LinearLayout mAddFocusRoot;
            @BindView(R.id.food_review_nine_image)
            NineImageView mNineImage;
            @BindView(R.id.food_review_praise_user_recycler_view)
            RecyclerView mPraiseUserRecyclerView;
            @BindView(R.id.food_review_praise_user_num)
            TextView mPraiseUserNum;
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
            @BindView(R.id.food_review_list_content)
            TextView mContent;
            @BindView(R.id.food_review_list_goods_root)
            RelativeLayout mGoodsRoot;
            @BindView(R.id.food_review_list_goods_img)
            RoundV2ImageView mGoodsImg;
            @BindView(R.id.from_tag)
            TextView mFromTag;
            @BindView(R.id.food_review_list_goods_title)
            TextView mGoodsTitle;
            @BindView(R.id.food_review_list_goods_price)
            TextView mGoodsPrice;
            @BindView(R.id.food_review_list_goods_price_original)
            TextView mGoodsPriceOriginal;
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
            @BindView(R.id.food_review_list_comment_recycler_view)
            RecyclerView mCommentRecyclerView;
            @BindView(R.id.food_review_list_comment_all_num)
            TextView mCommentAllNum;

            /**
             * Child adapters for the praise avatars and the inline comments. Both are created in
             * the constructor, before any onBinding call that uses them.
             */
            private UserAdapter mUserAdapter;
            private CommentAdapter mCommentAdapter;

            @Inject
            UserFollowPresenterImpl mFollowPresenter;

            @Inject
            PostCommentPresenterImpl mPostPresenter;

            @Inject
            SunFoodDetailCommentsPresenterImpl mSunFoodPresenter;

            /**
             * Rebuilt on every comment refresh in updateCommentList.
             */
            SunFoodDetailCommentsEditor mSunFoodEditor;

            /**
             * Every section sets its visibility explicitly because a holder is rebound to
             * different items and must not show sections left from the previous item.
             */
            @Override
            public void onBinding(int position, SunFoodDetail item) {
                // A null user hides the header row.
                User user = item.getUser();
                if (user != null) {
                    mUserRoot.setVisibility(View.VISIBLE);
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserAvatar.setShowVip(user.isVip());
                    UiHelper.bold(mUserName);
                    mUserName.setText(user.getUsername());
                    setFollowState(user.isFollow());
                } else {
                    mUserRoot.setVisibility(View.GONE);
                }

                SunFoodCook foodReview = item.getFoodReview();
                // With no food review data the method returns here, after the user header is set
                // but before any review field is touched.
                if (foodReview == null) return;

                mCreateTime.setText(foodReview.getCreateTime());


                List<Video> images = foodReview.getTopList();
                // Images go into the nine-image grid, and a tap on any of them opens the review
                // detail.
                if (images != null && images.size() > 0) {
                    mNineImage.setVisibility(View.VISIBLE);
                    mNineImage.setData(images);
                    // The click handler reads getItemObject() at tap time instead of the item
                    // parameter.
                    mNineImage.setOnItemClickListener((nineImageBean, position1) -> {
                        GeneralHelper.jumpFoodReviewDetail(getContext(), getItemObject().getId());
                        reportEvent(getItemObject());
                    });
                } else {
                    mNineImage.setVisibility(View.GONE);
                }

                List<User> praise = foodReview.getLikeUsers();
                if (praise != null && praise.size() > 0) {
                    mPraiseUserRecyclerView.setVisibility(View.VISIBLE);
                    mUserAdapter.clear();
                    // At most three avatars are shown: a list of five is cut to subList(0, 3), and
                    // a list of three or fewer is passed whole.
                    mUserAdapter.insertRange(praise.size() > 3 ? praise.subList(0, 3) : praise, false);
                } else {
                    mPraiseUserRecyclerView.setVisibility(View.GONE);
                }

                //是否点赞、收藏
                mPraiseLl.setSelected("1".equals(foodReview.getIsLike()));
                mCollectionLl.setSelected("1".equals(foodReview.getIsFavor()));

                UiHelper.bold(mPraiseUserNum);
                // The praise count line appears only for a non-empty count other than "0"; see
                // setPraiseNumState.
                setPraiseNumState(foodReview.getLikeNum());

                //收藏、分享、点赞、评论数量
                UiHelper.setCustomText(mCollectionTv, foodReview.getFavorAmount(), "收藏");
                UiHelper.setCustomText(mShareTv, foodReview.getShareNum(), "分享");
                UiHelper.setCustomText(mPraiseTv, foodReview.getLikeNum(), "点赞");
                UiHelper.setCustomText(mCommentTv, foodReview.getCommentNum(), "评论");

                mContent.setText(foodReview.getContent());

                List<Goods> goods = item.getGoods();
                if (goods != null && goods.size() > 0) {
                    mGoodsRoot.setVisibility(View.VISIBLE);
                    // Only the first goods entry is shown, even when the list holds more.
                    mGoodsImg.setImageUrl(goods.get(0).getImg());
                    mGoodsTitle.setText(goods.get(0).getTitle());
                    UiHelper.bold(mGoodsTitle);
                    // getPrice fills the main price and getDiscountPrice the struck-through one,
                    // both through the relevant_goods_price format.
                    mGoodsPrice.setText(getContext().getResources().getString(R.string.relevant_goods_price, goods.get(0).getPrice()));
                    UiHelper.bold(mGoodsPrice);
                    mGoodsPriceOriginal.setText(getContext().getResources().getString(R.string.relevant_goods_price, goods.get(0).getDiscountPrice()));
                    // The strike-through flag is ORed into the existing paint flags, so the view's
                    // other flags are kept.
                    mGoodsPriceOriginal.setPaintFlags(mGoodsPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The source tag label shows only when the goods entry has a non-empty tag.
                    if (!TextUtils.isEmpty(goods.get(0).getTag())) {
                        mFromTag.setVisibility(View.VISIBLE);
                        mFromTag.setText(goods.get(0).getTag());
                    } else {
                        mFromTag.setVisibility(View.GONE);
                    }
                } else {
                    mGoodsRoot.setVisibility(View.GONE);
                }

                List<Recipe> recipes = item.getRecipes();
                if (recipes != null && recipes.size() > 0) {
                    mRecipeRoot.setVisibility(View.VISIBLE);
                    // Only the first recipe is shown. With no author, the author line is emptied
                    // rather than hidden.
                    mRecipeImg.setImageUrl(recipes.get(0).getCoverImageUrl());
                    mRecipeTitle.setText(recipes.get(0).getTitle());
                    UiHelper.bold(mRecipeTitle);
                    if (recipes.get(0).getAuthor() != null) {
                        mRecipeUser.setText(getContext().getResources().getString(R.string.food_review_recipe_user, recipes.get(0).getAuthor().getNickname()));
                    } else {
                        mRecipeUser.setText("");
                    }
                    mRecipeCollection.setText(getContext().getResources().getString(R.string.food_review_recipe_collection, recipes.get(0).getFavoriteAmount()));
                } else {
                    mRecipeRoot.setVisibility(View.GONE);
                }

                // This must follow both branches above because it reads the visibility they just
                // set. The shared container hides only when both the goods and recipe cards are
                // hidden.
                if (mRecipeRoot.getVisibility() == View.GONE && mGoodsRoot.getVisibility() == View.GONE) {
                    mRecipeAndGoodsRoot.setVisibility(View.GONE);
                } else {
                    mRecipeAndGoodsRoot.setVisibility(View.VISIBLE);
                }

                List<TopicInfo> tagList = foodReview.getTopicInfos();
                if (tagList != null && tagList.size() > 0) {
                    mFlexboxListView.setVisibility(View.VISIBLE);
                    // A new tag adapter is set on each bind, so tags never carry over from the
                    // previous item.
                    mFlexboxListView.setAdapter(new FoodReviewFlexTagAdapter(tagList));
                } else {
                    mFlexboxListView.setVisibility(View.GONE);
                }

                List<RecipeComments> comments = item.getCommentList();
                // Inline comments replace the child adapter's contents; an empty or null list
                // hides the block instead.
                if (comments != null && comments.size() > 0) {
                    mCommentRecyclerView.setVisibility(View.VISIBLE);
                    mCommentAdapter.clear();
                    mCommentAdapter.insertRange(comments, false);
                } else {
                    mCommentRecyclerView.setVisibility(View.GONE);
                }

                String commentNum = foodReview.getCommentNum();
                // Example: a commentNum of "" or "0" hides the all-comments link, while "12" shows
                // it with 12 filled into food_review_all_comment_num.
                if (TextUtils.isEmpty(commentNum) || "0".equals(commentNum)) {
                    mCommentAllNum.setVisibility(View.GONE);
                } else {
                    mCommentAllNum.setVisibility(View.VISIBLE);
                    mCommentAllNum.setText(getContext().getResources().getString(R.string.food_review_all_comment_num, commentNum));
                }
            }

            /**
             * Shared by onBinding and setPraiseData, so after a local praise toggle the count line
             * follows the same empty-or-"0" rule.
             */
            private void setPraiseNumState(String praiseNum) {
                if (TextUtils.isEmpty(praiseNum) || "0".equals(praiseNum)) {
                    mPraiseUserNum.setVisibility(View.GONE);
                } else {
                    mPraiseUserNum.setVisibility(View.VISIBLE);
                    mPraiseUserNum.setText(getContext().getResources().getString(R.string.food_review_praise_num_more, praiseNum));
                }
            }

            /**
             * Runs once per created holder. Registering with RxBus lets alterCommentList receive
             * events, and adding the holder to mUnregisterList is what lets onDestroyView release
             * it.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                RxBus.get().register(this);
                mUnregisterList.add(this);
                // Nested scrolling is off, so the horizontal avatar strip does not take part in
                // the outer list's scrolling.
                mPraiseUserRecyclerView.setNestedScrollingEnabled(false);
                mPraiseUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mPraiseUserRecyclerView.setAdapter(mUserAdapter = new UserAdapter(getContext()));
                mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mCommentRecyclerView.setAdapter(mCommentAdapter = new CommentAdapter(getContext()));

                // Tapping any inline comment opens the full comment list for the bound review, the
                // same target as the comment views in onClick.
                mCommentAdapter.setOnBaseItemClickListener((recipeComments, position) -> RecipeHelper.jumpCommentList(getContext(), getItemObject().getId(), 4));

                // Injection happens after the child adapters are set up and before setView, which
                // needs the injected presenters to be non-null.
                DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                        .build().inject(this);
                // Each presenter answers through a wrapper that passes loading and error display
                // on to the fragment and routes results back into this holder.
                mFollowPresenter.setView(new UserFollowViewImpl(FoodReviewPagerFragment.this));
                mPostPresenter.setView(new PraiseViewImpl(FoodReviewPagerFragment.this));
                mSunFoodPresenter.setView(new CommentListViewImpl(FoodReviewPagerFragment.this));
            }

            /**
             * Receives every click wired by the binding class, and the view id picks the action.
             * Actions that need login proceed only when checkLogin() returns true, and their
             * visible result waits for the presenter's reply.
             */
            @OnClick({R.id.food_review_user_add_focus_root, R.id.food_review_list_praise_ll, R.id.food_review_list_collection_ll,
                    R.id.food_review_list_comment_ll, R.id.food_review_list_share_ll, R.id.food_review_list_check_detail,
                    R.id.food_review_list_goods_root, R.id.food_review_list_recipe_root, R.id.food_review_list_comment_all_num,
                    R.id.food_review_user_root, R.id.food_review_list_content})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.food_review_user_root:
                        // Reads the item's user; the header that leads here is shown only when the
                        // item has one.
                        NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
                        break;
                    case R.id.food_review_list_comment_all_num:
                    case R.id.food_review_list_comment_ll:
                        RecipeHelper.jumpCommentList(getContext(), getItemObject().getId(), 4);
                        break;
                    case R.id.food_review_list_recipe_root:
                        // Opens the first recipe, the one onBinding displayed.
                        RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getRecipes().get(0).getId());
                        break;
                    case R.id.food_review_list_goods_root:
                        // Only the first goods entry is used, matching what onBinding shows; a
                        // type other than "2" follows the goods entry's jump data.
                        Goods goods = getItemObject().getGoods().get(0);
                        if ("2".equals(goods.getType())) { //跳转惊团
                            GeneralHelper.jumpJTActivity(getActivity(), goods);
                        } else {
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), goods.getJump());
                        }
                        // The purchase event is logged for both kinds of jump.
                        onEvent("shiping_detail_buy");
                        break;
                    case R.id.food_review_list_share_ll:
                        // Without share data the tap does nothing.
                        if (getItemObject().getFoodReview().getShare() != null) {
                            // The share dialog takes a Recipe, so the review's share data travels
                            // in an otherwise blank Recipe.
                            Recipe temp = new Recipe();
                            temp.setShare(getItemObject().getFoodReview().getShare());
                            // 菜谱分享dialog
                            RecipeShareDialog dialog = new RecipeShareDialog(getContext(), temp, PostShareManager.ShareType.FOOD_REVIEW, getItemObject().getId());
                            // The count changes only if the dialog reports a completed share when
                            // it closes.
                            dialog.setOnDismissListener(dialog1 -> {
                                if (dialog.getShareStatus()) {
                                    String shareNum;
                                    try {
                                        // Example: "12" becomes "13". Text that is not a plain
                                        // integer, such as "1.2k", throws and is kept as is, while
                                        // null or empty becomes "0". Only the number is written to
                                        // mShareTv, with no label.
                                        shareNum = String.valueOf(Integer.valueOf(getItemObject().getFoodReview().getShareNum()) + 1);
                                    } catch (Exception e) {
                                        if (TextUtils.isEmpty(getItemObject().getFoodReview().getShareNum())) {
                                            shareNum = "0";
                                        } else {
                                            shareNum = getItemObject().getFoodReview().getShareNum();
                                        }
                                    }
                                    getItemObject().getFoodReview().setShareNum(shareNum);
                                    mShareTv.setText(shareNum);
                                }
                            });
                            dialog.show();
                        }
                        break;
                    case R.id.food_review_user_add_focus_root:
                        if (checkLogin()) {
                            // The presenter's answer arrives in
                            // UserFollowViewImpl.onFollowChanged, which updates the button and the
                            // model.
                            mFollowPresenter.initialize(getItemObject().getUser().getId());
                        }
                        break;
                    case R.id.food_review_list_praise_ll:
                        if (checkLogin()) {
                            PostCommentEditor editor = new PostCommentEditor();
                            editor.setId(getItemObject().getId());
                            editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_PRAISE);
                            // The current selected state picks the request: a praised row sends
                            // "remove", any other sends "zan". The selected state itself flips
                            // only when PraiseViewImpl gets the reply.
                            editor.setType(mPraiseLl.isSelected() ? "remove" : "zan");
                            mPostPresenter.initialize(editor);
                        }
                        break;
                    case R.id.food_review_list_collection_ll: {
                        if (checkLogin()) {
                            PostCommentEditor editor = new PostCommentEditor();
                            editor.setId(getItemObject().getId());
                            editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT);
                            // Same pattern for collecting, with "del" when already selected and
                            // "add" otherwise.
                            editor.setType(mCollectionLl.isSelected() ? "del" : "add");
                            mPostPresenter.initialize(editor);
                        }
                        break;
                    }
                    case R.id.food_review_list_content:
                    case R.id.food_review_list_check_detail:
                        // Both the text and the check-detail view open the detail page and log the
                        // same event as a tap on the images.
                        GeneralHelper.jumpFoodReviewDetail(getContext(), getItemObject().getId());
                        reportEvent(getItemObject());
                        break;
                }
            }

            /**
             * Followed state switches the label text, marks the root selected and hides the icon;
             * unfollowed reverses all three.
             */
            public void setFollowState(boolean favorite) {
                mAddFocusTv.setText(favorite ? getContext().getResources().getString(R.string.text_followed) :
                        getContext().getResources().getString(R.string.text_follow));
                mAddFocusRoot.setSelected(favorite);
                mAddFocusIcon.setVisibility(favorite ? View.GONE : View.VISIBLE);
            }

            /**
             * Every registered holder receives each post, so only the holder whose bound item id
             * equals contentId updates.
             */
            @Subscribe(thread = EventThread.MAIN_THREAD,
                    tags = {@Tag("food_review_comment_update")})
            public void alterCommentList(String contentId) {
                if (getItemObject().getId().equals(contentId))
                    updateCommentList();
            }

            /**
             * Raises the displayed comment count locally, then refetches this item's comments; the
             * fetched list arrives in CommentListViewImpl.onGet.
             */
            private void updateCommentList() {
                String commentNum;
                try {
                    // Same parsing as the share count: "4" becomes "5", a non-integer is kept, and
                    // null or empty becomes "0".
                    commentNum = String.valueOf(Integer.valueOf(getItemObject().getFoodReview().getCommentNum()) + 1);
                } catch (Exception e) {
                    if (TextUtils.isEmpty(getItemObject().getFoodReview().getCommentNum())) {
                        commentNum = "0";
                    } else {
                        commentNum = getItemObject().getFoodReview().getCommentNum();
                    }
                }
                getItemObject().getFoodReview().setCommentNum(commentNum);

                mCommentTv.setText(commentNum);
                // The all-comments link is made visible and refilled with the new count.
                mCommentAllNum.setVisibility(View.VISIBLE);
                mCommentAllNum.setText(getContext().getResources().getString(R.string.food_review_all_comment_num, commentNum));

                // A fresh editor is built each time; type "detail" and the FOOD_REVIEW service
                // type select the comment request for this review.
                mSunFoodEditor = new SunFoodDetailCommentsEditor();
                mSunFoodEditor.setId(getItemObject().getId());
                mSunFoodEditor.setType("detail");
                mSunFoodEditor.setServiceType(SunFoodDetailCommentsEditor.ServiceType.FOOD_REVIEW);
                mSunFoodPresenter.initialize(mSunFoodEditor);
            }

            /**
             * Receives follow results and writes the new state to the user model too, so a later
             * rebind of this item shows it.
             */
            class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {

                public UserFollowViewImpl(ILoadingView mLoadingView) {
                    super(mLoadingView);
                }

                @Override
                public void onFollowChanged(boolean isFollow) {
                    setFollowState(isFollow);
                    getItemObject().getUser().setFollow(isFollow);
                }
            }

            class PraiseViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public PraiseViewImpl(ILoadingView mLoadingView) {
                    super(mLoadingView);
                }

                /**
                 * The toast shows the server message for both actions; the response's comment type
                 * decides whether the collect state or the praise state is updated.
                 */
                @Override
                public void onPostCommentFinish(int position, Response response) {
                    FoodReviewPagerFragment.this.showToast(response.getMsg());
                    if (response.getCommentType() == PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT) {
                        // The selected state from before the flip is passed to setAlfterClickText,
                        // and the returned count is stored on the model. Flipping only after the
                        // call keeps that argument the old state.
                        String collectNum = UiHelper.setAlfterClickText(mCollectionTv, getItemObject().getFoodReview().getFavorAmount(), "收藏", mCollectionLl.isSelected());
                        getItemObject().getFoodReview().setFavorAmount(collectNum);
                        mCollectionLl.setSelected(!mCollectionLl.isSelected());
                        // The model flag follows the new selected state, so onBinding, which
                        // treats "1" as collected, restores it on rebind.
                        getItemObject().getFoodReview().setIsFavor(mCollectionLl.isSelected() ? "1" : "0");
                    } else { //点赞
                        setPraiseData();
                    }
                }
            }

            /**
             * Applies a confirmed praise toggle to the row and the model in a set order: first the
             * count, computed from the old selected state, then the flip, then the avatar list.
             */
            private void setPraiseData() {
                String praiseNum = UiHelper.setAlfterClickText(mPraiseTv, getItemObject().getFoodReview().getLikeNum(), "点赞", mPraiseLl.isSelected());
                setPraiseNumState(praiseNum);
                mPraiseLl.setSelected(!mPraiseLl.isSelected());
                getItemObject().getFoodReview().setLikeNum(praiseNum);
                getItemObject().getFoodReview().setIsLike(mPraiseLl.isSelected() ? "1" : "0");
                List<User> praise = getItemObject().getFoodReview().getLikeUsers();
                // A missing avatar list is created and stored on the model, so the changes below
                // persist.
                if (praise == null) {
                    praise = new ArrayList<>();
                    getItemObject().getFoodReview().setLikeUsers(praise);
                }
                // After the flip, selected means the user has just praised: a minimal User with
                // the current user's id and photo goes to the front. Otherwise, entries with that
                // id are removed.
                if (mPraiseLl.isSelected()) {
                    User user = new User();
                    user.setId(UserStatus.getUserStatus().user.user_id);
                    user.setAvatar(UserStatus.getUserStatus().user.photo);
                    praise.add(0, user);
                } else {
                    for (int i = 0; i < praise.size(); i++) {
                        if (!TextUtils.isEmpty(praise.get(i).getId()) && praise.get(i).getId().equals(UserStatus.getUserStatus().user.user_id)) {
                            praise.remove(i);
                        }
                    }
                }
                // Visibility follows the updated list size, and the same three-avatar cap as
                // onBinding applies below.
                mPraiseUserRecyclerView.setVisibility(praise.size() > 0 ? View.VISIBLE : View.GONE);
                mUserAdapter.clear();
                mUserAdapter.insertRange(praise.size() > 3 ? praise.subList(0, 3) : praise);
            }

            /**
             * Receives the refetched comments for this holder.
             */
            class CommentListViewImpl extends LoadingViewWrapper implements ILoadingPageListView {

                public CommentListViewImpl(ILoadingView mLoadingView) {
                    super(mLoadingView);
                }

                @Override
                public void onGet(List list, Object... params) {
                    // Replaces the inline comments; an empty or null reply hides the block.
                    if (list != null && list.size() > 0) {
                        mCommentRecyclerView.setVisibility(View.VISIBLE);
                        mCommentAdapter.clear();
                        mCommentAdapter.insertRange(list, false);
                    } else {
                        mCommentRecyclerView.setVisibility(View.GONE);
                    }
                }

                /**
                 * Further pages are ignored, so only the list from onGet is shown.
                 */
                @Override
                public void onMore(List list) {

                }
            }

        }

    }

    /**
     * Adapter for a review's inline comments, where each row is a name and content pair from
     * item_food_review_list_comment.
     */
    class CommentAdapter extends AdapterPlus<RecipeComments> {

        public CommentAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every comment row uses one layout, and viewType is ignored.
            return new ItemViewHolder(createView(R.layout.item_food_review_list_comment, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.food_review_list_comment_user)
            TextView mCommentUser;
            @BindView(R.id.food_review_list_comment_content)
            TextView mCommentContent;

            /**
             * Unlike FoodReviewAdapter holders, these rows do not register with RxBus.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeComments item) {
                // Writes the nickname with a full-width colon suffix, so a nickname X shows as
                // "X：", then bolds it; the item must have a user.
                mCommentUser.setText(item.getUser().getNickname() + "：");
                UiHelper.bold(mCommentUser);
                mCommentContent.setText(item.getContent());
            }
        }

    }

}
