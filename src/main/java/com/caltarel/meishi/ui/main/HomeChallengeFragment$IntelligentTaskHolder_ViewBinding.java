/*
 * Binds the five views of the talent-task section into an IntelligentTaskHolder and clears them
 * again. ButterKnife.bind in the holder's constructor runs this constructor, which must fill the
 * fields before the holder attaches its "more" listener, layout manager and TaskListAdapter.
 * unbind nulls every field and then target, so a second unbind throws instead of repeating the
 * work.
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

public class HomeChallengeFragment$IntelligentTaskHolder_ViewBinding<T extends HomeChallengeFragment.IntelligentTaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$IntelligentTaskHolder_ViewBinding(T target, View source) {
    // Stored so that unbind can later clear the same holder.
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is of another class; the
    // quoted text names the field in that error.
    target.fragment_home_challenge_intelligent_task_title_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_intelligent_task_title_tv, "field 'fragment_home_challenge_intelligent_task_title_tv'", TextView.class);
    target.fragment_home_challenge_intelligent_task_rl = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_intelligent_task_rl, "field 'fragment_home_challenge_intelligent_task_rl'", RecyclerView.class);
    target.fragment_home_challenge_intelligent_task_all_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_intelligent_task_all_tv, "field 'fragment_home_challenge_intelligent_task_all_tv'", TextView.class);
    target.home_challenge_intelligent_task_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_intelligent_task_ll, "field 'home_challenge_intelligent_task_ll'", LinearLayout.class);
    target.home_challenge_intelligent_task_all_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_intelligent_task_all_ll, "field 'home_challenge_intelligent_task_all_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_home_challenge_intelligent_task_title_tv = null;
    target.fragment_home_challenge_intelligent_task_rl = null;
    target.fragment_home_challenge_intelligent_task_all_tv = null;
    target.home_challenge_intelligent_task_ll = null;
    target.home_challenge_intelligent_task_all_ll = null;

    this.target = null;
  }
}
