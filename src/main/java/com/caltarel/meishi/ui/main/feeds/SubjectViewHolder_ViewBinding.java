/*
 * Connects SubjectViewHolder's image and title fields to their views in the given root by ID, and
 * unbind nulls them; a missing or mistyped view throws at construction.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SubjectViewHolder_ViewBinding<T extends SubjectViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubjectViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target is cleared at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedTitle = null;

    this.target = null;
  }
}
