/*
 * Binds TalentTaskDetailActivity's three button views by resource id in the constructor and clears
 * them in unbind, which may run only once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentTaskDetailActivity_ViewBinding<T extends TalentTaskDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TalentTaskDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mBtnText = Utils.findRequiredViewAsType(source, R.id.talent_task_confirm, "field 'mBtnText'", TextView.class);
    target.mApplyTime = Utils.findRequiredViewAsType(source, R.id.talent_task_apply_time, "field 'mApplyTime'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.talent_task_confirm_root, "field 'mBtnSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnText = null;
    target.mApplyTime = null;
    target.mBtnSubmit = null;

    this.target = null;
  }
}
