/*
 * Binds the four views of the recommended-task section, including its ConvenientBanner, into a
 * RecommendTaskHolder and clears them on unbind. The holder's constructor runs this through
 * ButterKnife.bind and then sets up the dot list on the bound RecyclerView. unbind nulls every
 * field and then target, so a repeated call throws.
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

public class HomeChallengeFragment$RecommendTaskHolder_ViewBinding<T extends HomeChallengeFragment.RecommendTaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$RecommendTaskHolder_ViewBinding(T target, View source) {
    // Stored so unbind can clear the same holder later.
    this.target = target;

    target.home_challenge_recommend_task_title_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_title_tv, "field 'home_challenge_recommend_task_title_tv'", TextView.class);
    // The lookup throws if the view under this id is not a ConvenientBanner; the quoted text names
    // the field in that error.
    target.home_challenge_recommend_task_banner = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_banner, "field 'home_challenge_recommend_task_banner'", ConvenientBanner.class);
    target.home_challenge_recommend_task_vp_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_vp_rl, "field 'home_challenge_recommend_task_vp_rl'", RecyclerView.class);
    target.home_challenge_recommend_task_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_ll, "field 'home_challenge_recommend_task_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_recommend_task_title_tv = null;
    target.home_challenge_recommend_task_banner = null;
    target.home_challenge_recommend_task_vp_rl = null;
    target.home_challenge_recommend_task_ll = null;

    this.target = null;
  }
}
