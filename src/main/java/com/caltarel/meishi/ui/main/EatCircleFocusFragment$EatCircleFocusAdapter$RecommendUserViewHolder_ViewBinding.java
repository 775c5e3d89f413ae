/*
 * Binds the recommended-user row's refresh text, refresh icon and horizontal list into
 * RecommendUserViewHolder, and clears them in unbind. No listeners are set here: the holder
 * attaches its own click handlers to the two refresh views in onBinding. unbind therefore only
 * nulls the fields and the target, and throws on a second call.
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

public class EatCircleFocusFragment$EatCircleFocusAdapter$RecommendUserViewHolder_ViewBinding<T extends EatCircleFocusFragment.EatCircleFocusAdapter.RecommendUserViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusFragment$EatCircleFocusAdapter$RecommendUserViewHolder_ViewBinding(T target,
                                                                                          View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested type.
    target.mChange = Utils.findRequiredViewAsType(source, R.id.change, "field 'mChange'", TextView.class);
    target.mChangeIcon = Utils.findRequiredViewAsType(source, R.id.change_icon, "field 'mChangeIcon'", ImageView.class);
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecommendRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChange = null;
    target.mChangeIcon = null;
    target.mRecommendRecyclerView = null;

    this.target = null;
  }
}
