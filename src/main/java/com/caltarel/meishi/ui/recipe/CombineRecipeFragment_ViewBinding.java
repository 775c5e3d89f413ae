/*
 * Connects CombineRecipeFragment's eight view fields to its layout. It routes clicks on the
 * combine button and on the search-material area to the fragment's onClick through
 * DebouncingOnClickListener. The two clickable views are kept in fields so unbind can detach their
 * listeners after nulling the fragment's fields.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class CombineRecipeFragment_ViewBinding<T extends CombineRecipeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener installed on the combine button.
   */
  private View view2131296640;
  /**
   * Same role for the search-material root, which has no field on the fragment.
   */
  private View view2131299469;

  @UiThread
  public CombineRecipeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, because the same view is used both for the typed field and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.combine_recipe_to_combine, "field 'mToCombine' and method 'onClick'");
    target.mToCombine = Utils.castView(view, R.id.combine_recipe_to_combine, "field 'mToCombine'", TextView.class);
    view2131296640 = view;
    // DebouncingOnClickListener drops further clicks right after one is handled, so rapid taps do
    // not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSelectedRecipeNum = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_num, "field 'mSelectedRecipeNum'", TextView.class);
    target.mSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_recycler_view, "field 'mSelectedRecyclerView'", RecyclerView.class);
    target.mSelectedRecipeRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_root, "field 'mSelectedRecipeRoot'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCombineRecipeGifImage = Utils.findRequiredViewAsType(source, R.id.combine_recipe_gif_image, "field 'mCombineRecipeGifImage'", ImageView.class);
    target.mCombineBg = Utils.findRequiredViewAsType(source, R.id.combine_recipe_bg, "field 'mCombineBg'", ImageView.class);
    // mToolBarBg is declared as a plain View, so no cast is needed.
    target.mToolBarBg = Utils.findRequiredView(source, R.id.combine_recipe_toolbar_bg, "field 'mToolBarBg'");
    // This view is required only for its click handler; it is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.search_material_root, "method 'onClick'");
    view2131299469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToCombine = null;
    target.mSelectedRecipeNum = null;
    target.mSelectedRecyclerView = null;
    target.mSelectedRecipeRoot = null;
    target.mToolbar = null;
    target.mCombineRecipeGifImage = null;
    target.mCombineBg = null;
    target.mToolBarBg = null;

    // Detaching the listeners stops the views' anonymous listeners, which capture target, from
    // calling onClick on the unbound fragment.
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131299469.setOnClickListener(null);
    view2131299469 = null;

    this.target = null;
  }
}
