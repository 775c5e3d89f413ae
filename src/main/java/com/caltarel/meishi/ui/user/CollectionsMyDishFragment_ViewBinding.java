/*
 * Connects the create-dish button to its fragment. The constructor requires my_dish_create in the
 * layout, keeps it in myDishCreate, and sends its clicks to onClick through a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind removes that listener and
 * clears both references, so calling it a second time throws IllegalStateException.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CollectionsMyDishFragment_ViewBinding<T extends CollectionsMyDishFragment> implements Unbinder {
  protected T target;

  private View myDishCreate;

  @UiThread
  public CollectionsMyDishFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_dish_create, "method 'onClick'");
    myDishCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    myDishCreate.setOnClickListener(null);
    myDishCreate = null;

    this.target = null;
  }
}
