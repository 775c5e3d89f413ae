/*
 * Adds the four hot-tag and user-row views that RecipeVideoViewHolder declares to the base
 * feed-card binding. They are assigned after the base views and cleared after the base unbind.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeVideoViewHolder_ViewBinding<T extends RecipeVideoViewHolder> extends BaseFeedViewHolder_ViewBinding<T> {
  @UiThread
  public RecipeVideoViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_root, "field 'mTagRoot'", RelativeLayout.class);
    target.mTagTitle = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_title, "field 'mTagTitle'", TextView.class);
    target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.feed_user_root, "field 'mUserRoot'", RelativeLayout.class);
    target.mRecipeTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_tag_root, "field 'mRecipeTagRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() runs, so these fields can still be
    // cleared if the base resets this.target.
    T target = this.target;

    super.unbind();

    target.mTagRoot = null;
    target.mTagTitle = null;
    target.mUserRoot = null;
    target.mRecipeTagRoot = null;
  }
}
