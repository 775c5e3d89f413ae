package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeStepBrowseActivity_ViewBinding<T extends RecipeStepBrowseActivity> implements Unbinder {
  protected T target;

  private View view_recipe_step_browse_remind;

  private View view_recipe_step_browse_img_save;

  private View view_recipe_step_browse_ask;

  @UiThread
  public RecipeStepBrowseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_pager, "field 'mViewPager'", ViewPager.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_bottom, "field 'mLayoutBottom'", View.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_desc, "field 'mTextDesc'", TextView.class);
    target.mLayoutDesc = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_desc_layout, "field 'mLayoutDesc'", View.class);
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_remind, "field 'mBtnRemind' and method 'onClick'");
    target.mBtnRemind = Utils.castView(view, R.id.recipe_step_browse_remind, "field 'mBtnRemind'", View.class);
    view_recipe_step_browse_remind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_img_save, "method 'onClick'");
    view_recipe_step_browse_img_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_ask, "method 'onClick'");
    view_recipe_step_browse_ask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mLayoutBottom = null;
    target.mTextDesc = null;
    target.mLayoutDesc = null;
    target.mBtnRemind = null;

    view_recipe_step_browse_remind.setOnClickListener(null);
    view_recipe_step_browse_remind = null;
    view_recipe_step_browse_img_save.setOnClickListener(null);
    view_recipe_step_browse_img_save = null;
    view_recipe_step_browse_ask.setOnClickListener(null);
    view_recipe_step_browse_ask = null;

    this.target = null;
  }
}
