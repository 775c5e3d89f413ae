package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class MoveDishActivity_ViewBinding<T extends MoveDishActivity> implements Unbinder {
  protected T target;

  private View view_move_dish_cancle;

  private View view_move_dish_make_sure;

  @UiThread
  public MoveDishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.move_dish_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.move_dish_cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.move_dish_cancle, "field 'mCancle'", TextView.class);
    view_move_dish_cancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.move_dish_make_sure, "field 'mMakeSure' and method 'onClick'");
    target.mMakeSure = Utils.castView(view, R.id.move_dish_make_sure, "field 'mMakeSure'", TextView.class);
    view_move_dish_make_sure = view;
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

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mCancle = null;
    target.mMakeSure = null;

    view_move_dish_cancle.setOnClickListener(null);
    view_move_dish_cancle = null;
    view_move_dish_make_sure.setOnClickListener(null);
    view_move_dish_make_sure = null;

    this.target = null;
  }
}
