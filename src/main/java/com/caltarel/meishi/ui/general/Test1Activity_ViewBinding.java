/*
 * Binds the video view and button of Test1Activity into its fields by id and clears them on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.videoView.MSRecipeVideoView;

public class Test1Activity_ViewBinding<T extends Test1Activity> implements Unbinder {
  protected T target;

  @UiThread
  public Test1Activity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", MSRecipeVideoView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoView = null;
    target.mButton = null;

    this.target = null;
  }
}
