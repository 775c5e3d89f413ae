/*
 * Wires a ToDayVideosHolder to its layout: a relative layout container, a view pager and a rounded
 * more button are found under source and stored, and unbind clears the three fields and the
 * target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.roundGroupView.RoundRelativeLayout;

public class Home3Fragment$ToDayVideosHolder_ViewBinding<T extends Home3Fragment.ToDayVideosHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$ToDayVideosHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Although the field is named mLl, it is bound here as a RelativeLayout, so the holder's field
    // type must accept a RelativeLayout.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_rl, "field 'mLl'", RelativeLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_vp, "field 'mViewPage'", ViewPager.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_more, "field 'mMore'", RoundRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mViewPage = null;
    target.mMore = null;

    this.target = null;
  }
}
