/*
 * Connects CombineRecipeResultActivity to its layout: it finds the seven views the activity uses
 * by id and routes clicks on the search filter view to the activity's onClick. Each required
 * lookup throws, naming the quoted field or method, when the id is missing or the view has another
 * type. unbind reverses this by nulling those fields and removing the click listener.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class CombineRecipeResultActivity_ViewBinding<T extends CombineRecipeResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener, because the activity has no field for this view.
   */
  private View searchFilterView;

  @UiThread
  public CombineRecipeResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_result_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mMaterialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.combined_materials_recycler_view, "field 'mMaterialsRecyclerView'", RecyclerView.class);
    target.mMaterialRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_material_root, "field 'mMaterialRoot'", LinearLayout.class);
    target.mResultDesc = Utils.findRequiredViewAsType(source, R.id.combine_recipe_result_desc, "field 'mResultDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_filter, "method 'onClick'");
    searchFilterView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap opens the filter dialog only once.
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
    // target is cleared at the end of the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mMaterialsRecyclerView = null;
    target.mMaterialRoot = null;
    target.mResultDesc = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps it reachable.
    searchFilterView.setOnClickListener(null);
    searchFilterView = null;

    this.target = null;
  }
}
