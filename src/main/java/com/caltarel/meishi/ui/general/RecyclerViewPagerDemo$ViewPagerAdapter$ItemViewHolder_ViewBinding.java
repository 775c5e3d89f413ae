/*
 * Binds one pager item's video view and number label to an ItemViewHolder and clears both fields
 * in unbind. No click listeners are attached here, so unbind only nulls the fields. A second
 * unbind throws, because target has already been set to null.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.videoView.MSSceneVideoView;

public class RecyclerViewPagerDemo$ViewPagerAdapter$ItemViewHolder_ViewBinding<T extends RecyclerViewPagerDemo.ViewPagerAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecyclerViewPagerDemo$ViewPagerAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups search the item view passed as source and throw if an id is missing or the view
    // has another type.
    target.mGeneralView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mGeneralView'", MSSceneVideoView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.general_number, "field 'mNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGeneralView = null;
    target.mNum = null;

    this.target = null;
  }
}
