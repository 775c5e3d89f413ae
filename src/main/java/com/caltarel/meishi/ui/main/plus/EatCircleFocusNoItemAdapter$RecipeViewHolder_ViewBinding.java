/*
 * Binds the image, tag flexbox and title views of an EatCircleFocusNoItemAdapter.RecipeViewHolder
 * from the feed_ ids of its item layout. Unbind clears them along with the kept target.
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

public class EatCircleFocusNoItemAdapter$RecipeViewHolder_ViewBinding<T extends EatCircleFocusNoItemAdapter.RecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusNoItemAdapter$RecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails if the layout lacks the id or holds a different view type there.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mImage'", WebImageView.class);
    target.mFexBox = Utils.findRequiredViewAsType(source, R.id.feed_fex_box, "field 'mFexBox'", FlexboxListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImage = null;
    target.mFexBox = null;
    target.mTitle = null;

    this.target = null;
  }
}
