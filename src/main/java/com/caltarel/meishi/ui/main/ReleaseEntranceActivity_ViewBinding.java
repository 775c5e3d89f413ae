package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ReleaseEntranceActivity_ViewBinding<T extends ReleaseEntranceActivity> implements Unbinder {
  protected T target;

  private View view_release_entrance_close;

  private View view_craft;

  private View view_release_entrance_upload_recipe;

  private View view_release_entrance_upload_work;

  @UiThread
  public ReleaseEntranceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.release_entrance_close, "field 'release_entrance_close' and method 'onViewClicked'");
    target.release_entrance_close = Utils.castView(view, R.id.release_entrance_close, "field 'release_entrance_close'", ImageView.class);
    view_release_entrance_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.release_entrance_msg, "field 'mMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.craft, "method 'onViewClicked'");
    view_craft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_recipe, "method 'onViewClicked'");
    view_release_entrance_upload_recipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_work, "method 'onViewClicked'");
    view_release_entrance_upload_work = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.release_entrance_close = null;
    target.mMsg = null;

    view_release_entrance_close.setOnClickListener(null);
    view_release_entrance_close = null;
    view_craft.setOnClickListener(null);
    view_craft = null;
    view_release_entrance_upload_recipe.setOnClickListener(null);
    view_release_entrance_upload_recipe = null;
    view_release_entrance_upload_work.setOnClickListener(null);
    view_release_entrance_upload_work = null;

    this.target = null;
  }
}
