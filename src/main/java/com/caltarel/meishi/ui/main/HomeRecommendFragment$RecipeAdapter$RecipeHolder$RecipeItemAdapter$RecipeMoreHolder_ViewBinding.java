package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeRecommendFragment$RecipeAdapter$RecipeHolder$RecipeItemAdapter$RecipeMoreHolder_ViewBinding<T extends HomeRecommendFragment.RecipeAdapter.RecipeHolder.RecipeItemAdapter.RecipeMoreHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeRecommendFragment$RecipeAdapter$RecipeHolder$RecipeItemAdapter$RecipeMoreHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
