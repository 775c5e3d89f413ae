/*
 * Wires a WeatherHolder to its layout: the container, a time text, a web image and two further
 * texts are fetched under source and assigned, and unbind clears those five fields and the target,
 * refusing a second call.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$WeatherHolder_ViewBinding<T extends Home3Fragment.WeatherHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$WeatherHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_weather_ll, "field 'mLl'", LinearLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.home3_weather_time, "field 'mTime'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.home3_weather_im, "field 'mImg'", WebImageView.class);
    // Bound as a TextView despite its name, so the view at this id must be a TextView or the
    // lookup throws.
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.home3_weather_linear, "field 'mLinear'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home3_weather_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind; target is nulled at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mTime = null;
    target.mImg = null;
    target.mLinear = null;
    target.mDesc = null;

    this.target = null;
  }
}
