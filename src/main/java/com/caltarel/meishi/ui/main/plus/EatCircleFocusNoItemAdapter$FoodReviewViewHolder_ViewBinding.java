/*
 * Binds the image, tag flexbox and title views of an
 * EatCircleFocusNoItemAdapter.FoodReviewViewHolder from the feed_ ids in its item layout. Unbind
 * nulls those fields and the kept target.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.WebImageView;

public class EatCircleFocusNoItemAdapter$FoodReviewViewHolder_ViewBinding<T extends EatCircleFocusNoItemAdapter.FoodReviewViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusNoItemAdapter$FoodReviewViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The recipe binding looks up these same three ids, because both holders are inflated from one
    // layout.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mImage'", WebImageView.class);
    target.mFexBox = Utils.findRequiredViewAsType(source, R.id.feed_fex_box, "field 'mFexBox'", FlexboxListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImage = null;
    target.mFexBox = null;
    target.mTitle = null;

    this.target = null;
  }
}
