package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DiscoverFragmentV2$FunctionsAdapter$ItemViewHolder_ViewBinding<T extends DiscoverFragmentV2.FunctionsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFragmentV2$FunctionsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.functions_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
