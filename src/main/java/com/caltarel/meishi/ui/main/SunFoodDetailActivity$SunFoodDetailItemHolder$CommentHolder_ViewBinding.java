package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SunFoodDetailActivity$SunFoodDetailItemHolder$CommentHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder.CommentHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;

    this.target = null;
  }
}
