package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.tagview.TagView;

public class DiscoverFragmentV2$GoodsAdapter$GoodsHolder_ViewBinding<T extends DiscoverFragmentV2.GoodsAdapter.GoodsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFragmentV2$GoodsAdapter$GoodsHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGoodsRoot = Utils.findRequiredViewAsType(source, R.id.li_store_goods_root, "field 'mGoodsRoot'", RelativeLayout.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.li_store_goods_icon, "field 'mImageCover'", WebImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.li_store_goods_name, "field 'mTextName'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.li_store_goods_price, "field 'mTextPrice'", TextView.class);
    target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.li_store_goods_old_price, "field 'mTextOldPrice'", TextView.class);
    target.mTextStyle = Utils.findRequiredViewAsType(source, R.id.li_store_goods_style, "field 'mTextStyle'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.li_store_goods_tags, "field 'mTagView'", TagView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsRoot = null;
    target.mImageCover = null;
    target.mTextName = null;
    target.mTextPrice = null;
    target.mTextOldPrice = null;
    target.mTextStyle = null;
    target.mTagView = null;

    this.target = null;
  }
}
