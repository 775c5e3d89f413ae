/*
 * Finds the five views of a card row by id and stores them in the holder's fields, failing on any
 * that is missing. These views are the outer frame whose height the holder sets, the image, the
 * title card and its text, and the nested label list. unbind sets every field to null, then drops
 * the target, so a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class SceneGatherActivity$SceneGatherHolder_ViewBinding<T extends com.caltarel.meishi.ui.general.SceneGatherActivity.SceneGatherHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneGatherActivity$SceneGatherHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_layout, "field 'mLayout'", FrameLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_image, "field 'mImage'", RoundV2ImageView.class);
    // The field named mCardView is filled from the first-title layout id; the holder hides or
    // shows this view depending on whether the item has a title.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_first_layout, "field 'mCardView'", CardView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_first_title, "field 'mTitle'", TextView.class);
    target.mBoxRecycler = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_box_recycler, "field 'mBoxRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mImage = null;
    target.mCardView = null;
    target.mTitle = null;
    target.mBoxRecycler = null;

    // The target is cleared last, so the null check at the start of unbind fails on a repeated
    // call.
    this.target = null;
  }
}
