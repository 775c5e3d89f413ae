/*
 * Binds VideoLoadingDialog's image and caption views by id and installs no click handlers; unbind
 * nulls both fields and throws if called a second time.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class VideoLoadingDialog_ViewBinding<T extends VideoLoadingDialog> implements Unbinder {
  protected T target;

  @UiThread
  public VideoLoadingDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, quoting the description, if the id is missing or the view is not of the
    // given class, so the layout and these fields must stay in step.
    target.mLoadingImage = Utils.findRequiredViewAsType(source, R.id.video_loading_image, "field 'mLoadingImage'", ImageView.class);
    target.mTVLoadingText = Utils.findRequiredViewAsType(source, R.id.video_loading_text, "field 'mTVLoadingText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingImage = null;
    target.mTVLoadingText = null;

    this.target = null;
  }
}
