/*
 * Binds UploadResultDialog's two text views by id and routes taps on the confirm button to its
 * no-argument onClick. unbind clears both fields, removes the listener and can be called only
 * once.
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

public class UploadResultDialog_ViewBinding<T extends UploadResultDialog> implements Unbinder {
  protected T target;

  private View mEnsureView;

  @UiThread
  public UploadResultDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mResultText = Utils.findRequiredViewAsType(source, R.id.upload_result_text, "field 'mResultText'", TextView.class);
    target.mAdditionText = Utils.findRequiredViewAsType(source, R.id.upload_result_addition_text, "field 'mAdditionText'", TextView.class);
    View view;
    // The confirm button has no field in the dialog, so the view is kept only here, for unbind to
    // detach its listener; ButterKnife throws if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.upload_result_ensure, "method 'onClick'");
    mEnsureView = view;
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

    target.mResultText = null;
    target.mAdditionText = null;

    mEnsureView.setOnClickListener(null);
    mEnsureView = null;

    this.target = null;
  }
}
