/*
 * Links the views of one RecipeCommonAdapter row to the holder's fields and clears those links
 * again. The constructor finds each view by id inside the row's root view and writes it into the
 * holder. unbind sets the same fields and the stored target to null, so it can run only once for
 * each binding.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeCommonAdapter$RecipeCommonHolder_ViewBinding<T extends RecipeCommonAdapter.RecipeCommonHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCommonAdapter$RecipeCommonHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout, and the quoted field text goes
    // into the message. Optional lookups for the type icon and rating leave the field null, and
    // onBinding checks for that before using them.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_image, "field 'mImageCover'", WebImageView.class);
    target.mImageLevel = Utils.findOptionalViewAsType(source, R.id.li_recipe_common_type_icon, "field 'mImageLevel'", CircleImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_title, "field 'mTextTitle'", TextView.class);
    target.mProgress = Utils.findOptionalViewAsType(source, R.id.li_recipe_common_rating, "field 'mProgress'", FloatIconProgressBar.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_desc, "field 'mTextDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mImageLevel = null;
    target.mTextTitle = null;
    target.mProgress = null;
    target.mTextDesc = null;

    this.target = null;
  }
}
