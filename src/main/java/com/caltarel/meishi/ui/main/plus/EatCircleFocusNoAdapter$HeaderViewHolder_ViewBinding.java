/*
 * Looks up the two header text views of an EatCircleFocusNoAdapter.HeaderViewHolder in its item
 * view and stores them in the holder's fields; unbind sets them and the kept target back to null.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class EatCircleFocusNoAdapter$HeaderViewHolder_ViewBinding<T extends EatCircleFocusNoAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusNoAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTemp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'mTemp1'", TextView.class);
    target.mTemp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'mTemp2'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, because the first call cleared it
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTemp1 = null;
    target.mTemp2 = null;

    this.target = null;
  }
}
