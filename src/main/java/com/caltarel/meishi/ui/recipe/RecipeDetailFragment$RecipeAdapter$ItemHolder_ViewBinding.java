/*
 * Binds a recipe step holder's views from a source view and routes clicks on the step-duration
 * layout and the tips view to the holder's onClick through debouncing listeners. The constructor
 * stores those two views in private fields besides the holder's own fields, because unbind nulls
 * the holder's fields before it detaches the listeners. unbind runs once: it nulls the thirteen
 * bound fields, removes both listeners, then drops the target, so a second call finds target null
 * and throws IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeDetailFragment$RecipeAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the step-duration layout so its listener can still be removed after
   * target.mLayoutStepDuration is nulled.
   */
  private View view2131298246;

  /**
   * Holds the tips view for the same reason, since target.mBtnStepTips is cleared before the
   * listeners.
   */
  private View view2131298253;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The id here is also used for mImage by the image holder binding, so the same layout id can
    // back two holder types that bind separate layouts.
    target.mImageStep = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImageStep'", WebImageView.class);
    target.mLayoutImageStep = Utils.findRequiredView(source, R.id.li_recipe_step_image_layout, "field 'mLayoutImageStep'");
    target.mTextStepDurationTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_time, "field 'mTextStepDurationTime'", TextView.class);
    target.mTextStepDurationUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_unit, "field 'mTextStepDurationUnit'", TextView.class);
    // Kept untyped for the listener and the private field, then cast to RelativeLayout for the
    // holder; a different widget type under this id makes construction throw.
    view = Utils.findRequiredView(source, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration' and method 'onClick'");
    target.mLayoutStepDuration = Utils.castView(view, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration'", RelativeLayout.class);
    view2131298246 = view;
    // Debounced so a quick double tap reaches onClick once; the clicked view is passed so the
    // holder can tell the duration layout from the tips view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextStepDetail = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_detail, "field 'mTextStepDetail'", TextView.class);
    // Same pattern as the duration layout: typed field, raw private field and a listener
    // forwarding to the same onClick.
    view = Utils.findRequiredView(source, R.id.li_recipe_step_tips, "field 'mBtnStepTips' and method 'onClick'");
    target.mBtnStepTips = Utils.castView(view, R.id.li_recipe_step_tips, "field 'mBtnStepTips'", TextView.class);
    view2131298253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are display-only and get no listener, so unbind only nulls them.
    target.mRecyclerImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image_list, "field 'mRecyclerImage'", RecyclerView.class);
    target.mStep = Utils.findRequiredViewAsType(source, R.id.recipe_step_num, "field 'mStep'", TextView.class);
    target.mStepFl = Utils.findRequiredViewAsType(source, R.id.recipe_step_fl, "field 'mStepFl'", FrameLayout.class);
    target.mStepEnd = Utils.findRequiredViewAsType(source, R.id.recipe_step_end, "field 'mStepEnd'", TextView.class);
    target.mStepImgFl = Utils.findRequiredViewAsType(source, R.id.recipe_step_img_fl, "field 'mStepImgFl'", FrameLayout.class);
    target.mNoImgStep = Utils.findRequiredViewAsType(source, R.id.recipe_noimg_step_num, "field 'mNoImgStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageStep = null;
    target.mLayoutImageStep = null;
    target.mTextStepDurationTime = null;
    target.mTextStepDurationUnit = null;
    target.mLayoutStepDuration = null;
    target.mTextStepDetail = null;
    target.mBtnStepTips = null;
    target.mRecyclerImage = null;
    target.mStep = null;
    target.mStepFl = null;
    target.mStepEnd = null;
    target.mStepImgFl = null;
    target.mNoImgStep = null;

    // Listeners are cleared through the private fields because the holder fields are already null;
    // both listeners capture target, so detaching them also drops the views' hold on the holder.
    view2131298246.setOnClickListener(null);
    view2131298246 = null;
    view2131298253.setOnClickListener(null);
    view2131298253 = null;

    this.target = null;
  }
}
