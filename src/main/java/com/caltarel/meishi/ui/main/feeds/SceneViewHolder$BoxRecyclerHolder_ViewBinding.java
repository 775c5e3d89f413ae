/*
 * Connects the label box holder's title and two card fields to views in the given root by resource
 * ID, and unbind nulls them.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SceneViewHolder$BoxRecyclerHolder_ViewBinding<T extends SceneViewHolder.BoxRecyclerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneViewHolder$BoxRecyclerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent or names a view of another class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_title, "field 'mTitle'", TextView.class);
    target.mBoxCard1 = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_card1, "field 'mBoxCard1'", CardView.class);
    target.mBoxCard2 = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_card2, "field 'mBoxCard2'", CardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mBoxCard1 = null;
    target.mBoxCard2 = null;

    this.target = null;
  }
}
