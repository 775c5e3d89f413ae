package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SunFoodDetailActivity$SunFoodDetailHolder$LikeIconHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailHolder.LikeIconHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailHolder$LikeIconHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mItemLike = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_like_icon, "field 'mItemLike'", ImageView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_like_icon_num, "field 'mLikeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemLike = null;
    target.mLikeNum = null;

    this.target = null;
  }
}
