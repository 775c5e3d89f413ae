/*
 * Shows one ingredient scene screen: a header with image, title and alias tags, a list of skill
 * cards, and a footer of recommended recipe groups, all in one RecyclerView under a top bar that
 * fades in as the list scrolls. onCreate binds views, injects the two presenters and starts the
 * detail request with an editor carrying the intent's id and scene id. onGetDetail stores the
 * result, fills the skill rows and only then starts the recommend request with the same editor;
 * onGetRecommend stores its result and has the adapter refresh the footer. The header and footer
 * holders read the activity's stored results rather than their bound item, and the recipe click
 * handlers read the scene source and ids from the activity for tracking and navigation.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommendItem;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialDetailView;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialRecommendView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialSceneActivity extends ParentActivity implements IFoodMaterialDetailView, IFoodMaterialRecommendView {
    public FoodMaterialSceneActivity() {

    }

    /**
     * Scene source from the launching intent's "track_name" extra, null when the extra is absent;
     * sent as the "scene" value of every tracking event on this screen.
     */
    private String mEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_scene);
        // Views must be bound before initView, which reads mTopLayout, mTitle and mRecyclerView.
        ButterKnife.bind(this);

        //收集来源
        mEventValue = getIntent().getStringExtra("track_name");

        //title
        initView();
        // Injection must come before the setView calls; both presenters get this activity as their
        // view, so their results come back through onGetDetail and onGetRecommend.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mDetailPresenter.setView(this);
        mRecommendPresenter.setView(this);
        mEditor = new FoodMaterialEditor();
        // The id and scene id are put on the editor and also kept in fields, which the footer's
        // "check all" click later passes on.
        mEditor.setId(this.mId = getIntent().getStringExtra("id"));
        mEditor.setSceneId(this.mSceneId = getIntent().getStringExtra("scene_id"));
        // Only the detail request starts here; the recommend request is chained from onGetDetail.
        this.mDetailPresenter.initialize(mEditor);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick(R.id.food_material_scene_top_back)
    public void onClick() {
        finish();
    }

    @BindView(R.id.food_material_scene_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.food_material_scene_top_back)
    ImageView mTopBack;
    @BindView(R.id.food_material_scene_title)
    TextView mTitle;
    @BindView(R.id.food_material_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Scroll thresholds in pixels, filled by initTitleAnimationData and compared in
     * setTitleAnimation with the scroll offset minus scrollOffset.
     */
    private FoodMaterialSceneAdapter mAdapter;
    int upTitleY;
    int animTotalY;
    int animMiddleY;
    private int mImgHeight;
    private int mStatusBarHeight;

    private void initView() {
        // The return value is kept as mStatusBarHeight, which must be set before
        // initTitleAnimationData subtracts it in every threshold.
        this.mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
        initTitleAnimationData();
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRecyclerView.setAdapter(this.mAdapter = new FoodMaterialSceneAdapter(getContext()));
        // The title starts fully transparent and only becomes visible through onShowAlphaTitle.
        mTitle.setAlpha(0);
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of dy since the listener was added, used as the list's vertical scroll
            // offset.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                Logs.e("RecyclerViewHelper::::y:::" + totalDy);
                setTitleAnimation(totalDy);
            }
        });
    }

    /**
     * Derives the thresholds from the header image height, a fixed 50 px title height and the
     * status bar height. Example, if size_480 resolves to 480 px, size_40 to 40 px and the status
     * bar is 24 px: animTotalY = 480 - 50 - 24 = 406, animMiddleY = 406 / 2 = 203, upTitleY = 480
     * + 40 - 50 - 24 = 446.
     */
    private void initTitleAnimationData() {
        int titleHeight = 50;
        int statusHeight = mStatusBarHeight;
        this.mImgHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_480);
        this.animTotalY = mImgHeight - titleHeight - statusHeight;
        this.upTitleY = mImgHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - titleHeight - statusHeight;
        this.animMiddleY = (mImgHeight - titleHeight - statusHeight) / 2;
    }

    /**
     * Scroll distance in pixels the list must pass before the top bar starts to change; every
     * threshold in setTitleAnimation is measured from this point.
     */
    int scrollOffset = 50;

    /**
     * Maps the scroll offset y to the top bar's look: background alpha grows linearly from 0 at
     * scrollOffset to 135 of 255 once y - scrollOffset reaches animTotalY, the back icon turns
     * from the white to the dark drawable at animMiddleY, and the title fades in past upTitleY.
     * With the numbers above, y = 253 gives (253 - 50) / 406 = 0.5, a background alpha of 67 and
     * the dark icon; y = 500 is 450 past the offset, so alpha clamps to 1 and the title shows.
     */
    private void setTitleAnimation(int y) {
        if (y >= scrollOffset) {
            float alpha = (float) ((y - scrollOffset) * 1.0 / animTotalY);
            // Clamped so the background alpha stops at 135 on long scrolls and the white bar stays
            // partly see-through.
            if (alpha > 1)
                alpha = 1;
            this.mTopLayout.setBackgroundColor(Color.argb((int) (135f * alpha), 255, 255, 255));
            if (y - scrollOffset >= animMiddleY) {
                mTopBack.setImageResource(R.drawable.back_icon_v2);
            } else {
                mTopBack.setImageResource(R.drawable.back_icon_white_v2);
            }

            // The flag gates both branches so each fade starts once per crossing of upTitleY, not
            // on every scroll event.
            if (y - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if (y - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        } else {
            // Below the threshold the background, the icon and the title are reset.
            this.mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mTopBack.setImageResource(R.drawable.back_icon_white_v2);
            if (!controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        }

    }

    /**
     * True while the fading title is hidden, the state onCreate leaves it in with setAlpha(0);
     * setTitleAnimation flips it whenever it calls onShowAlphaTitle or onHideAlphaTitle.
     */
    private boolean controlsTitleVisible = true;

    // 显示alpha标题
    private void onShowAlphaTitle() {
        // Both fades run over 350 ms from the title's current alpha, so a reversal mid-fade
        // continues from where it stands.
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(1).setDuration(350).start();
    }

    //关闭alpha标题
    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(0).setDuration(350).start();
    }


    @Inject
    FoodMaterialDetailPresenter mDetailPresenter;

    @Inject
    FoodMaterialRecommendPresenter mRecommendPresenter;

    private String mId;
    private String mSceneId;
    /**
     * Detail result; null until onGetDetail, and the header holder fills nothing until it is set.
     */
    private FoodMaterialNew mResult;

    @Override
    public void onGetDetail(FoodMaterialNew result) {
        this.mResult = result;
        this.mTitle.setText(mResult.getTitle());
        // Adds the skill rows; the header reads mResult, already set above, whenever it is bound.
        this.mAdapter.insertRange(result.getSkills(), false);
        // The recommend request starts only after the detail arrives and reuses the same editor,
        // so the footer is filled second.
        mRecommendPresenter.initialize(mEditor);
    }


    /**
     * Request parameters shared by both presenters, built once in onCreate.
     */
    private FoodMaterialEditor mEditor;

    /**
     * Recommend result; while it is null the footer holder collapses the footer.
     */
    private FoodMaterialRecommend mRecommend;

    @Override
    public void onGetRecommend(FoodMaterialRecommend result) {
        this.mRecommend = result;
        // Asks the adapter to refresh the footer, whose holder reads mRecommend when bound.
        this.mAdapter.changeFooter();
    }

    /**
     * Lists the recommend groups inside the footer; each row holds a group title and its own
     * nested recipe list.
     */
    class FooterRecommendAdapter extends AdapterPlus<FoodMaterialRecommendItem> {

        public FooterRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialRecommendItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.footer_item_food_material_recommend, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterialRecommendItem> {
            @BindView(R.id.footer_food_material_recommend_title)
            TextView mTitle;
            @BindView(R.id.footer_food_material_recommend_recycler_view)
            RecyclerView mRecipeRecyclerView;
            FooterRecommendRecipeAdapter mRecommendRecipeAdapter;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialRecommendItem recommend) {
                mTitle.setText(recommend.getTitle());
                UiHelper.bold(mTitle);
                // A new layout manager and recipe adapter are made on every bind, so a recycled
                // row never keeps the previous group's recipes; the row position goes to the
                // recipe adapter to pick the click tracking tag.
                this.mRecipeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                this.mRecipeRecyclerView.setAdapter(mRecommendRecipeAdapter = new FooterRecommendRecipeAdapter(getContext(), position));
                this.mRecommendRecipeAdapter.insertRange(recommend.getItems());
            }
        }

    }

    /**
     * Recipe cards of one recommend group. mPosition is the group's row in the footer list, and
     * eventValue is the play-type tag sent when a card is clicked: "qita" by default, replaced for
     * group rows 0 and 1.
     */
    class FooterRecommendRecipeAdapter extends AdapterPlus<Recipe> {

        private String eventValue = "qita";
        private int mPosition;

        public FooterRecommendRecipeAdapter(Context context, int position) {
            super(context);
            this.mPosition = position;
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.footer_item_food_material_recommend_recipe, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.footer_food_material_recommend_recipe_img)
            RoundV2ImageView mImg;
            @BindView(R.id.footer_food_material_recommend_recipe_icon)
            ImageView mIcon;
            @BindView(R.id.footer_food_material_recommend_recipe_title)
            TextView mTitle;
            @BindView(R.id.footer_food_material_recommend_recipe_rating)
            FloatIconProgressBar mRating;
            @BindView(R.id.footer_food_material_recommend_recipe_user_avator)
            AvatarImageView mUserAvator;
            @BindView(R.id.footer_food_material_recommend_recipe_user_name)
            TextView mUserName;
            @BindView(R.id.footer_food_material_recommend_recipe_collection_nums)
            TextView mCollectionNums;
            @BindView(R.id.footer_food_material_recommend_recipe_visit_nums)
            TextView mVisitNums;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The enclosing adapter and activity are reached through getRecipeAdapter
                        // and getActivity because inside this listener this is the listener.
                        RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId());
                        //统计跳入菜谱详情来源
                        if(getRecipeAdapter().mPosition==0){
                            getRecipeAdapter().eventValue = "zuishouyonghuxiai";
                        }else if(getRecipeAdapter().mPosition==1){
                            getRecipeAdapter().eventValue = "zuijiayinpin";
                        }
                        // Sends the scene source from the launching intent together with the
                        // chosen play-type tag.
                        getRecipeAdapter().getActivity().onEvent("changjing_ingredients_detail", new String[]{"scene", getRecipeAdapter().getActivity().mEventValue, "play_type", getRecipeAdapter().eventValue});
                    }
                });
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                this.mImg.setImageUrl(recipe.getCoverImageUrl());
                // The icon shows only for an item type of "3"; INVISIBLE rather than GONE keeps
                // the card layout the same either way.
                this.mIcon.setVisibility("3".equals(recipe.getItemType()) ? View.VISIBLE : View.INVISIBLE);
                this.mTitle.setText(recipe.getTitle());
                this.mRating.setProgress(recipe.getRateFloat());
                User user = recipe.getAuthor();
                // The author may be null. In that case the avatar and name are hidden in this
                // bind.
                if (user != null) {
                    this.mUserAvator.setImageUrl(user.getAvatar());
                    this.mUserName.setText(user.getNickname());
                }
                // Visibility is set on every bind, so a recycled holder that showed an author is
                // hidden again for a recipe without one.
                this.mUserAvator.setVisibility(user != null ? View.VISIBLE : View.INVISIBLE);
                this.mUserName.setVisibility(user != null ? View.VISIBLE : View.INVISIBLE);
                this.mCollectionNums.setText(recipe.getFavoriteAmount());
                this.mVisitNums.setText(recipe.getViewAmount());

            }
        }

        private FooterRecommendRecipeAdapter getRecipeAdapter() {
            return FooterRecommendRecipeAdapter.this;
        }

        final FoodMaterialSceneActivity getActivity() {
            return FoodMaterialSceneActivity.this;
        }
    }

    /**
     * Main list adapter: one header row filled from mResult, one row per skill, and one footer row
     * filled from mRecommend.
     */
    public class FoodMaterialSceneAdapter extends HeaderAdapter<FoodMaterialNew.Skill> {
        public FoodMaterialSceneAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(inflater.inflate(R.layout.header_food_material_scene, parent, false));
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterItemViewHolder(inflater.inflate(R.layout.footer_food_material, parent, false));
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_material_skill, parent, false));
        }


        /**
         * Both return true regardless of data, so the header and footer holders must cope with
         * mResult and mRecommend still being null.
         */
        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        class HeaderItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {
            @BindView(R.id.header_food_material_img)
            WebImageView mImg;
            @BindView(R.id.header_food_material_title)
            TextView mTitle;
            @BindView(R.id.header_food_material_flex_box)
            FlexboxLayout mFlexBox;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {
                // The bound skill is ignored; the header is filled from the activity's mResult,
                // and before onGetDetail its views are left as inflated.
                if (mResult != null) {
                    this.mImg.setImageUrl(mResult.getImg());
                    this.mTitle.setText(mResult.getTitle());
                    UiHelper.bold(mTitle);
                    List<String> aliasNames = mResult.getAliasNames();
                    // Cleared first so a rebind replaces the alias tags instead of appending a
                    // second set.
                    this.mFlexBox.removeAllViews();
                    for (int i = 0; i < aliasNames.size(); i++) {
                        // One tag view per alias, inflated without a parent and then added to the
                        // flexbox in alias order.
                        View tagView = View.inflate(getContext(), R.layout.header_food_material_alias_tag_view, null);
                        TextView tv_tagView = (TextView) tagView.findViewById(R.id.tv_tag_view);
                        tv_tagView.setText(aliasNames.get(i));
                        this.mFlexBox.addView(tagView);
                    }
                }
            }
        }

        class FooterItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {
            @BindView(R.id.footer_food_material_root)
            LinearLayout mFooterRoot;
            @BindView(R.id.footer_food_material_recommend_amount)
            TextView mAmount;
            @BindView(R.id.footer_food_material_recycler_view)
            RecyclerView mRecyclerView;
            @BindView(R.id.footer_food_material_check_all)
            TextView mCheckAll;
            @BindView(R.id.footer_food_material_check_all_root)
            LinearLayout mCheckAllRoot;
            FooterRecommendAdapter mFooterRecommendAdapter;

            public FooterItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {

                // The footer shows only when the recommend result has at least one item; a null
                // result, a null list or an empty list collapses it.
                if (mRecommend != null && mRecommend.getItems() != null && mRecommend.getItems().size() > 0) {
                    setVisible(mFooterRoot);
                    mAmount.setText(mRecommend.getTitle());
                    mCheckAll.setText(mRecommend.getClickTitle());
                    UiHelper.bold(mCheckAll);
                    // A new listener is set on each bind, and it reads mId, mSceneId and
                    // mEventValue from the activity at click time, not at bind time.
                    mCheckAllRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TalentHelper.jumpFoodMaterialRecommendRecipe(getContext(), getAdapter().getActivity().mId, getAdapter().getActivity().mSceneId);
                            //统计
                            getAdapter().getActivity().onEvent("changjing_ingredients_detail", new String[]{"scene", getAdapter().getActivity().mEventValue, "play_type", "chakanquanbucaipu"});
                        }
                    });
                    this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // The nested adapter is replaced on every bind so the groups match the latest
                    // mRecommend.
                    this.mRecyclerView.setAdapter(mFooterRecommendAdapter = new FooterRecommendAdapter(getContext()));
                    this.mFooterRecommendAdapter.insertRange(mRecommend.getItems(), false);
                } else {
                    setGone(mFooterRoot);
                }


            }


            /**
             * Lets the anonymous click listener reach the enclosing adapter, and through it the
             * activity.
             */
            private FoodMaterialSceneAdapter getAdapter() {
                return FoodMaterialSceneAdapter.this;
            }

        }


        /**
         * Shows or hides the footer by its layout height instead of its visibility: WRAP_CONTENT
         * restores its natural height, 0 collapses it while it stays in the list. Both need the
         * view to already have layout params from its parent.
         */
        private final void setVisible(View v) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            v.setLayoutParams(lp);
        }

        private final void setGone(View v) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = 0;
            v.setLayoutParams(lp);
        }


        class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {

            @BindView(R.id.item_food_material_img)
            WebImageView mImg;
            @BindView(R.id.item_food_material_title)
            TextView mTitle;
            @BindView(R.id.item_food_material_desc)
            TextView mDesc;
            @BindView(R.id.item_food_material_all)
            TextView mAll;
            /**
             * Number of description lines kept when collapsed; longer text gets the "all" control.
             */
            private int maxLine = 3;


            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {
                this.mImg.setImageUrl(skill.getIcon());
                this.mTitle.setText(skill.getTitle());
                UiHelper.bold(mTitle);
                // Reset to unlimited so a holder recycled from a collapsed row starts expanded
                // before the check below decides again.
                this.mDesc.setMaxLines(Integer.MAX_VALUE);
                this.mDesc.setText(skill.getDesc());
                // 布局完成后才能拿到正确的行数
                this.mDesc.post(new Runnable() {
                    @Override
                    public void run() {

                        // With maxLine 3, a five-line description is cut to three lines and the
                        // "all" control is shown; a three-line one stays whole and the control is
                        // gone.
                        if (mDesc.getLineCount() > maxLine) {
                            mDesc.setMaxLines(maxLine);
                            mAll.setVisibility(View.VISIBLE);
                        } else {
                            mAll.setVisibility(View.GONE);
                        }
                    }
                });
                // Tapping "all" expands the text fully and hides the control until the holder is
                // bound again.
                this.mAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDesc.setMaxLines(Integer.MAX_VALUE);
                        mAll.setVisibility(View.GONE);
                    }
                });
            }


        }


        /**
         * Used by the footer's click listener to read the activity's ids, scene source and
         * onEvent.
         */
        private FoodMaterialSceneActivity getActivity() {
            return FoodMaterialSceneActivity.this;
        }

    }


}
