/*
 * Binds a material row holder's title, amount and divider views and makes the title itself the
 * click target. Clicks call the holder's no-argument onClick, so the handler is not told which
 * view was tapped. unbind nulls the fields and detaches the listener, and it throws if called
 * twice.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeDetailFragment$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder.MaterialAdapter.MaterialHolder> implements Unbinder {
  protected T target;

  private View view2131298240;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.li_recipe_material_title, "field 'mTextTitle' and method 'onClick'");
    target.mTextTitle = Utils.castView(view, R.id.li_recipe_material_title, "field 'mTextTitle'", TextView.class);
    // Kept so unbind can detach the title's listener, which captures the holder.
    view2131298240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_amount, "field 'mTextAmount'", TextView.class);
    // mLine is bound as a plain View, so its type in the layout is not checked.
    target.mLine = Utils.findRequiredView(source, R.id.li_recipe_material_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextAmount = null;
    target.mLine = null;

    // Removing the listener before dropping the reference stops the title view from keeping the
    // holder reachable.
    view2131298240.setOnClickListener(null);
    view2131298240 = null;

    this.target = null;
  }
}
