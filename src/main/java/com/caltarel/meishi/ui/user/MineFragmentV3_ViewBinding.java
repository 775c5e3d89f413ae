package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class MineFragmentV3_ViewBinding<T extends MineFragmentV3> implements Unbinder {
  protected T target;

  @UiThread
  public MineFragmentV3_ViewBinding(T target, View source) {
    this.target = target;

    target.mMineRoot = Utils.findRequiredViewAsType(source, R.id.main_mine_root, "field 'mMineRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_mine_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mFloatImg = Utils.findRequiredViewAsType(source, R.id.iv_float_img, "field 'mFloatImg'", ImageView.class);
    target.mFloatClose = Utils.findRequiredViewAsType(source, R.id.iv_float_close, "field 'mFloatClose'", ImageView.class);
    target.mFloatRoot = Utils.findRequiredViewAsType(source, R.id.rl_float_root, "field 'mFloatRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMineRoot = null;
    target.mRecyclerView = null;
    target.mFloatImg = null;
    target.mFloatClose = null;
    target.mFloatRoot = null;

    this.target = null;
  }
}
