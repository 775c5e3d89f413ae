/*
 * Wires a BrandingAdHolder to its inflated layout: the constructor finds the row container and the
 * ad's web image view under the source view and assigns them to the holder, and unbind clears both
 * fields and drops the target.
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

public class Home3Fragment$BrandingAdHolder_ViewBinding<T extends Home3Fragment.BrandingAdHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$BrandingAdHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view has another type; the quoted text names
    // the field in that error.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_adv_iv, "field 'mWIv'", WebImageView.class);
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
