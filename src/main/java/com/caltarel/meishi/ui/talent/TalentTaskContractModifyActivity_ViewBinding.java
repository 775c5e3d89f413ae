/*
 * Binds TalentTaskContractModifyActivity's QQ and WeChat inputs and sends debounced clicks on the
 * confirm view to its onClick. unbind clears both fields and the listener; a second call throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentTaskContractModifyActivity_ViewBinding<T extends TalentTaskContractModifyActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the confirm view so unbind can detach its listener.
   */
  private View view2131299810;

  @UiThread
  public TalentTaskContractModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInputQQ = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputQQ'", EditText.class);
    target.mInputWechat = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_wechat_input, "field 'mInputWechat'", EditText.class);
    // onClick is package-private, so this binding in the same package can call it directly.
    view = Utils.findRequiredView(source, R.id.talent_task_get_confirm, "method 'onClick'");
    view2131299810 = view;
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
    // Reached on a second unbind, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputQQ = null;
    target.mInputWechat = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are already
    // null.
    view2131299810.setOnClickListener(null);
    view2131299810 = null;

    this.target = null;
  }
}
