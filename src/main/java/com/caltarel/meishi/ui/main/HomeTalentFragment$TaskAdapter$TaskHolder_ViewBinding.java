/*
 * Binds one task row: the constructor assigns the cover image and the four text views of the row
 * to the task holder. It fails at once if any id is missing or has the wrong view type. Unbind
 * nulls them all so the holder no longer holds the row's views. Unbind is valid once per binding;
 * a repeat throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeTalentFragment$TaskAdapter$TaskHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.TaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeTalentFragment$TaskAdapter$TaskHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.item_talent_task_image, "field 'mImageCover'", WebImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.item_talent_task_name, "field 'mTextName'", TextView.class);
    target.mTextAward = Utils.findRequiredViewAsType(source, R.id.item_talent_task_award, "field 'mTextAward'", TextView.class);
    target.mTextEndDate = Utils.findRequiredViewAsType(source, R.id.item_talent_task_end_date, "field 'mTextEndDate'", TextView.class);
    target.mTextExecState = Utils.findRequiredViewAsType(source, R.id.item_talent_task_exec_state, "field 'mTextExecState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks bindings that were already released, and that is the only state in which
    // unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextName = null;
    target.mTextAward = null;
    target.mTextEndDate = null;
    target.mTextExecState = null;

    this.target = null;
  }
}
