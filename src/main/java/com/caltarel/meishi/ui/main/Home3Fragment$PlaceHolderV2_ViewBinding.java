package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$PlaceHolderV2_ViewBinding<T extends Home3Fragment.PlaceHolderV2> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$PlaceHolderV2_ViewBinding(T target, View source) {
    this.target = target;

    target.mChannelRoot = Utils.findRequiredViewAsType(source, R.id.home2_channel_ll, "field 'mChannelRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_place_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.channel_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChannelRoot = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;

    this.target = null;
  }
}
