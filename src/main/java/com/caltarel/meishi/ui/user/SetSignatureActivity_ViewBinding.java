package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SetSignatureActivity_ViewBinding<T extends SetSignatureActivity> implements Unbinder {
  protected T target;

  private View view_save_signature;

  @UiThread
  public SetSignatureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save_signature, "field 'mSaveSignature' and method 'onClick'");
    target.mSaveSignature = Utils.castView(view, R.id.save_signature, "field 'mSaveSignature'", TextView.class);
    view_save_signature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mEditSignature = Utils.findRequiredViewAsType(source, R.id.edit_signature, "field 'mEditSignature'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveSignature = null;
    target.mEditSignature = null;

    view_save_signature.setOnClickListener(null);
    view_save_signature = null;

    this.target = null;
  }
}
