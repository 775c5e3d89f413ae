/*
 * Connects an EatCircleRecommendFragment to its layout. The constructor finds the recycler and
 * refresh views under the given root by id and writes them into the fragment's fields. unbind()
 * clears them again and can run only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

public class EatCircleRecommendFragment_ViewBinding<T extends EatCircleRecommendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleRecommendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used in the exception thrown when the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SmartRecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PlusRefreshBaseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    this.target = null;
  }
}
