package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class DiscoverFragmentV2$DiscoverAdapter$HeaderViewHolder_ViewBinding<T extends DiscoverFragmentV2.DiscoverAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFragmentV2$DiscoverAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeadsRoot = Utils.findRequiredViewAsType(source, R.id.discover_heads_root, "field 'mHeadsRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeadsRoot = null;

    this.target = null;
  }
}
