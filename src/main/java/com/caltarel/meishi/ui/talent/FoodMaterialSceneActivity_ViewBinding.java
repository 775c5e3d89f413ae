/*
 * Binds the scene activity's recycler view, back button, title and top layout by id, checking each
 * view's type. The back button also gets a click listener that calls the activity's `onClick`.
 * `unbind` nulls all four fields, detaches that listener and drops the target. It throws if called
 * a second time.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialSceneActivity_ViewBinding<T extends FoodMaterialSceneActivity> implements Unbinder {
  protected T target;

  private View topBackClickView;

  @UiThread
  public FoodMaterialSceneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_material_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.food_material_scene_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.food_material_scene_top_back, "field 'mTopBack'", ImageView.class);
    // The raw view is kept so `unbind` can still remove its listener after `mTopBack` is nulled.
    topBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_material_scene_title, "field 'mTitle'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_material_scene_top_layout, "field 'mTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTopBack = null;
    target.mTitle = null;
    target.mTopLayout = null;

    // Detaching the listener stops the view from holding a reference to the target through the
    // anonymous listener after unbinding.
    topBackClickView.setOnClickListener(null);
    topBackClickView = null;

    this.target = null;
  }
}
