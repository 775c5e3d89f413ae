/*
 * ButterKnife binding for RecipeTipsDialog: it fills the dialog's three view fields from the given
 * root view and routes clicks on the close view to onClick(). unbind() reverses this, clearing the
 * fields and the listener.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeTipsDialog_ViewBinding<T extends RecipeTipsDialog> implements Unbinder {
  protected T target;

  /**
   * Keeps the close view so unbind() can detach its listener.
   */
  private View view2131296763;

  @UiThread
  public RecipeTipsDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, so a layout
    // without these views fails here at bind time.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_content, "field 'mTextContent'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_image, "field 'mImage'", WebImageView.class);
    view2131296763 = Utils.findRequiredView(source, R.id.dialog_recipe_tips_close, "method 'onClick'");
    // The debouncing listener ignores repeated clicks that come in quick succession, so a double
    // tap calls dismiss() only once.
    view2131296763.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextContent = null;
    target.mImage = null;

    view2131296763.setOnClickListener(null);
    view2131296763 = null;

    this.target = null;
  }
}
