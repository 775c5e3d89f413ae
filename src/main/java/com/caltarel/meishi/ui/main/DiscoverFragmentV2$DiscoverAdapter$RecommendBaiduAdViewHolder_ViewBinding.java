package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class DiscoverFragmentV2$DiscoverAdapter$RecommendBaiduAdViewHolder_ViewBinding<T extends DiscoverFragmentV2.DiscoverAdapter.RecommendBaiduAdViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFragmentV2$DiscoverAdapter$RecommendBaiduAdViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mBaiduAdRoot = Utils.findRequiredViewAsType(source, R.id.baidu_ad_root, "field 'mBaiduAdRoot'", RelativeLayout.class);
    target.mBaiduAdIcon = Utils.findRequiredViewAsType(source, R.id.baidu_ad_icon, "field 'mBaiduAdIcon'", WebImageView.class);
    target.mBaiduAdTitle = Utils.findRequiredViewAsType(source, R.id.baidu_ad_title, "field 'mBaiduAdTitle'", TextView.class);
    target.mBaiduAdDesc = Utils.findRequiredViewAsType(source, R.id.baidu_ad_desc, "field 'mBaiduAdDesc'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.baidu_ad_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.baidu_ad_name, "field 'mName'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag, "field 'mTag'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag_arrow, "field 'mArrow'", ImageView.class);
    target.mBaiduadInnerRoot = Utils.findRequiredViewAsType(source, R.id.baiduad_inner_root, "field 'mBaiduadInnerRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBaiduAdRoot = null;
    target.mBaiduAdIcon = null;
    target.mBaiduAdTitle = null;
    target.mBaiduAdDesc = null;
    target.mAvatar = null;
    target.mName = null;
    target.mTag = null;
    target.mArrow = null;
    target.mBaiduadInnerRoot = null;

    this.target = null;
  }
}
