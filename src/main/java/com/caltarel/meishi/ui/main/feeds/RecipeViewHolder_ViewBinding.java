/*
 * Adds the four tag and user-row views of RecipeViewHolder to the base feed-card binding. They are
 * looked up after the base views and cleared after the base unbind.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeViewHolder_ViewBinding<T extends RecipeViewHolder> extends BaseFeedViewHolder_ViewBinding<T> {

    @UiThread
    public RecipeViewHolder_ViewBinding(T target, View source) {
        super(target, source);

        target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_root, "field 'mTagRoot'", RelativeLayout.class);
        target.mRecipeTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_tag_root, "field 'mRecipeTagRoot'", FrameLayout.class);
        target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.feed_user_root, "field 'mUserRoot'", RelativeLayout.class);
        target.mTagTitle = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_title, "field 'mTagTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind() runs, so these fields can still be
        // cleared if the base resets this.target.
        T target = this.target;

        super.unbind();

        target.mTagRoot = null;
        target.mRecipeTagRoot = null;
        target.mUserRoot = null;
        target.mTagTitle = null;
    }
}
