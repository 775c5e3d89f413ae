package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$MenuHolder_ViewBinding<T extends HomeFeedsFragment.MenuHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dish_new2_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_num, "field 'mRecipeNum'", TextView.class);
    // MenuHolder later collects these three image views into its fixed three-slot list, so all
    // three must exist in the layout.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im1, "field 'mImg1'", WebImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im2, "field 'mImg2'", WebImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im3, "field 'mImg3'", WebImageView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.dish_new2_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing, so
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mLl = null;

    this.target = null;
  }
}
