/*
 * Binds the single topic image of a TopicItemAdapter row to mTopImage and clears it on unbind. The
 * lookup fails if the view is absent or not a RoundV2ImageView, and a second unbind throws because
 * target is already null.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class TopicItemAdapter$ItemViewHolder_ViewBinding<T extends TopicItemAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopicItemAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'mTopImage'", RoundV2ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopImage = null;

    this.target = null;
  }
}
