/*
 * Connects each SceneViewHolder field to its view in the given root by resource ID, checking the
 * class of each, and disconnects them on unbind. The type parameter lets a subclass of the holder
 * be bound the same way; a missing or mistyped view throws at construction.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SceneViewHolder_ViewBinding<T extends SceneViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The layout must hold all five IDs.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_layout, "field 'mLayout'", CardView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_title, "field 'mTitle'", TextView.class);
    target.mFirstLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_layout, "field 'mFirstLayout'", CardView.class);
    target.mBoxRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_box_recycler, "field 'mBoxRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released; the target reference is cleared last so the
    // null check above catches a repeated call.
    target.mLayout = null;
    target.mImage = null;
    target.mTitle = null;
    target.mFirstLayout = null;
    target.mBoxRecycler = null;

    this.target = null;
  }
}
