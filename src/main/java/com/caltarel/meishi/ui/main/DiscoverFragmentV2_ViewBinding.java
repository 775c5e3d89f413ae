package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;

public class DiscoverFragmentV2_ViewBinding<T extends DiscoverFragmentV2> implements Unbinder {
  protected T target;

  private View view_main_mine_user_messages;

  @UiThread
  public DiscoverFragmentV2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discover_recycler_view, "field 'mRecyclerView'", PlusRefreshRecyclerView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "field 'mIvEmail' and method 'onClick'");
    target.mIvEmail = Utils.castView(view, R.id.main_mine_user_messages, "field 'mIvEmail'", ImageView.class);
    view_main_mine_user_messages = view;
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

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvRedDot = null;
    target.mIvEmail = null;

    view_main_mine_user_messages.setOnClickListener(null);
    view_main_mine_user_messages = null;

    this.target = null;
  }
}
