/*
 * Connects the preview footer holder to its tips text, finished-dish area, large finished image
 * and thumbnail list, and nulls those four fields on unbind. The constructor assigns every field
 * before it returns, so the holder's own constructor can configure mImageRecycler right after
 * binding. Calling unbind after the target is cleared throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreatePreviewActivity$RecipeAdapter$FooterHolder_ViewBinding<T extends RecipeCreatePreviewActivity.RecipeAdapter.FooterHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity$RecipeAdapter$FooterHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mTextTips = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_tips, "field 'mTextTips'", TextView.class);
    target.mLayoutFinished = Utils.findRequiredView(source, R.id.footer_recipe_detail_finished_area, "field 'mLayoutFinished'");
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_finished_image, "field 'mImageView'", ImageView.class);
    // The view is cast to RecyclerView, so the footer layout must declare that type under this ID
    // or the lookup fails.
    target.mImageRecycler = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_finished_image_selected, "field 'mImageRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTips = null;
    target.mLayoutFinished = null;
    target.mImageView = null;
    target.mImageRecycler = null;

    this.target = null;
  }
}
