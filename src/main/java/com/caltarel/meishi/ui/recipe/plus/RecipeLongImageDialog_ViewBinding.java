/*
 * Connects RecipeLongImageDialog to its layout. It fills six view fields, routes the close button
 * to onClick and routes four platform buttons to onShared. Each clickable view is kept in a field
 * so unbind can remove its listener. unbind then clears the dialog's fields and its own target,
 * and it may run only once.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class RecipeLongImageDialog_ViewBinding<T extends RecipeLongImageDialog> implements Unbinder {
  protected T target;

  /**
   * Clickable views held so that unbind can detach their listeners.
   */
  private View view2131296734;

  private View view2131299100;

  private View view2131299101;

  private View view2131299098;

  private View view2131299099;

  @UiThread
  public RecipeLongImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These lookups throw if source lacks an id or the view has the wrong type, so the dialog's
    // layout must contain all of them.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_cover, "field 'mImageCover'", LargeImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_title, "field 'mTextTitle'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_collect, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_view, "field 'mTextViewed'", TextView.class);
    // Plain View lookups, since the dialog only changes their enabled state and visibility.
    target.mLayoutShare = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_share_layout, "field 'mLayoutShare'");
    target.mLoadProgress = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_progress, "field 'mLoadProgress'");
    // One local is reused for every clickable view, and each value is stored in its field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_close, "method 'onClick'");
    view2131296734 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four platform buttons call the same onShared, which picks the share target from the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat, "method 'onShared'");
    view2131299100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat_circle, "method 'onShared'");
    view2131299101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_qq, "method 'onShared'");
    view2131299098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_sina, "method 'onShared'");
    view2131299099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mLayoutShare = null;
    target.mLoadProgress = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // dialog through their callbacks.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131299100.setOnClickListener(null);
    view2131299100 = null;
    view2131299101.setOnClickListener(null);
    view2131299101 = null;
    view2131299098.setOnClickListener(null);
    view2131299098 = null;
    view2131299099.setOnClickListener(null);
    view2131299099 = null;

    this.target = null;
  }
}
