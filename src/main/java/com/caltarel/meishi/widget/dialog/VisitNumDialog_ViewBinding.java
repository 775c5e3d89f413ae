/*
 * Binds VisitNumDialog's title and value text views by id and routes confirm-button taps to its
 * onClick, which dismisses. unbind clears the fields, detaches the listener and may run only once.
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

public class VisitNumDialog_ViewBinding<T extends VisitNumDialog> implements Unbinder {
  protected T target;

  private View mEnsureView;

  @UiThread
  public VisitNumDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mVisitNumKey = Utils.findRequiredViewAsType(source, R.id.user_visit_num_key, "field 'mVisitNumKey'", TextView.class);
    target.mVisitNumValue = Utils.findRequiredViewAsType(source, R.id.user_visit_num_value, "field 'mVisitNumValue'", TextView.class);
    View view;
    // The button has no field in the dialog, so this reference exists only for unbind; a missing
    // id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.user_visit_num_ensure, "method 'onClick'");
    mEnsureView = view;
    // Debouncing keeps a fast double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVisitNumKey = null;
    target.mVisitNumValue = null;

    mEnsureView.setOnClickListener(null);
    mEnsureView = null;

    this.target = null;
  }
}
