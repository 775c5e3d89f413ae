/*
 * Extends the five-view dish row binding with the avatar view that only ItemViewHolder has. The
 * constructor runs the parent lookups first and then binds the avatar. unbind lets the parent
 * clear its fields before it nulls the avatar.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class DishListAdapter$ItemViewHolder_ViewBinding<T extends DishListAdapter.ItemViewHolder> extends DishListAdapter$ItemViewHolder2_ViewBinding<T> {
  @UiThread
  public DishListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mUserIm = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_user_im, "field 'mUserIm'", AvatarImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied first because super.unbind() sets this.target to null, and the avatar
    // still has to be cleared afterwards.
    T target = this.target;

    super.unbind();

    target.mUserIm = null;
  }
}
