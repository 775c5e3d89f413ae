/*
 * Connects MessageButtonImageDialog to its layout: the constructor finds each required view under
 * source, casts it into the dialog's fields and routes clicks on the lone, cancel and ensure
 * buttons to the dialog's onClick. unbind reverses this once by clearing the fields and listeners.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class MessageButtonImageDialog_ViewBinding<T extends MessageButtonImageDialog> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the dialog's fields
   * are cleared.
   */
  private View singleTextView;

  private View cancleView;

  private View ensureView;

  @UiThread
  public MessageButtonImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the view is absent or of another type, so
    // layout and fields must stay in step.
    target.mShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'mShowImage'", WebImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.single_text, "field 'mSingleText' and method 'onClick'");
    target.mSingleText = Utils.castView(view, R.id.single_text, "field 'mSingleText'", TextView.class);
    singleTextView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mButtonRoot = Utils.findRequiredViewAsType(source, R.id.button_root, "field 'mButtonRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.cancle, "field 'mCancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure, "field 'mEnsure' and method 'onClick'");
    target.mEnsure = Utils.castView(view, R.id.ensure, "field 'mEnsure'", TextView.class);
    ensureView = view;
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
    // A second unbind throws, since the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShowImage = null;
    target.mSingleText = null;
    target.mButtonRoot = null;
    target.mCancle = null;
    target.mEnsure = null;

    singleTextView.setOnClickListener(null);
    singleTextView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;

    this.target = null;
  }
}
