/*
 * ButterKnife binder that assigns the icon and title views found in a source view to a
 * SimpleIconModuleAdapter's fields and clears them again on unbind.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.widget.image.WebImageView;

public class SimpleIconModuleAdapter_ViewBinding<T extends SimpleIconModuleAdapter> implements Unbinder {
  protected T target;

  @UiThread
  public SimpleIconModuleAdapter_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mIconView = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIconView'", WebImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIconView = null;
    target.mTitleView = null;

    this.target = null;
  }
}
