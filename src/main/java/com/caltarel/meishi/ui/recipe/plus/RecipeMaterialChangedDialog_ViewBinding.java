/*
 * Assigns the dialog's three WheelView fields from the given root view and clears them on unbind,
 * which throws if called a second time.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.wheelview.WheelView;

public class RecipeMaterialChangedDialog_ViewBinding<T extends RecipeMaterialChangedDialog> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeMaterialChangedDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a WheelView, so the dialog's layout must
    // define all three before the constructor's wheel setup runs.
    target.mWheel1 = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'mWheel1'", WheelView.class);
    target.mWheel2 = Utils.findRequiredViewAsType(source, R.id.wheelview2, "field 'mWheel2'", WheelView.class);
    target.mWheel3 = Utils.findRequiredViewAsType(source, R.id.wheelview3, "field 'mWheel3'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWheel1 = null;
    target.mWheel2 = null;
    target.mWheel3 = null;

    this.target = null;
  }
}
