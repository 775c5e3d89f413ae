package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.google.android.flexbox.FlexboxLayout;

public class RecipeTagDialog_ViewBinding<T extends RecipeTagDialog> implements Unbinder {
  protected T target;

  private View view_dialog_recipe_tag_confirm;

  private View view_dialog_recipe_tag_close;

  private View view_dialog_recipe_tag_more;

  @UiThread
  public RecipeTagDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_title, "field 'mTextTitle'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_more, "field 'mBtnMore'", View.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm'", TextView.class);
    view_dialog_recipe_tag_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_list, "field 'mTagLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_close, "method 'onClick'");
    view_dialog_recipe_tag_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id
            .dialog_recipe_tag_more, "method 'onClick'");
    view_dialog_recipe_tag_more = view;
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

    target.mTextTitle = null;
    target.mBtnMore = null;
    target.mBtnConfirm = null;
    target.mTagLayout = null;

    view_dialog_recipe_tag_confirm.setOnClickListener(null);
    view_dialog_recipe_tag_confirm = null;
    view_dialog_recipe_tag_close.setOnClickListener(null);
    view_dialog_recipe_tag_close = null;
    view_dialog_recipe_tag_more.setOnClickListener(null);
    view_dialog_recipe_tag_more = null;

    this.target = null;
  }
}
