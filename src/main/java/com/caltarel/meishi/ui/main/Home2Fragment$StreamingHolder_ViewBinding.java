/*
 * Binds the streaming holder's linear layout and web image view from a source view onto the
 * holder's fields, and clears them in unbind, which works once per binding because it nulls its
 * own target.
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

public class Home2Fragment$StreamingHolder_ViewBinding<T extends Home2Fragment.StreamingHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home2Fragment$StreamingHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view is of another
    // type.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_streaming_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_streaming_iv, "field 'mWIv'", WebImageView.class);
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
