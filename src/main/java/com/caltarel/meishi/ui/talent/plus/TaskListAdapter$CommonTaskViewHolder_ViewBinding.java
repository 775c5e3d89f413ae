/*
 * Extends the base task-row binding with the divider of a common task row. The parent binds the
 * shared fields first.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TaskListAdapter$CommonTaskViewHolder_ViewBinding<T extends TaskListAdapter.CommonTaskViewHolder> extends TaskListAdapter$ItemViewHolder_ViewBinding<T> {
  @UiThread
  public TaskListAdapter$CommonTaskViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mLine = Utils.findRequiredView(source, R.id.talent_user_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // target is read before super.unbind, because the parent's unbind sets it to null.
    T target = this.target;
    super.unbind();

    target.mLine = null;
  }
}
