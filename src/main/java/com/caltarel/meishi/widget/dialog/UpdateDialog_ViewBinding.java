/*
 * Wires UpdateDialog to its layout. The constructor looks up the four text views by id and stores
 * them in the dialog's fields. It also attaches click listeners to the two buttons, which forward
 * to the dialog's onClick. unbind reverses every step and may run only once per binding.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class UpdateDialog_ViewBinding<T extends UpdateDialog> implements Unbinder {
  protected T target;

  private View mNotifyNextTimeView;

  private View mUpdateNowView;

  @UiThread
  public UpdateDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mUpdateVersion = Utils.findRequiredViewAsType(source, R.id.update_version, "field 'mUpdateVersion'", TextView.class);
    target.mUpdateContent = Utils.findRequiredViewAsType(source, R.id.update_content, "field 'mUpdateContent'", TextView.class);
    View view;
    // Found as a plain View so one instance can both fill the field and take the listener;
    // ButterKnife throws, quoting this description, if the id is missing.
    view = Utils.findRequiredView(source, R.id.notify_next_time, "field 'mNotifyNextTime' and method 'onClick'");
    target.mNotifyNextTime = Utils.castView(view, R.id.notify_next_time, "field 'mNotifyNextTime'", TextView.class);
    mNotifyNextTimeView = view;
    // The debouncing listener ignores a second tap posted before the first is handled, so a double
    // tap logs one event and jumps once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_now, "field 'mUpdateNow' and method 'onClick'");
    target.mUpdateNow = Utils.castView(view, R.id.update_now, "field 'mUpdateNow'", TextView.class);
    mUpdateNowView = view;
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

    target.mUpdateVersion = null;
    target.mUpdateContent = null;
    target.mNotifyNextTime = null;
    target.mUpdateNow = null;

    mNotifyNextTimeView.setOnClickListener(null);
    mNotifyNextTimeView = null;
    mUpdateNowView.setOnClickListener(null);
    mUpdateNowView = null;

    this.target = null;
  }
}
