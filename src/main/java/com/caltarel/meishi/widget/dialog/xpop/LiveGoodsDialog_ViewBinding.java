package com.caltarel.meishi.widget.dialog.xpop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class LiveGoodsDialog_ViewBinding<T extends LiveGoodsDialog> implements Unbinder {
  protected T target;

  @UiThread
  public LiveGoodsDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mRelevantGoods = Utils.findRequiredViewAsType(source, R.id.relevant_goods, "field 'mRelevantGoods'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_goods_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRelevantGoods = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
