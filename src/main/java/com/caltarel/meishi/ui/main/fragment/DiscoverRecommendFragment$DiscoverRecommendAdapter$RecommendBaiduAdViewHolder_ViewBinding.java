package com.caltarel.meishi.ui.main.fragment;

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

public class DiscoverRecommendFragment$DiscoverRecommendAdapter$RecommendBaiduAdViewHolder_ViewBinding<T extends DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverRecommendFragment$DiscoverRecommendAdapter$RecommendBaiduAdViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.baidu_ad_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.baidu_ad_name, "field 'mName'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag, "field 'mTag'", LinearLayout.class);
    target.mBaiduAdIcon = Utils.findRequiredViewAsType(source, R.id.baidu_ad_icon, "field 'mBaiduAdIcon'", WebImageView.class);
    target.mBaiduAdTitle = Utils.findRequiredViewAsType(source, R.id.baidu_ad_title, "field 'mBaiduAdTitle'", TextView.class);
    target.mBaiduAdRoot = Utils.findRequiredViewAsType(source, R.id.baidu_ad_root, "field 'mBaiduAdRoot'", RelativeLayout.class);
    target.mBaiduadInnerRoot = Utils.findRequiredViewAsType(source, R.id.baiduad_inner_root, "field 'mBaiduadInnerRoot'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag_arrow, "field 'mArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mName = null;
    target.mTag = null;
    target.mBaiduAdIcon = null;
    target.mBaiduAdTitle = null;
    target.mBaiduAdRoot = null;
    target.mBaiduadInnerRoot = null;
    target.mArrow = null;

    this.target = null;
  }
}
