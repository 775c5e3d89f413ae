package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$RelevantTaskDialog$RelevantTaskAdapter$ItemViewHolder_ViewBinding<T extends ArticleCreateActivity.RelevantTaskDialog.RelevantTaskAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleCreateActivity$RelevantTaskDialog$RelevantTaskAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTaskRoot = Utils.findRequiredViewAsType(source, R.id.relevant_task_root, "field 'mTaskRoot'", LinearLayout.class);
    target.mTaskTitle = Utils.findRequiredViewAsType(source, R.id.relevant_task_title, "field 'mTaskTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTaskRoot = null;
    target.mTaskTitle = null;

    this.target = null;
  }
}
