package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.StepHolder> implements Unbinder {
  protected T target;

  private View view_item_article_create_step_delete;

  @UiThread
  public ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mBtnMove = Utils.findRequiredViewAsType(source, R.id.item_article_create_step_move, "field 'mBtnMove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_article_create_step_delete, "method 'onClick'");
    view_item_article_create_step_delete = view;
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

    target.mBtnMove = null;

    view_item_article_create_step_delete.setOnClickListener(null);
    view_item_article_create_step_delete = null;

    this.target = null;
  }
}
