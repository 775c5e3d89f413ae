/*
 * Copies the ad item's child views out of an inflated layout into the fields of an
 * AdBaseViewHolder, and later clears them. The constructor looks up each view by id in the given
 * source view through Butter Knife's Utils helpers, which throw an IllegalStateException when a
 * required id is missing or the view has another class, so every layout bound here must contain
 * all these ids. unbind nulls the same fields and then drops the holder reference, so a second
 * call throws. Subclass bindings must call super.unbind, which @CallSuper enforces.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Generic over subclasses of AdBaseViewHolder so that a subclass binding can extend this one and
 * reuse the same field lookups.
 */
public class AdBaseViewHolder_ViewBinding<T extends AdBaseViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null afterwards marks the
   * binding as cleared.
   */
  protected T target;

  @UiThread
  public AdBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mRIv'", FitCenterWebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'mTitle'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'mLl'", RelativeLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.ad_close, "field 'mClose'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.ad_arrow, "field 'mArrow'", ImageView.class);
    target.mBrandAdTag = Utils.findRequiredViewAsType(source, R.id.brand_ad_tag, "field 'mBrandAdTag'", TextView.class);
    // The two divider lines are bound as plain View with findRequiredView, so no class check is
    // made on them.
    target.mLineBig = Utils.findRequiredView(source, R.id.line_big_width, "field 'mLineBig'");
    target.mLineSmall = Utils.findRequiredView(source, R.id.line_small_width, "field 'mLineSmall'");
    target.mOtherAdRoot = Utils.findRequiredViewAsType(source, R.id.other_ad_root, "field 'mOtherAdRoot'", RelativeLayout.class);
    target.mTopTitleAdImage = Utils.findRequiredViewAsType(source, R.id.top_title_ad_image, "field 'mTopTitleAdImage'", FitCenterWebImageView.class);
    target.mTopTitleVideo = Utils.findRequiredViewAsType(source, R.id.top_title_video, "field 'mTopTitleVideo'", FrameLayout.class);
    target.mTopTitleAdLogo = Utils.findRequiredViewAsType(source, R.id.top_title_ad_logo, "field 'mTopTitleAdLogo'", ImageView.class);
    target.mTopTitleAdImageRoot = Utils.findRequiredViewAsType(source, R.id.top_title_ad_image_root, "field 'mTopTitleAdImageRoot'", RelativeLayout.class);
    target.mTopTitleAdTitle = Utils.findRequiredViewAsType(source, R.id.top_title_ad_title, "field 'mTopTitleAdTitle'", TextView.class);
    target.mTopTitleIcon = Utils.findRequiredViewAsType(source, R.id.top_title_icon, "field 'mTopTitleIcon'", AvatarImageView.class);
    target.mTopTitleName = Utils.findRequiredViewAsType(source, R.id.top_title_name, "field 'mTopTitleName'", TextView.class);
    target.mTopTitleAdArrow = Utils.findRequiredViewAsType(source, R.id.top_title_ad_arrow, "field 'mTopTitleAdArrow'", ImageView.class);
    target.mTopTitleAdClose = Utils.findRequiredViewAsType(source, R.id.top_title_ad_close, "field 'mTopTitleAdClose'", LinearLayout.class);
    target.mTopTitleAdRoot = Utils.findRequiredViewAsType(source, R.id.top_title_ad_root, "field 'mTopTitleAdRoot'", RelativeLayout.class);
    target.mTopTitleCheckNow = Utils.findRequiredViewAsType(source, R.id.top_title_check_now, "field 'mTopTitleCheckNow'", TextView.class);
    target.mTopTitleBottomRoot = Utils.findRequiredViewAsType(source, R.id.top_title_bottom_root, "field 'mTopTitleBottomRoot'", RelativeLayout.class);
    target.mCloseRoot = Utils.findRequiredViewAsType(source, R.id.ad_close_root, "field 'mCloseRoot'", LinearLayout.class);
    // Bound as NativeAdContainer from the com.qq.e ads library, so the layout's
    // native_ad_container element must be that class or a subclass.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    target.mTencentAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image_tencent, "field 'mTencentAdImage'", FitCenterWebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because this.target is cleared at the end of this method.
    T target = this.target;
    // unbind can run only once per binding; a repeated call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mTitle = null;
    target.mLl = null;
    target.mClose = null;
    target.mArrow = null;
    target.mBrandAdTag = null;
    target.mLineBig = null;
    target.mLineSmall = null;
    target.mOtherAdRoot = null;
    target.mTopTitleAdImage = null;
    target.mTopTitleVideo = null;
    target.mTopTitleAdLogo = null;
    target.mTopTitleAdImageRoot = null;
    target.mTopTitleAdTitle = null;
    target.mTopTitleIcon = null;
    target.mTopTitleName = null;
    target.mTopTitleAdArrow = null;
    target.mTopTitleAdClose = null;
    target.mTopTitleAdRoot = null;
    target.mTopTitleCheckNow = null;
    target.mTopTitleBottomRoot = null;
    target.mCloseRoot = null;
    target.mContainer = null;
    target.mTencentAdImage = null;

    // Dropping the holder reference lets later unbind calls hit the check above.
    this.target = null;
  }
}
