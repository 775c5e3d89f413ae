/*
 * Binds the cover image and title of a LiveViewHolder to their fields by id through ButterKnife
 * and nulls them on unbind; unbind works once, then throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveViewHolder_ViewBinding<T extends LiveViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups fail if the id is absent or the view has another class.
    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", RoundedImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedTitle = null;

    this.target = null;
  }
}
