/*
 * Wires MessageWithImageDialog to its layout: the constructor looks up seven required views into
 * the dialog's fields and attaches click forwarders to four views, while unbind undoes both once.
 * The close view is found only for its click and is never stored in the dialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds this dialog's views and routes lone-button, cancel, ensure and close clicks to onClick().
 */
public class MessageWithImageDialog_ViewBinding<T extends MessageWithImageDialog> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View singleTextView;

  private View cancleView;

  private View ensureView;

  private View closeView;

  @UiThread
  public MessageWithImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws here with the quoted field name in the
    // message, so layout ids and fields must stay in step.
    target.mShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'mShowImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.umeng.R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, cn.ixletro.plus.R.id.message, "field 'mTvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.single_text, "field 'mSingleText' and method 'onClick'");
    target.mSingleText = Utils.castView(view, R.id.single_text, "field 'mSingleText'", TextView.class);
    singleTextView = view;
    // Debounced: a tap that arrives before the listener's posted re-enable runs is dropped, so a
    // double tap reaches onClick once.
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
    // Only a method is bound to close, hence the description names no field.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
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
    // Calling unbind twice throws, since the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShowImage = null;
    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mSingleText = null;
    target.mButtonRoot = null;
    target.mCancle = null;
    target.mEnsure = null;

    // Removing the listeners drops their references to the dialog; this reads the kept views, so
    // it must come before they are nulled.
    singleTextView.setOnClickListener(null);
    singleTextView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
