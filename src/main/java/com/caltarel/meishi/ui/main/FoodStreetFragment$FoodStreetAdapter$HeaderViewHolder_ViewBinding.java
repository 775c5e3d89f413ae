/*
 * Connects the header row's six view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each view by id in `source`, checks its type and
 * stores it in the matching field of the `target` holder. `unbind` sets those fields and the
 * stored target back to null, so it can run only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FoodStreetFragment$FoodStreetAdapter$HeaderViewHolder_ViewBinding<T extends FoodStreetFragment.FoodStreetAdapter.HeaderViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled in; it is set back to null by `unbind`, which marks the
   * binding as cleared.
   */
  protected T target;

  @UiThread
  public FoodStreetFragment$FoodStreetAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in `source` with the given view type, and the quoted
    // field name is used in the error message when it does not.
    target.mImageBlurry = Utils.findRequiredViewAsType(source, R.id.food_street_blurry, "field 'mImageBlurry'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_street_title, "field 'mTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.food_street_scroll_view, "field 'mScrollView'", DiscreteScrollView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.food_street_list_title, "field 'mListTitle'", TextView.class);
    target.mListDesc = Utils.findRequiredViewAsType(source, R.id.food_street_list_desc, "field 'mListDesc'", TextView.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.food_street_list_icon, "field 'mListIcon'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second `unbind` finds `target` already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageBlurry = null;
    target.mTitle = null;
    target.mScrollView = null;
    target.mListTitle = null;
    target.mListDesc = null;
    target.mListIcon = null;

    // Clearing the reference lets the holder be collected and arms the check above.
    this.target = null;
  }
}
