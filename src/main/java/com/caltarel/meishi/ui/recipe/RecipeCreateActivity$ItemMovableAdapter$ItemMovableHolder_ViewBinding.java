/*
 * Base binding shared by the movable-row holders. It stores the target, binds the move ImageView
 * and wires the delete view so that a click calls the holder's onDeleteClick. Subclass
 * constructors and unbind methods chain to this class. In the shown code, its unbind is the only
 * place that resets target to null.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T extends RecipeCreateActivity.ItemMovableAdapter.ItemMovableHolder> implements Unbinder {
  /**
   * Held only so unbind can remove the listener; the holder never sees this view.
   */
  private View stepDeleteView;

  protected T target;

  @UiThread
  public RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    target.mBtnMove = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_move, "field 'mBtnMove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_recipe_create_step_delete, "method 'onDeleteClick'");
    stepDeleteView = view;
    // The debouncing listener blocks further clicks until a reset posted to the main thread runs,
    // so a fast double tap calls onDeleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Subclasses call this unbind before clearing their own fields, so this throw also stops them
    // on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnMove = null;

    stepDeleteView.setOnClickListener(null);
    stepDeleteView = null;

    this.target = null;
  }
}
