/*
 * Looks up the seven header views of a GatherHeaderHolder in its item view by resource id and
 * stores them in the holder's fields, and unbind clears them again. Every lookup is required, so a
 * header layout that lacks one of these ids, or holds a different view type under it, fails as
 * soon as binding runs. unbind works once only: a second call finds the target already null and
 * throws IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class RecipeGatherActivity$GatherHeaderHolder_ViewBinding<T extends RecipeGatherActivity.GatherHeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeGatherActivity$GatherHeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_gather_title, "field 'mTitle'", TextView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.recipe_gather_user_layout, "field 'mUserLayout'", RelativeLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.recipe_gather_user_im, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.recipe_gather_user_name, "field 'mName'", TextView.class);
    // mFollow is looked up under an id named outside the recipe_gather group of the other views,
    // so the header layout must define that id as well.
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mStandard = Utils.findRequiredViewAsType(source, R.id.recipe_gather_standard_detail, "field 'mStandard'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.recipe_gather_num, "field 'mRecipeNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mUserLayout = null;
    target.mAvatar = null;
    target.mName = null;
    target.mFollow = null;
    target.mStandard = null;
    target.mRecipeNum = null;

    this.target = null;
  }
}
