/*
 * Binds TalentTaskApplyActivity's annotated fields to views found under the source view. It also
 * routes clicks on the confirm view to target.onClick through a DebouncingOnClickListener. unbind
 * clears every bound field and that listener. A second unbind throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ReceiveAddressView;
import com.caltarel.meishi.widget.dialog.TaskApplyAuthView;

public class TalentTaskApplyActivity_ViewBinding<T extends TalentTaskApplyActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the confirm view so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View view2131299810;

  @UiThread
  public TalentTaskApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is missing or has another type. The quoted text names the
    // field or method in that error.
    target.mTextInfoTitle = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_title, "field 'mTextInfoTitle'", TextView.class);
    target.mAuthView = Utils.findRequiredViewAsType(source, R.id.task_apply_auth_view, "field 'mAuthView'", TaskApplyAuthView.class);
    target.mTextInfoIntegralExpend = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_expend, "field 'mTextInfoIntegralExpend'", TextView.class);
    target.mTextInfoIntegralOwn = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_own, "field 'mTextInfoIntegralOwn'", TextView.class);
    target.mTextInfoAward = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_award, "field 'mTextInfoAward'", TextView.class);
    target.mInputTrialName = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_name_input, "field 'mInputTrialName'", EditText.class);
    target.mInputTrialTaste = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_taste_input, "field 'mInputTrialTaste'", EditText.class);
    target.mInputTrialSpecial = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_special_input, "field 'mInputTrialSpecial'", EditText.class);
    target.mInputInfoQq = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
    target.mInputInfoWechat = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_wechat_input, "field 'mInputInfoWechat'", EditText.class);
    target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_task_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
    target.mLayoutReason = Utils.findRequiredView(source, R.id.talent_task_get_reason_layout, "field 'mLayoutReason'");
    target.mLayoutAddress = Utils.findRequiredView(source, R.id.talent_task_get_address_layout, "field 'mLayoutAddress'");
    // The confirm view is looked up only to attach the click handler, so no activity field is set
    // for it.
    view = Utils.findRequiredView(source, R.id.talent_task_get_confirm, "method 'onClick'");
    view2131299810 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not submit the
    // editor twice.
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
    // target is cleared at the end of the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextInfoTitle = null;
    target.mAuthView = null;
    target.mTextInfoIntegralExpend = null;
    target.mTextInfoIntegralOwn = null;
    target.mTextInfoAward = null;
    target.mInputTrialName = null;
    target.mInputTrialTaste = null;
    target.mInputTrialSpecial = null;
    target.mInputInfoQq = null;
    target.mInputInfoWechat = null;
    target.mReceiveAddressView = null;
    target.mLayoutReason = null;
    target.mLayoutAddress = null;

    // The listener is removed before the reference is dropped, so the confirm view no longer calls
    // into the activity.
    view2131299810.setOnClickListener(null);
    view2131299810 = null;

    // Cleared last; this is the marker the check above relies on.
    this.target = null;
  }
}
