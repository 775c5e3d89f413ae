/*
 * Binds a recipe card and fills the cover, title, favorite and view counts, an optional label line
 * and an optional recently-read text. getRecipe is the single source of the recipe, and subclasses
 * override it to read a different field. If it returns null, binding stops after the base class's
 * work. A tap goes through onItemClick, which opens either a clue recipe detail that shares the
 * cover view or the regular recipe detail, depending on the flag set through setIsClueRecipe.
 */
package com.caltarel.meishi.ui.general.plus;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import java.util.List;

public class DefaultRecipeViewHolder extends BaseDefaultViewHolder {
    private boolean isClueRecipe = false;

    public DefaultRecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, final HomeFeed data) {
        super.onBinding(position, data);

        final Recipe recipe = getRecipe();
        // With no recipe, the views keep whatever the previously bound item left in them.
        if (recipe == null) {
            return;
        }
        mWIv.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());
        mZanNums.setText(recipe.getFavoriteAmount());
        mCollectNum.setText(recipe.getViewAmount());
        String label = formatLable(recipe.getLabel());
        if (TextUtils.isEmpty(label)) {
            this.mLableLl.setVisibility(View.GONE);
        } else {
            this.mLableLl.setVisibility(View.VISIBLE);
            this.mLableDesc.setText(label);
        }
        //刚刚浏览过
        if (!TextUtils.isEmpty(recipe.getRead())) {
            mRecentView.setVisibility(View.VISIBLE);
            mRecentView.setText(recipe.getRead());
        } else {
            mRecentView.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> onItemClick(position, recipe));
    }

    protected Recipe getRecipe() {
        // Only element 0 is taken, so a non-null list must hold at least one recipe.
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().get(0);
    }

    @Override
    protected User getAuthor() {
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().get(0).getAuthor();
    }

    @Override
    protected String getObjectId() {
        return getItemObject().getRecipe().get(0).getId();
    }

    @Override
    protected int getObjectType() {
        return 1;
    }

    /**
     * Builds the label text from the first label only. With both parts present, name "New" and
     * desc "Spicy" give "New | Spicy". When the desc is empty the name alone is returned,
     * otherwise the desc alone. A null or empty list gives "", which hides the label row.
     */
    protected String formatLable(List<HomeFeed.RecipeLabel> list) {
        if (list == null || list.size() == 0) {
            return "";
        }

        HomeFeed.RecipeLabel label = list.get(0);
        if (!TextUtils.isEmpty(label.getName()) && !TextUtils.isEmpty(label.getDesc())) {
            return label.getName() + " | " + label.getDesc();
        }

        // Reached when at least one part is empty; if both are empty, the empty name comes back
        // and the row is hidden.
        if (TextUtils.isEmpty(label.getDesc())) {
            return label.getName();
        }
        return label.getDesc();
    }

    protected void onItemClick(int position, Recipe recipe) {
        // The clue path casts the context to Activity and passes mWIv along, so this holder needs
        // an Activity context.
        if (isClueRecipe) {
            RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(), recipe.getCoverImageUrl(), this.mWIv);
        } else {
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId(), RecipeFrom.NOT_STATIC, null);
        }
    }

    /**
     * The flag is read when the item is tapped, not when it is bound, so setting it any time
     * before a tap takes effect.
     */
    public void setIsClueRecipe(boolean isClueRecipe) {
        this.isClueRecipe = isClueRecipe;
    }
}
