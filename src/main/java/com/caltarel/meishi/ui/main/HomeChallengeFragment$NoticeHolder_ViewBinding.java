/*
 * Connects the four views of the ranking section to a NoticeHolder and releases them on unbind.
 * The holder's constructor runs this through ButterKnife.bind before it configures the ranking
 * list. unbind nulls each field and then target, so it can run only once.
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

public class HomeChallengeFragment$NoticeHolder_ViewBinding<T extends HomeChallengeFragment.NoticeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$NoticeHolder_ViewBinding(T target, View source) {
    // Kept so unbind reaches the same holder.
    this.target = target;

    // Throws when source lacks this id or the view is not a TextView, naming the field from the
    // quoted text.
    target.fragment_home_challenge_task_notice_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_tv, "field 'fragment_home_challenge_task_notice_tv'", TextView.class);
    target.fragment_home_challenge_task_notice_title_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_title_tv, "field 'fragment_home_challenge_task_notice_title_tv'", TextView.class);
    target.fragment_home_challenge_task_notice_rl = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_rl, "field 'fragment_home_challenge_task_notice_rl'", RecyclerView.class);
    target.home_challenge_task_notice_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_task_notice_ll, "field 'home_challenge_task_notice_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_home_challenge_task_notice_tv = null;
    target.fragment_home_challenge_task_notice_title_tv = null;
    target.fragment_home_challenge_task_notice_rl = null;
    target.home_challenge_task_notice_ll = null;

    this.target = null;
  }
}
