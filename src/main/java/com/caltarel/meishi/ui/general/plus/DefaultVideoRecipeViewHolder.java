/*
 * Reuses the recipe card binding for a video recipe. getRecipe reads the feed's single video
 * recipe instead of the first entry in the recipe list, so all of the parent's binding and click
 * handling act on it. After that, the video icon is forced visible.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;

public class DefaultVideoRecipeViewHolder extends DefaultRecipeViewHolder {

    public DefaultVideoRecipeViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void onBinding(int position, HomeFeed data) {
        super.onBinding(position, data);
        // This runs after super.onBinding, so the icon is shown even when the parent returned
        // early on a null recipe.
        mVideoIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected Recipe getRecipe() {
        return getItemObject().getVideoRecipe();
    }

    @Override
    protected User getAuthor() {
        return getItemObject().getVideoRecipe() == null ? null : getItemObject().getVideoRecipe().getAuthor();
    }

    @Override
    protected String getObjectId() {
        return getItemObject().getVideoRecipe().getId();
    }

    @Override
    protected int getObjectType() {
        // Uses the same type code as the plain recipe holder.
        return 1;
    }
}
