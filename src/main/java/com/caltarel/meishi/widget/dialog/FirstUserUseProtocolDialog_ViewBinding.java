/*
 * Connects FirstUserUseProtocolDialog's text field and click handler to the dialog's inflated
 * views, and undoes this on unbind. The constructor looks up the text view into the target and
 * attaches debouncing click listeners to the cancel and ensure buttons. Both listeners call the
 * same target.onClick, which tells the buttons apart by view id. The button views are kept so
 * unbind can detach them, and unbind works only once.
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

public class FirstUserUseProtocolDialog_ViewBinding<T extends FirstUserUseProtocolDialog> implements Unbinder {
  protected T target;

  /**
   * Cancel button view, kept only so unbind can remove its listener.
   */
  private View view2131296776;

  /**
   * Ensure button view, kept for the same reason.
   */
  private View view2131296777;

  @UiThread
  public FirstUserUseProtocolDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id or the view is not a TextView.
    target.mText = Utils.findRequiredViewAsType(source, R.id.dialog_user_protocol_text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_cancle, "method 'onClick'");
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_ensure, "method 'onClick'");
    view2131296777 = view;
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
    // Because this.target is cleared at the end, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;

    this.target = null;
  }
}
