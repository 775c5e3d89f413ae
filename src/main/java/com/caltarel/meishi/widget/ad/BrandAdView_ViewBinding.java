/*
 * Connects a BrandAdView, or a subclass such as BrandAdViewLR, to its inflated layout by filling
 * each bound field with the view of matching id, and clears those fields on unbind.
 */
package com.caltarel.meishi.widget.ad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class BrandAdView_ViewBinding<T extends BrandAdView> implements Unbinder {
  protected T target;

  @UiThread
  public BrandAdView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the stated
    // type, so the layout must contain all six ids.
    target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", WebImageView.class);
    target.mBrandAdTag = Utils.findRequiredViewAsType(source, R.id.brand_ad_tag, "field 'mBrandAdTag'", TextView.class);
    target.mAdTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'mAdTitle'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdImageRoot = Utils.findRequiredViewAsType(source, R.id.ad_image_root, "field 'mAdImageRoot'", RelativeLayout.class);
    target.mAdLl = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'mAdLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdImage = null;
    target.mBrandAdTag = null;
    target.mAdTitle = null;
    target.mAdDesc = null;
    target.mAdImageRoot = null;
    target.mAdLl = null;

    this.target = null;
  }
}
