/*
 * Binds the two views of a grid item holder: the constructor looks up the required image and icon
 * views by id in the source view and stores them on the target. unbind clears both fields and
 * drops the target reference.
 */
package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class NineImageView$ImageAdapter$ItemViewHolder_ViewBinding<T extends NineImageView.ImageAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NineImageView$ImageAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.nine_imageview_image, "field 'mImage'", WebImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.nine_imageview_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mIcon = null;

    this.target = null;
  }
}
