/*
 * Binds an ItemViewHolder of the place adapter to its channel cell, finding the image and title
 * under source, and releases both and the target on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$PlaceAdapter$ItemViewHolder_ViewBinding<T extends Home3Fragment.PlaceAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$PlaceAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in the cell layout passed as source, or the required lookups throw with
    // the quoted field name.
    target.mChannelImage = Utils.findRequiredViewAsType(source, R.id.home2_channel_image, "field 'mChannelImage'", WebImageView.class);
    target.mChannelTitle = Utils.findRequiredViewAsType(source, R.id.home2_channel_title, "field 'mChannelTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChannelImage = null;
    target.mChannelTitle = null;

    this.target = null;
  }
}
