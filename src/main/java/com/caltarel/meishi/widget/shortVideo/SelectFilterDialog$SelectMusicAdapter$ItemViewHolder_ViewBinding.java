/*
 * Binds the three views of a filter list item (image, selection mark and title) into an
 * ItemViewHolder's fields by id. Utils.findRequiredViewAsType fails if a view is absent or of
 * another type. unbind() nulls those fields and the target, so a second unbind() throws
 * IllegalStateException.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SelectFilterDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding<T extends SelectFilterDialog.SelectMusicAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public SelectFilterDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFilterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'mFilterImage'", ImageView.class);
    target.mFilterImageSelect = Utils.findRequiredViewAsType(source, R.id.filter_image_select, "field 'mFilterImageSelect'", ImageView.class);
    target.mFilterTitle = Utils.findRequiredViewAsType(source, R.id.filter_title, "field 'mFilterTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilterImage = null;
    target.mFilterImageSelect = null;
    target.mFilterTitle = null;

    this.target = null;
  }
}
