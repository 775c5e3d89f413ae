package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCommentTags_ViewBinding<T extends RecipeCommentTags> implements Unbinder {
  protected T target;

  private View view_recipe_comment_good_eat;

  private View view_recipe_comment_good_see;

  private View view_recipe_comment_good_do;

  private View view_recipe_comment_good_health;

  private View view_recipe_comment_good_fun;

  @UiThread
  public RecipeCommentTags_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_tag_root, "field 'mTagRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_eat, "field 'mGoodEat' and method 'onClick'");
    target.mGoodEat = Utils.castView(view, R.id.recipe_comment_good_eat, "field 'mGoodEat'", LinearLayout.class);
    view_recipe_comment_good_eat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_see, "field 'mGoodSee' and method 'onClick'");
    target.mGoodSee = Utils.castView(view, R.id.recipe_comment_good_see, "field 'mGoodSee'", LinearLayout.class);
    view_recipe_comment_good_see = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_do, "field 'mGoodDo' and method 'onClick'");
    target.mGoodDo = Utils.castView(view, R.id.recipe_comment_good_do, "field 'mGoodDo'", LinearLayout.class);
    view_recipe_comment_good_do = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_health, "field 'mGoodHealth' and method 'onClick'");
    target.mGoodHealth = Utils.castView(view, R.id.recipe_comment_good_health, "field 'mGoodHealth'", LinearLayout.class);
    view_recipe_comment_good_health = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_fun, "field 'mGoodFun' and method 'onClick'");
    target.mGoodFun = Utils.castView(view, R.id.recipe_comment_good_fun, "field 'mGoodFun'", LinearLayout.class);
    view_recipe_comment_good_fun = view;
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

    target.mTagRoot = null;
    target.mGoodEat = null;
    target.mGoodSee = null;
    target.mGoodDo = null;
    target.mGoodHealth = null;
    target.mGoodFun = null;

    view_recipe_comment_good_eat.setOnClickListener(null);
    view_recipe_comment_good_eat = null;
    view_recipe_comment_good_see.setOnClickListener(null);
    view_recipe_comment_good_see = null;
    view_recipe_comment_good_do.setOnClickListener(null);
    view_recipe_comment_good_do = null;
    view_recipe_comment_good_health.setOnClickListener(null);
    view_recipe_comment_good_health = null;
    view_recipe_comment_good_fun.setOnClickListener(null);
    view_recipe_comment_good_fun = null;

    this.target = null;
  }
}
