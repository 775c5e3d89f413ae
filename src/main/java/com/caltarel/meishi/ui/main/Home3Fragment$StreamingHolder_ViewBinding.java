/*
 * Binds a StreamingHolder to its layout by finding the container and web image view under source,
 * then nulls both fields and the target when unbind runs.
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

public class Home3Fragment$StreamingHolder_ViewBinding<T extends Home3Fragment.StreamingHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$StreamingHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ids are spelled steraming; lookups match resource names exactly, so renaming only one
    // side makes this throw.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_steraming_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_steraming_wiv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;

    this.target = null;
  }
}
