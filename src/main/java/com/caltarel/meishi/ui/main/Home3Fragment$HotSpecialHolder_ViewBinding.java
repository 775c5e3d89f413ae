/*
 * Wires a HotSpecialHolder to its layout: the constructor fetches the outer container, the title
 * text, a dot indicator list, a carousel banner and a title row under source, and unbind nulls
 * those five fields and then the target. The holder can rely on these fields only between
 * construction and unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

public class Home3Fragment$HotSpecialHolder_ViewBinding<T extends Home3Fragment.HotSpecialHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$HotSpecialHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_title_tv, "field 'mTitle'", TextView.class);
    // The dot indicator is bound as a RecyclerView, so the view at this id must be a RecyclerView
    // or this lookup throws.
    target.mRecyclerDot = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_dot, "field 'mRecyclerDot'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_title_rl, "field 'mTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mTitle = null;
    target.mRecyclerDot = null;
    target.mBanner = null;
    target.mTitleLayout = null;

    // Nulled last, after the target's fields, so the null check at the top of this method rejects
    // any later call.
    this.target = null;
  }
}
