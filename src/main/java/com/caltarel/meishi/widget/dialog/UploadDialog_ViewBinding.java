package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class UploadDialog_ViewBinding<T extends UploadDialog> implements Unbinder {
  protected T target;

  @UiThread
  public UploadDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mUploadDialog = Utils.findRequiredViewAsType(source, R.id.upload_dialog, "field 'mUploadDialog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUploadDialog = null;

    this.target = null;
  }
}
