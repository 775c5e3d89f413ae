/*
 * Connects the five views of the banner section to a BannerHolder and releases them again. The
 * constructor finds each view by id under the row's root and assigns it to the holder's field, and
 * the holder then sets up its dot list. unbind nulls those fields, then its own target, so only
 * the first unbind succeeds.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

public class HomeChallengeFragment$BannerHolder_ViewBinding<T extends HomeChallengeFragment.BannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$BannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when source lacks the id or the view has another class; the quoted text names the
    // field in that message.
    target.home_challenge_banner = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner, "field 'home_challenge_banner'", BannerView.class);
    target.home_challenge_banner_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_rl, "field 'home_challenge_banner_rl'", RecyclerView.class);
    target.home_challenge_banner_intelligent_num = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_intelligent_num, "field 'home_challenge_banner_intelligent_num'", TextView.class);
    // linearLayout takes home_challenge_banner_ll and mlinearLayout takes
    // home_challenge_banner_intelligent_ll, so these field names do not follow their ids.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_ll, "field 'linearLayout'", LinearLayout.class);
    target.mlinearLayout = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_intelligent_ll, "field 'mlinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_banner = null;
    target.home_challenge_banner_rl = null;
    target.home_challenge_banner_intelligent_num = null;
    target.linearLayout = null;
    target.mlinearLayout = null;

    this.target = null;
  }
}
