/*
 * Binds TaskApplyAuthView's web view and close image from a source view and routes debounced close
 * clicks to the target's onClick(). unbind() reverses this: it clears the fields and the click
 * listener, then drops the target.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.web.GeneralAutoWebview;

public class TaskApplyAuthView_ViewBinding<T extends TaskApplyAuthView> implements Unbinder {
  protected T target;

  /**
   * Holds the close view so that unbind can remove its click listener.
   */
  private View view2131300714;

  @UiThread
  public TaskApplyAuthView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView... fails if the id is missing; the message string names the field it
    // was meant to fill.
    target.mAutoWebview = Utils.findRequiredViewAsType(source, R.id.web_task_apply_web_view, "field 'mAutoWebview'", GeneralAutoWebview.class);
    view = Utils.findRequiredView(source, R.id.web_task_apply_close, "field 'mClose' and method 'onClick'");
    target.mClose = Utils.castView(view, R.id.web_task_apply_close, "field 'mClose'", ImageView.class);
    view2131300714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoWebview = null;
    target.mClose = null;

    view2131300714.setOnClickListener(null);
    view2131300714 = null;

    this.target = null;
  }
}
