/*
 * Binds the six views of the hall-of-fame section, including a ConvenientBanner, into a
 * HallOfFameHolder and clears them on unbind. The holder's constructor triggers this through
 * ButterKnife.bind and then uses the fields to set up its dot list and "more" link. unbind nulls
 * each field and then target, so only its first call succeeds.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

public class HomeChallengeFragment$HallOfFameHolder_ViewBinding<T extends HomeChallengeFragment.HallOfFameHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$HallOfFameHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.home_challenge_halloggame_title_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_title_tv, "field 'home_challenge_halloggame_title_tv'", TextView.class);
    target.home_challenge_halloggame_all_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_all_tv, "field 'home_challenge_halloggame_all_tv'", TextView.class);
    // The class argument must match the layout's view type; a banner of another class makes this
    // lookup throw.
    target.home_challenge_halloggame_banner = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_banner, "field 'home_challenge_halloggame_banner'", ConvenientBanner.class);
    target.home_challenge_halloggame_vp_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_vp_rl, "field 'home_challenge_halloggame_vp_rl'", RecyclerView.class);
    target.home_challenge_halloggame_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_ll, "field 'home_challenge_halloggame_ll'", LinearLayout.class);
    // mTemp is bound from home_challenge_halloggame_temp, so the field name does not follow the
    // id.
    target.mTemp = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_temp, "field 'mTemp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_halloggame_title_tv = null;
    target.home_challenge_halloggame_all_tv = null;
    target.home_challenge_halloggame_banner = null;
    target.home_challenge_halloggame_vp_rl = null;
    target.home_challenge_halloggame_ll = null;
    target.mTemp = null;

    this.target = null;
  }
}
