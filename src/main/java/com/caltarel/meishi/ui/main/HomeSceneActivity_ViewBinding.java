/*
 * Attaches a debounced click listener to the scene search view that calls the activity's
 * no-argument onClick, and removes it again on unbind; no fields of the activity are assigned.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeSceneActivity_ViewBinding<T extends HomeSceneActivity> implements Unbinder {
  protected T target;

  private View view2131297669;

  @UiThread
  public HomeSceneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is kept only so unbind can detach its listener; the lookup throws if the layout
    // lacks the id.
    view = Utils.findRequiredView(source, R.id.home_scene_search, "method 'onClick'");
    view2131297669 = view;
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
    // A second unbind throws because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131297669.setOnClickListener(null);
    view2131297669 = null;

    this.target = null;
  }
}
