/*
 * Wires an OperationItemHolder to its layout: the constructor finds the container, a title row,
 * the title text, a second text and a web image view under source and assigns them, and unbind
 * clears these five fields and the target so it can run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$OperationItemHolder_ViewBinding<T extends Home3Fragment.OperationItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each typed lookup fails fast: a missing id or a view of another type raises an exception
    // naming the field.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_operation_ll, "field 'mLl'", LinearLayout.class);
    target.mRL = Utils.findRequiredViewAsType(source, R.id.home3_operation_title_rl, "field 'mRL'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_operation_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home3_operation_all_tv, "field 'mAll'", TextView.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_operation_im, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mRL = null;
    target.mTitle = null;
    target.mAll = null;
    target.mWIv = null;

    this.target = null;
  }
}
