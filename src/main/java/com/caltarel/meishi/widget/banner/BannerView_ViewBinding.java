/*
 * Binds BannerView's pager and close button from the inflated source view by id, failing if the
 * layout lacks either one, and clears both again on unbind. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.caltarel.meishi.widget.banner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

public class BannerView_ViewBinding<T extends BannerView> implements Unbinder {
  protected T target;

  @UiThread
  public BannerView_ViewBinding(T target, View source) {
    this.target = target;

    // The pager view is also checked to be a ConvenientBanner.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_pager, "field 'mViewPager'", ConvenientBanner.class);
    target.mBtnClose = Utils.findRequiredView(source, R.id.ad_close, "field 'mBtnClose'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mBtnClose = null;

    this.target = null;
  }
}
