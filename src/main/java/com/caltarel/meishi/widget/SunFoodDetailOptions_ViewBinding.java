/*
 * ButterKnife binding for SunFoodDetailOptions. The constructor looks up both TextViews in the
 * inflated view and stores them in the target's fields, and unbind clears those fields and the
 * target.
 */
package com.caltarel.meishi.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SunFoodDetailOptions_ViewBinding<T extends SunFoodDetailOptions> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailOptions_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or is not a TextView.
    target.mCompLaint = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_complaint, "field 'mCompLaint'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_cancel, "field 'mCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCompLaint = null;
    target.mCancel = null;

    this.target = null;
  }
}
