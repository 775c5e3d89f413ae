package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class HomeFeedVideoListFragment_ViewBinding<T extends HomeFeedVideoListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedVideoListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_feed_recycler, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
