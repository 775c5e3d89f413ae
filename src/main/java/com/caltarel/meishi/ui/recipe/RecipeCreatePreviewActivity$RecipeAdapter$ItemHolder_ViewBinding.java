package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreatePreviewActivity$RecipeAdapter$ItemHolder_ViewBinding<T extends RecipeCreatePreviewActivity.RecipeAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity$RecipeAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextStepTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_title, "field 'mTextStepTitle'", TextView.class);
    target.mTextStepDetail = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_detail, "field 'mTextStepDetail'", TextView.class);
    target.mLayoutImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image_layout, "field 'mLayoutImage'", View.class);
    target.mImageStep = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImageStep'", ImageView.class);
    target.mLayoutStepDuration = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration'", RelativeLayout.class);
    target.mTextStepDurationTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_time, "field 'mTextStepDurationTime'", TextView.class);
    target.mTextStepDurationUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_unit, "field 'mTextStepDurationUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextStepTitle = null;
    target.mTextStepDetail = null;
    target.mLayoutImage = null;
    target.mImageStep = null;
    target.mLayoutStepDuration = null;
    target.mTextStepDurationTime = null;
    target.mTextStepDurationUnit = null;

    this.target = null;
  }
}
