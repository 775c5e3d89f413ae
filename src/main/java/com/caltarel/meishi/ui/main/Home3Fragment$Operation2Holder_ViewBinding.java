/*
 * Binds an Operation2Holder to its layout by finding the container and web image view under
 * source, and clears both plus the target in unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$Operation2Holder_ViewBinding<T extends Home3Fragment.Operation2Holder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$Operation2Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_operation2_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_operation2_im, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when unbind has already run, because target was set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;

    this.target = null;
  }
}
