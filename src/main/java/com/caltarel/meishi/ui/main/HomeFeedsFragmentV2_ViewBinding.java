/*
 * Binds the single recycler view of HomeFeedsFragmentV2 by id and clears it again on unbind. The
 * lookup throws if the layout lacks that id or holds another view type there, and a second unbind
 * throws because the target is already cleared.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

public class HomeFeedsFragmentV2_ViewBinding<T extends HomeFeedsFragmentV2> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_feeds_recycler, "field 'mRecycler'", SmartRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
