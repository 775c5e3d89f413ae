package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class NineImageView_ViewBinding<T extends NineImageView> implements Unbinder {
  protected T target;

  @UiThread
  public NineImageView_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpecialRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_special, "field 'mSpecialRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSpecialRecyclerView = null;

    this.target = null;
  }
}
