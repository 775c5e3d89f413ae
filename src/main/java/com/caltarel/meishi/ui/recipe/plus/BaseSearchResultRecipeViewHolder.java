/*
 * Fills one search-result recipe card from a Recipe supplied by getRecipe. The first label is
 * reduced to a single line of text by formatLable, and a non-empty read string is shown in
 * mRecentView. Tapping the author avatar or name opens that author's user info through
 * NewVersionProxy. Item clicks go through onItemClick, where the isClueRecipe flag picks the
 * RecipeHelper detail screen.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

public abstract class BaseSearchResultRecipeViewHolder<T> extends ViewHolderPlus<T> {

    @BindView(R.id.recommend_meau_one_img_lable)
    RelativeLayout mLableLl;
    @BindView(R.id.recommend_meau_one_img_image)
    protected WebImageView mWIv;
    @BindView(R.id.recommend_meau_one_img_lable_desc)
    TextView mLableDesc;
    @BindView(R.id.recommend_meau_one_img_title)
    TextView mTitle;
    @BindView(R.id.recommend_meau_one_img_collection_nums)
    TextView mZanNums;
    @BindView(R.id.recommend_meau_one_img_visit_num)
    TextView mCollectNum;
    @BindView(R.id.recomment_recipe_user_avatar)
    AvatarImageView mUserAvatar;
    @BindView(R.id.recomment_recipe_user_name)
    TextView mUserName;
    @BindView(R.id.feed_recipe_recent_like)
    TextView mRecentView;
    @BindView(R.id.recommend_meau_one_img_image_video_icon)
    protected ImageView mVideoIcon;


    public BaseSearchResultRecipeViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView before onBinding can use them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, T entry) {
        // entry is not read; getRecipe must return the recipe for the row being bound.
        final Recipe recipe = getRecipe();
        onBinding(position, recipe.getId(), recipe.getContext());
        mWIv.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());
        mZanNums.setText(recipe.getFavoriteAmount());
        mCollectNum.setText(recipe.getViewAmount());
        // On recycled views both branches reset visibility and click listeners, so a row without
        // an author neither shows nor opens the previous row's author.
        if (recipe.getAuthor() != null) {
            mUserAvatar.setVisibility(View.VISIBLE);
            mUserName.setVisibility(View.VISIBLE);
            mUserAvatar.setImageUrl(recipe.getAuthor().getAvatar());
            mUserName.setText(recipe.getAuthor().getNickname());
            // Each lambda calls recipe.getAuthor() again when clicked rather than keeping the
            // author from bind time.
            mUserAvatar.setOnClickListener((v)-> NewVersionProxy.getInstance().jumpUserInfo(getContext(),recipe.getAuthor().getId()));
            mUserName.setOnClickListener((v)-> NewVersionProxy.getInstance().jumpUserInfo(getContext(),recipe.getAuthor().getId()));
        } else {
            mUserAvatar.setVisibility(View.GONE);
            mUserName.setVisibility(View.GONE);
            mUserAvatar.setOnClickListener(null);
            mUserName.setOnClickListener(null);
        }

        String lableStr = formatLable(recipe.getLabel());
        // Empty covers both a missing label list and a first label with neither name nor desc,
        // since formatLable then returns empty or null text.
        if(TextUtils.isEmpty(lableStr)){
            mLableLl.setVisibility(View.GONE);
        }else {
            mLableLl.setVisibility(View.VISIBLE);
            mLableDesc.setText(lableStr);
        }

        if (!TextUtils.isEmpty(recipe.getRead())) {
            mRecentView.setVisibility(View.VISIBLE);
            mRecentView.setText(recipe.getRead());
        }else {
            mRecentView.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> onItemClick(position, recipe));
    }

    /**
     * Builds text from the first label only. Name "Hot" with desc "Spicy" gives "Hot | Spicy";
     * name "Hot" with empty desc gives "Hot"; empty name with desc "Spicy" gives "Spicy". If both
     * are empty, the name itself is returned, which can be null, so callers check the result with
     * TextUtils.isEmpty.
     */
    protected String formatLable(List<HomeFeed.RecipeLabel> recipeLabels){
        if(recipeLabels==null || recipeLabels.size()==0){
            return "";
        }
        HomeFeed.RecipeLabel recipeLabel = recipeLabels.get(0);
        if(TextUtils.isEmpty(recipeLabel.getName()) || TextUtils.isEmpty(recipeLabel.getDesc())){
            if(TextUtils.isEmpty(recipeLabel.getDesc())){
                return recipeLabel.getName();
            }else {
                return recipeLabel.getDesc();
            }
        }
        return recipeLabel.getName()+" | "+recipeLabel.getDesc();
    }

    public abstract Recipe getRecipe();

    protected void onBinding(int postion, String recipeId, String context) {
        //Empty implement
    }

    /**
     * false by default; setIsClueRecipe(true) switches item clicks to the clue detail screen.
     */
    private boolean isClueRecipe = false;

    protected void onItemClick(int position, Recipe recipe) {
        if (isClueRecipe) {
            // Needs getContext() to be an Activity because of the cast, and passes mWIv to
            // RecipeHelper along with the id and cover URL.
            RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(), recipe.getCoverImageUrl(), mWIv);
        } else {
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId(), RecipeFrom.RECOMMEND_FOR_YOU, null);
        }
    }

    public void setIsClueRecipe(boolean isClueRecipe) {
        this.isClueRecipe = isClueRecipe;

    }
}
