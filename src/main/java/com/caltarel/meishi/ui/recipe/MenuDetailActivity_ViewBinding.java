package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class MenuDetailActivity_ViewBinding<T extends MenuDetailActivity> implements Unbinder {
  protected T target;

  private View view_menu_detail_collect;

  private View view_menu_detail_share;

  @UiThread
  public MenuDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_detail_recycler, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_detail_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.menu_detail_collect, "field 'mCollect'", View.class);
    view_menu_detail_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.menu_detail_share, "method 'onClick'");
    view_menu_detail_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mCollect = null;
    target.mToolbar = null;

    view_menu_detail_collect.setOnClickListener(null);
    view_menu_detail_collect = null;
    view_menu_detail_share.setOnClickListener(null);
    view_menu_detail_share = null;

    this.target = null;
  }
}
