package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$RelevantTaskDialog_ViewBinding<T extends ArticleCreateActivity.RelevantTaskDialog> implements Unbinder {
  protected T target;

  private View view_relevant_task_close;

  @UiThread
  public ArticleCreateActivity$RelevantTaskDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relevant_task_close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = Utils.castView(view, R.id.relevant_task_close, "field 'mClose'", ImageView.class);
    view_relevant_task_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_task_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mRecyclerView = null;

    view_relevant_task_close.setOnClickListener(null);
    view_relevant_task_close = null;

    this.target = null;
  }
}
