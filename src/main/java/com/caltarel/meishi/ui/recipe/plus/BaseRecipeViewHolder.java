/*
 * Fills one recipe card from a Recipe that a subclass supplies through getRecipe. onBinding first
 * calls the overridable id/context hook, then writes the cover, title, counts, rating, author and
 * first label into the views. It ends by setting a click listener that goes through onItemClick,
 * where the isClueRecipe flag picks the RecipeHelper detail screen.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public abstract class BaseRecipeViewHolder<T> extends ViewHolderPlus<T> {

    @BindView(R.id.recommend_meau_one_img_lable)
    LinearLayout  mLableLl;
    @BindView(R.id.recommend_meau_one_img_image)
    protected WebImageView mWIv;
    @BindView(R.id.recommend_meau_one_img_title)
    TextView      mTitle;
    @BindView(R.id.recommend_meau_one_img_rating)
    FloatIconProgressBar mProgressBar;
    @BindView(R.id.recommend_meau_one_img_collection_nums)
    TextView      mZanNums;
    @BindView(R.id.recommend_meau_one_img_visit_num)
    TextView      mCollectNum;
    @BindView(R.id.recommend_meau_one_img_name)
    TextView      mLableName;
    @BindView(R.id.recommend_meau_one_img_desc)
    TextView      mLableDesc;
    @BindView(R.id.recomment_recipe_user_avatar)
    AvatarImageView mUserAvatar;
    @BindView(R.id.recomment_recipe_user_name)
    TextView      mUserName;

    public BaseRecipeViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView; onBinding dereferences them, so this must run
        // first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, T entry) {
        // The entry argument is never read; all data comes from getRecipe, so a subclass must
        // return the recipe for the row being bound.
        final Recipe recipe = getRecipe();
        // Runs before any view is written, so an override gets the id and context while the views
        // still show the previous row.
        onBinding(position, recipe.getId(), recipe.getContext());
        mWIv.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());
        mZanNums.setText(recipe.getFavoriteAmount());
        mCollectNum.setText(recipe.getViewAmount());
        mProgressBar.setProgress(recipe.getRateFloat());
        // Views are recycled, so both branches set visibility; without the else a row with no
        // author would keep the previous row's avatar and name.
        if (recipe.getAuthor() != null) {
            mUserAvatar.setVisibility(View.VISIBLE);
            mUserName.setVisibility(View.VISIBLE);
            mUserAvatar.setImageUrl(recipe.getAuthor().getAvatar());
            mUserName.setText(recipe.getAuthor().getNickname());
        } else {
            mUserAvatar.setVisibility(View.GONE);
            mUserName.setVisibility(View.GONE);
        }
        // Only the first label is used: a null or empty list hides the whole label layout, while a
        // null or empty name or desc hides just its own TextView.
        if(recipe.getLabel()!=null && recipe.getLabel().size()>0){
            mLableLl.setVisibility(View.VISIBLE);
            if(recipe.getLabel().get(0).getName()!=null && !recipe.getLabel().get(0).getName().equals("")) {
                mLableName.setVisibility(View.VISIBLE);
                mLableName.setText(recipe.getLabel().get(0).getName());
            }else{
                mLableName.setVisibility(View.GONE);
            }
            if(recipe.getLabel().get(0).getDesc()!=null && !recipe.getLabel().get(0).getDesc().equals("")) {
                mLableDesc.setVisibility(View.VISIBLE);
                mLableDesc.setText(recipe.getLabel().get(0).getDesc());
            }else{
                mLableDesc.setVisibility(View.GONE);
            }

        }else
        {
            mLableLl.setVisibility(View.GONE);
        }

        // Replaced on every bind, so the listener always holds this call's position and recipe.
        itemView.setOnClickListener(v -> onItemClick(position, recipe));
    }

    public abstract Recipe getRecipe();

    protected void onBinding(int postion, String recipeId, String context) {
        //Empty implement
    }

    /**
     * Defaults to false, so clicks open the normal recipe detail until setIsClueRecipe(true) is
     * called.
     */
    private boolean isClueRecipe = false;

    protected void onItemClick(int position, Recipe recipe) {
        if (isClueRecipe) {
            // Casts getContext() to Activity, so with the flag on the holder must sit in an
            // Activity; mWIv is passed along with the id and cover URL.
            RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(), recipe.getCoverImageUrl(), mWIv);
        } else {
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId(), RecipeFrom.RECOMMEND_FOR_YOU, null);
        }
    }

    public void setIsClueRecipe(boolean isClueRecipe) {
        this.isClueRecipe = isClueRecipe;

    }
}
