package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class HotRecipeListActivity_ViewBinding<T extends HotRecipeListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HotRecipeListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_recycler_view, "field 'mRecipeRecyclerView'", PlusRecyclerView.class);
    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_recycler_view, "field 'mTagRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecipeRecyclerView = null;
    target.mTagRecyclerView = null;
    target.mCustomEmptyView = null;

    this.target = null;
  }
}
