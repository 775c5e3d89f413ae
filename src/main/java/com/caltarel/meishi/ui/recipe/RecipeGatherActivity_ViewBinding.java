/*
 * Finds the required PlusRecyclerView with id recipe_gather_recycler in the activity's content and
 * stores it in mRecycler; unbind nulls it and throws IllegalStateException if it has already run.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeGatherActivity_ViewBinding<T extends RecipeGatherActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeGatherActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The activity's init calls methods on mRecycler, so this lookup must succeed before init
    // runs.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_gather_recycler, "field 'mRecycler'", PlusRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
