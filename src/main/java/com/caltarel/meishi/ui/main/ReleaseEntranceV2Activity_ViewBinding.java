/*
 * Wires ReleaseEntranceV2Activity's views. The constructor finds four required views in source,
 * stores the close icon in the activity's field, and routes clicks on all four to onViewClicked
 * through debouncing listeners. Each found view is also kept in a field of its own, so unbind can
 * detach its listener. After unbind the activity's field and every kept reference are null, and a
 * second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ReleaseEntranceV2Activity_ViewBinding<T extends ReleaseEntranceV2Activity> implements Unbinder {
  protected T target;

  private View view2131299263;

  private View view2131299265;

  private View view2131299267;

  private View view2131296687;

  @UiThread
  public ReleaseEntranceV2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all four
    // ids.
    view = Utils.findRequiredView(source, R.id.release_entrance_close, "field 'release_entrance_close' and method 'onViewClicked'");
    target.release_entrance_close = Utils.castView(view, R.id.release_entrance_close, "field 'release_entrance_close'", ImageView.class);
    view2131299263 = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_food_review, "method 'onViewClicked'");
    view2131299265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_work, "method 'onViewClicked'");
    view2131299267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.craft, "method 'onViewClicked'");
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is checked first, so a repeated unbind fails with a clear message instead of a
    // NullPointerException on the cleared view fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.release_entrance_close = null;

    view2131299263.setOnClickListener(null);
    view2131299263 = null;
    view2131299265.setOnClickListener(null);
    view2131299265 = null;
    view2131299267.setOnClickListener(null);
    view2131299267 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;

    this.target = null;
  }
}
