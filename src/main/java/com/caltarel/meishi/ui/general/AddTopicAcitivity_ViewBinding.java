package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

public class AddTopicAcitivity_ViewBinding<T extends AddTopicAcitivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddTopicAcitivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.add_topic_top_tab_layout, "field 'mTablayout'", ImageTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
