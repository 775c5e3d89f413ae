/*
 * Looks up the required tag name and tag root views in a TagAdapter row and stores them in the
 * holder's fields, throwing if the layout lacks either ID. unbind nulls both fields and the target
 * reference. A repeated unbind throws IllegalStateException because target is already null.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TagAdapter$ItemViewHolder_ViewBinding<T extends TagAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TagAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTagName = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_name, "field 'mTagName'", TextView.class);
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_root, "field 'mTagRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagName = null;
    target.mTagRoot = null;

    this.target = null;
  }
}
