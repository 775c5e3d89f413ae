/*
 * Extends the movable-row binding with an image row. The superclass constructor first stores the
 * target and binds the move and delete controls. This class then binds the step text, the image
 * and the image layout, and sends clicks on the image area to the holder's no-argument onClick.
 * Unbinding lets the superclass run its double-unbind check and clear its own bindings before this
 * class clears the rest.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreateActivity$FinishedAdapter$FinishedHolder_ViewBinding<T extends RecipeCreateActivity.FinishedAdapter.FinishedHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the listener from the same view instance.
   */
  private View stepImageLayoutAreaView;

  @UiThread
  public RecipeCreateActivity$FinishedAdapter$FinishedHolder_ViewBinding(final T target,
      View source) {
    // Must come first, because it sets this.target, which unbind reads, and it wires the delete
    // listener.
    super(target, source);

    View view;
    target.mTextStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_text, "field 'mTextStep'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_image, "field 'mImage'", ImageView.class);
    target.mLayoutImage = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout, "field 'mLayoutImage'");
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout_area, "method 'onClick'");
    stepImageLayoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), which sets this.target to null; reading it afterwards would make
    // the lines below throw NullPointerException.
    T target = this.target;
    super.unbind();

    target.mTextStep = null;
    target.mImage = null;
    target.mLayoutImage = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // holder reachable.
    stepImageLayoutAreaView.setOnClickListener(null);
    stepImageLayoutAreaView = null;
  }
}
