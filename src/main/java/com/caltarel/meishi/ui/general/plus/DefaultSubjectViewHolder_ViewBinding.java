/*
 * Looks up the subject holder's image and title views by id in the item view and fails if either
 * is missing or has the wrong type. unbind nulls both fields again and can run once; a second call
 * finds target null and throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DefaultSubjectViewHolder_ViewBinding<T extends DefaultSubjectViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DefaultSubjectViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedTitle = null;

    // Clearing target marks the binding as released, which is what makes a repeated unbind throw
    // at the check above.
    this.target = null;
  }
}
