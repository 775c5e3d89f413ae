/*
 * Binds the single rounded image of a HotSpecialItemHolder by id under the source view, and
 * releases it and the target on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class Home3Fragment$HotSpecialItemHolder_ViewBinding<T extends Home3Fragment.HotSpecialItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$HotSpecialItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming mRIv if the layout lacks this id or the view there is not a
    // RoundImageView.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_item_riv, "field 'mRIv'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;

    this.target = null;
  }
}
