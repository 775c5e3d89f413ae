/*
 * Wires the task list header: the constructor assigns the user strip RecyclerView, the banner and
 * the title views to the header holder, and routes clicks on the "mine" view to the holder's
 * onClick. The clicked view is kept in viewMine only so that unbind can detach its listener.
 * Unbind then drops every reference, and calling it a second time throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

public class HomeTalentFragment$TaskAdapter$HeaderHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  private View viewMine;

  @UiThread
  public HomeTalentFragment$TaskAdapter$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.header_talent_user_list, "field 'mRecycler'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.header_talent_user_banner, "field 'mBanner'", BannerView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.header_talent_user_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_talent_task_mine, "method 'onClick'");
    viewMine = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one was handled, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mBanner = null;
    target.mTextTitle = null;

    viewMine.setOnClickListener(null);
    viewMine = null;

    this.target = null;
  }
}
