/*
 * Connects the dialog's clickable views to its handlers: three views call onClick and four call
 * onShare, each through a DebouncingOnClickListener. The constructor must run after the layout is
 * set, because findRequiredView throws when a view is absent. unbind() reverses every step and may
 * run only once.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeShareDialog_ViewBinding<T extends RecipeShareDialog> implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Each view field is kept so that unbind() can remove that view's listener.
   */
  private View view2131299175;

  private View view2131299174;

  private View view2131299173;

  private View view2131299178;

  private View view2131299179;

  private View view2131299177;

  private View view2131299176;

  @UiThread
  public RecipeShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names the handler, and it appears in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.recipe_share_long_image, "method 'onClick'");
    view2131299175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_copy_line, "method 'onClick'");
    view2131299174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_close, "method 'onClick'");
    view2131299173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat, "method 'onShare'");
    view2131299178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat_circle, "method 'onShare'");
    view2131299179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_sina, "method 'onShare'");
    view2131299177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_qq, "method 'onShare'");
    view2131299176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131299175.setOnClickListener(null);
    view2131299175 = null;
    view2131299174.setOnClickListener(null);
    view2131299174 = null;
    view2131299173.setOnClickListener(null);
    view2131299173 = null;
    view2131299178.setOnClickListener(null);
    view2131299178 = null;
    view2131299179.setOnClickListener(null);
    view2131299179 = null;
    view2131299177.setOnClickListener(null);
    view2131299177 = null;
    view2131299176.setOnClickListener(null);
    view2131299176 = null;
  }
}
