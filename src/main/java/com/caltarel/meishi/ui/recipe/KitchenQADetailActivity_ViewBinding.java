/*
 * Connects the activity's close button, answer list and write-answer button to its fields, and
 * routes the two button clicks to onCloseClick and onClick. The two clickable views are also kept
 * in this object so unbind can remove their listeners. After that, unbind nulls the fields and
 * drops the target, and a second unbind throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class KitchenQADetailActivity_ViewBinding<T extends KitchenQADetailActivity> implements Unbinder {
  protected T target;

  /**
   * Close button, kept only so unbind can clear its click listener.
   */
  private View view2131298098;

  /**
   * Write-answer button, kept for the same reason.
   */
  private View view2131298115;

  @UiThread
  public KitchenQADetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.kitchen_qa_detail_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_detail_close, "field 'mClose'", ImageView.class);
    view2131298098 = view;
    // A debounced listener, so a second tap that follows quickly is dropped instead of calling
    // onCloseClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer' and method 'onClick'");
    target.mMakeAnswer = Utils.castView(view, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer'", TextView.class);
    view2131298115 = view;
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

    target.mClose = null;
    target.mRecyclerView = null;
    target.mMakeAnswer = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // a target that has been cleared.
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
    view2131298115.setOnClickListener(null);
    view2131298115 = null;

    this.target = null;
  }
}
