/*
 * Binds the five views of the dynamics section into a DynamicHolder and clears them on unbind.
 * ButterKnife.bind in the holder's constructor runs this constructor, and it has to finish before
 * the holder sets its click listeners and adapter, since those use the fields. unbind nulls each
 * field, then target, so a repeated call throws instead of doing nothing.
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

public class HomeChallengeFragment$DynamicHolder_ViewBinding<T extends HomeChallengeFragment.DynamicHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$DynamicHolder_ViewBinding(T target, View source) {
    // Stored first so that unbind later reaches the same holder.
    this.target = target;

    // A missing id or a view of another class throws here, and the quoted text names the field in
    // the message.
    target.fragment_home_challenge_dynamic_title_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_title_tv, "field 'fragment_home_challenge_dynamic_title_tv'", TextView.class);
    target.fragment_home_challenge_dynamic_rl = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_rl, "field 'fragment_home_challenge_dynamic_rl'", RecyclerView.class);
    target.fragment_home_challenge_dynamic_all_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_all_tv, "field 'fragment_home_challenge_dynamic_all_tv'", TextView.class);
    target.home_challenge_dynamic_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_dynamic_ll, "field 'home_challenge_dynamic_ll'", LinearLayout.class);
    target.fragment_home_challenge_dynamic_all_ll = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_all_ll, "field 'fragment_home_challenge_dynamic_all_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_home_challenge_dynamic_title_tv = null;
    target.fragment_home_challenge_dynamic_rl = null;
    target.fragment_home_challenge_dynamic_all_tv = null;
    target.home_challenge_dynamic_ll = null;
    target.fragment_home_challenge_dynamic_all_ll = null;

    this.target = null;
  }
}
