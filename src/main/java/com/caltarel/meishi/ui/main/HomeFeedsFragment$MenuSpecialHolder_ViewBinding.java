package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$MenuSpecialHolder_ViewBinding<T extends HomeFeedsFragment.MenuSpecialHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuSpecialHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, so the layout must keep
    // these ids and types.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_item_riv, "field 'mRIv'", WebImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_item_tv, "field 'mTv'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mTv = null;
    target.mLl = null;

    // Clearing target last is what makes a repeat unbind throw.
    this.target = null;
  }
}
