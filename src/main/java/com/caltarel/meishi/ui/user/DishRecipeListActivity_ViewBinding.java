package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class DishRecipeListActivity_ViewBinding<T extends DishRecipeListActivity> implements Unbinder {
  protected T target;

  private View view_save_btn;

  @UiThread
  public DishRecipeListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view_save_btn = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    view_save_btn.setOnClickListener(null);
    view_save_btn = null;

    this.target = null;
  }
}
