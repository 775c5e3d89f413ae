package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ReleaseEntranceDialog_ViewBinding<T extends ReleaseEntranceDialog> implements Unbinder {
  protected T target;

  private View view_release_root;

  private View view_release_recipe;

  private View view_release_fine_food;

  @UiThread
  public ReleaseEntranceDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.release_root, "method 'onClick'");
    view_release_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_recipe, "method 'onClick'");
    view_release_recipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_fine_food, "method 'onClick'");
    view_release_fine_food = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view_release_root.setOnClickListener(null);
    view_release_root = null;
    view_release_recipe.setOnClickListener(null);
    view_release_recipe = null;
    view_release_fine_food.setOnClickListener(null);
    view_release_fine_food = null;

    this.target = null;
  }
}
