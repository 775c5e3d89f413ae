package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeMenuDialog_ViewBinding<T extends RecipeMenuDialog> implements Unbinder {
  protected T target;

  private View view2131296748;

  private View view2131296747;

  private View view2131296742;

  private View view2131296745;

  private View view2131296741;

  @UiThread
  public RecipeMenuDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextModel = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_menu_mode_text, "field 'mTextModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_timer, "method 'onClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_sample, "method 'onClick'");
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_font, "method 'onClick'");
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_mode, "method 'onClick'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_feedback, "method 'onClick'");
    view2131296741 = view;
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

    target.mTextModel = null;

    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;

    this.target = null;
  }
}
