/*
 * Finds the month and day views of a footprint row by id and assigns them to the holder; unbind
 * clears them and the holder reference. Subclass bindings call this constructor first and call
 * this unbind before clearing their own fields.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FootPrintBaseViewHolderV2_ViewBinding<T extends FootPrintBaseViewHolderV2> implements Unbinder {
  protected T target;

  @UiThread
  public FootPrintBaseViewHolderV2_ViewBinding(T target, View source) {
    this.target = target;

    target.mTimeMonth = Utils.findRequiredViewAsType(source, R.id.foot_print_time_month, "field 'mTimeMonth'", TextView.class);
    target.mTimeDay = Utils.findRequiredViewAsType(source, R.id.foot_print_time_day, "field 'mTimeDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, including through a subclass's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeMonth = null;
    target.mTimeDay = null;

    this.target = null;
  }
}
