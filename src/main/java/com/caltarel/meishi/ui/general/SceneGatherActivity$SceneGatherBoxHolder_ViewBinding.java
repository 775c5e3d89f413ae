/*
 * Finds the two views of a label row by id and stores them in the holder's fields. A missing view
 * makes the constructor throw. unbind sets those fields and the stored target to null. Because
 * target is null afterwards, a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SceneGatherActivity$SceneGatherBoxHolder_ViewBinding<T extends com.caltarel.meishi.ui.general.SceneGatherActivity.SceneGatherBoxHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneGatherActivity$SceneGatherBoxHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field, so a failed lookup reports which field it was filling.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_gather_box_item_layout, "field 'mLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_gather_box_item_title, "field 'mTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mTitle = null;

    this.target = null;
  }
}
