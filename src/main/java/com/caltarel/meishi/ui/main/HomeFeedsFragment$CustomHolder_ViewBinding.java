/*
 * Wires a HomeFeedsFragment.CustomHolder to its item layout through ButterKnife: the constructor
 * looks up the frame, the image and the close button by id and stores them in the holder's fields,
 * and unbind clears those fields and the target reference.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$CustomHolder_ViewBinding<T extends HomeFeedsFragment.CustomHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$CustomHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.feeds_custom_ll, "field 'mLl'", FrameLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.feeds_custom_im, "field 'mWIv'", WebImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.feeds_custom_close, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;
    target.mClose = null;

    this.target = null;
  }
}
