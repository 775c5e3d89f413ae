/*
 * Fills the three view fields of a recommend-adapter header holder from its item view, and empties
 * them again on unbind. The constructor looks up the change text, its icon and the nested recycler
 * by id. A missing or wrongly typed view stops the binding with an exception.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class EatCircleSquareFragment$EatCircleRecommendAdapter$HeaderItemViewHolder_ViewBinding<T extends EatCircleSquareFragment.EatCircleRecommendAdapter.HeaderItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleSquareFragment$EatCircleRecommendAdapter$HeaderItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mChange = Utils.findRequiredViewAsType(source, R.id.change, "field 'mChange'", TextView.class);
    target.mChangeIcon = Utils.findRequiredViewAsType(source, R.id.change_icon, "field 'mChangeIcon'", ImageView.class);
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecommendRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChange = null;
    target.mChangeIcon = null;
    target.mRecommendRecyclerView = null;

    this.target = null;
  }
}
