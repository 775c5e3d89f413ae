/*
 * Binds the image view and description text of one banner page holder from its inflated page view,
 * and nulls both on unbind; a second unbind throws because target is already null.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class EatCircleRecommendFragment$HotSpecialItemHolder_ViewBinding<T extends EatCircleRecommendFragment.HotSpecialItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleRecommendFragment$HotSpecialItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws rather than returning null when the page layout lacks this id or its view
    // is not a WebImageView.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_item_riv, "field 'mRIv'", WebImageView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.subject_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mDesc = null;

    this.target = null;
  }
}
