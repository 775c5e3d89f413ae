/*
 * Looks up the five views of the recipe-list card by id and assigns them to the holder's fields.
 * On unbind it nulls those fields, so the holder no longer references the view tree.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeListViewHolder_ViewBinding<T extends RecipeListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view there has another class, so a layout
    // missing any of these views fails when the holder is built.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.feeds_recipe_list_layout, "field 'mLayout'", LinearLayout.class);
    target.mGatherLayout = Utils.findRequiredViewAsType(source, R.id.feed_image_gather_layout, "field 'mGatherLayout'", FrameLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.feed_image_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mGatherNum = Utils.findRequiredViewAsType(source, R.id.feed_image_gather_num, "field 'mGatherNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mGatherLayout = null;
    target.mRecycler = null;
    target.mGatherNum = null;
    target.mTitle = null;

    this.target = null;
  }
}
