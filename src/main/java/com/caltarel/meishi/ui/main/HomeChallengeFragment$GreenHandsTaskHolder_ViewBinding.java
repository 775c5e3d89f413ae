/*
 * Binds the five views of the beginner-task section into a GreenHandsTaskHolder and clears them on
 * unbind. The holder's constructor calls ButterKnife.bind, which runs this constructor, before it
 * attaches the "more" listener and the task list adapter to these fields. unbind nulls every field
 * and then target, so calling it a second time throws.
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

public class HomeChallengeFragment$GreenHandsTaskHolder_ViewBinding<T extends HomeChallengeFragment.GreenHandsTaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$GreenHandsTaskHolder_ViewBinding(T target, View source) {
    // Kept so unbind can clear the same holder's fields.
    this.target = target;

    // Throws when source has no view with this id or it is not a TextView; the quoted text names
    // the field in that error.
    target.home_challenge_greenhands_task_title_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_title_tv, "field 'home_challenge_greenhands_task_title_tv'", TextView.class);
    target.home_challenge_greenhands_task_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_rl, "field 'home_challenge_greenhands_task_rl'", RecyclerView.class);
    target.home_challenge_greenhands_task_all_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_all_tv, "field 'home_challenge_greenhands_task_all_tv'", TextView.class);
    target.home_challenge_greenhands_task_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_ll, "field 'home_challenge_greenhands_task_ll'", LinearLayout.class);
    target.home_challenge_greenhands_task_all_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_all_ll, "field 'home_challenge_greenhands_task_all_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from running on an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_greenhands_task_title_tv = null;
    target.home_challenge_greenhands_task_rl = null;
    target.home_challenge_greenhands_task_all_tv = null;
    target.home_challenge_greenhands_task_ll = null;
    target.home_challenge_greenhands_task_all_ll = null;

    this.target = null;
  }
}
