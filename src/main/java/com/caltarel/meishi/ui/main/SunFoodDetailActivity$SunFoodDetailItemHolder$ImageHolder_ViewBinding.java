package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SunFoodDetailActivity$SunFoodDetailItemHolder$ImageHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder.ImageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder$ImageHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.sun_food_item_image, "field 'mImage'", WebImageView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.sun_food_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mVideoIcon = null;

    this.target = null;
  }
}
