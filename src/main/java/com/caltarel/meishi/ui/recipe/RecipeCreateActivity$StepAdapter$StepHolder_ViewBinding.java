/*
 * Binds a step row on top of the movable-row binding. The superclass constructor first stores the
 * target and wires the move and delete controls. This class then fills nine view fields and one
 * field that is also a click source, the image area. The image area, time selector and material
 * selector all forward the clicked View to the holder's onClick(View), so the holder must tell
 * them apart by id. Unbinding runs the superclass check and cleanup first, then nulls these fields
 * and detaches the three listeners.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreateActivity$StepAdapter$StepHolder_ViewBinding<T extends RecipeCreateActivity.StepAdapter.StepHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  /**
   * These three views are stored only so unbind can clear their listeners; the time and material
   * selectors are not exposed on the holder.
   */
  private View stepImageLayoutAreaView;

  private View stepTimeSelectView;

  private View stepMaterialSelectView;

  @UiThread
  public RecipeCreateActivity$StepAdapter$StepHolder_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Bound as a plain View, because no type is requested for this field.
    target.mLayoutImage = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout, "field 'mLayoutImage'");
    target.mTextStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_text, "field 'mTextStep'", TextView.class);
    target.mInputStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_input, "field 'mInputStep'", EditText.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_image, "field 'mImage'", ImageView.class);
    target.mInputDesc = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_desc_input, "field 'mInputDesc'", EditText.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_time_text, "field 'mTextTime'", TextView.class);
    target.mTextMaterial = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_material_text, "field 'mTextMaterial'", TextView.class);
    target.mTimeMaterial = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_time_material, "field 'mTimeMaterial'", LinearLayout.class);
    target.mMoreSelection = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_more_selection, "field 'mMoreSelection'", LinearLayout.class);
    // This view is both a field and a click source, so it is looked up once and then cast.
    // castView fails if the view is not a RelativeLayout, and the combined description names both
    // uses in that error.
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout_area, "field 'mStepImageRoot' and method 'onClick'");
    target.mStepImageRoot = Utils.castView(view, R.id.li_recipe_create_step_image_layout_area, "field 'mStepImageRoot'", RelativeLayout.class);
    stepImageLayoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time and material selectors reuse the same local variable; each lookup still fails at
    // bind time if the id is missing.
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_time_select, "method 'onClick'");
    stepTimeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_material_select, "method 'onClick'");
    stepMaterialSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taken before super.unbind() sets this.target to null and throws on a repeated call.
    T target = this.target;
    super.unbind();

    target.mLayoutImage = null;
    target.mTextStep = null;
    target.mInputStep = null;
    target.mImage = null;
    target.mInputDesc = null;
    target.mTextTime = null;
    target.mTextMaterial = null;
    target.mTimeMaterial = null;
    target.mMoreSelection = null;
    target.mStepImageRoot = null;

    // Each anonymous listener captures target, so clearing them stops the row's views from keeping
    // the holder reachable after unbind.
    stepImageLayoutAreaView.setOnClickListener(null);
    stepImageLayoutAreaView = null;
    stepTimeSelectView.setOnClickListener(null);
    stepTimeSelectView = null;
    stepMaterialSelectView.setOnClickListener(null);
    stepMaterialSelectView = null;
  }
}
