/*
 * Wires a left-menu row holder to its views. The constructor finds the image, title and indicator
 * inside source by id and stores them on the target, and unbind nulls those fields and drops the
 * target. Each binding can be released once only, because a second unbind finds no target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class KnowledgeLibraryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding<T extends KnowledgeLibraryFragment.LeftMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // the holder never keeps a null or wrongly typed view.
    target.mIamge = Utils.findRequiredViewAsType(source, R.id.first_category_iamge, "field 'mIamge'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.first_category_title, "field 'mTitle'", TextView.class);
    target.mIndicator = Utils.findRequiredView(source, R.id.first_category_indicator, "field 'mIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated release fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIamge = null;
    target.mTitle = null;
    target.mIndicator = null;

    this.target = null;
  }
}
