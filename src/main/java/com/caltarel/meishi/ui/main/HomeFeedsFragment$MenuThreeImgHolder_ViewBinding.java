package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$MenuThreeImgHolder_ViewBinding<T extends HomeFeedsFragment.MenuThreeImgHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuThreeImgHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_ll, "field 'mLl'", LinearLayout.class);
    // Images and captions pair by suffix, wiv1 with tv1 and so on, in the order the holder fills
    // them from the first three recipes.
    target.mWIv1 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv1, "field 'mWIv1'", WebImageView.class);
    target.mtv1 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv1, "field 'mtv1'", TextView.class);
    target.mWIv2 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv2, "field 'mWIv2'", WebImageView.class);
    target.mtv2 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv2, "field 'mtv2'", TextView.class);
    target.mWIv3 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv3, "field 'mWIv3'", WebImageView.class);
    target.mtv3 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv3, "field 'mtv3'", TextView.class);

    // The header views are bound even when the holder later collapses the whole card.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_title_rl, "field 'mRl'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_all_tv, "field 'mAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind; target is cleared only after every field has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv1 = null;
    target.mtv1 = null;
    target.mWIv2 = null;
    target.mtv2 = null;
    target.mWIv3 = null;
    target.mtv3 = null;
    target.mRl = null;
    target.mTitle = null;
    target.mAll = null;

    this.target = null;
  }
}
