/*
 * Looks up the name text, the clickable row layout and the label FlexboxLayout of a
 * SearchAdapter.ItemViewHolder row by id and stores them on the holder. unbind nulls the three
 * fields and the target so the holder stops keeping the views.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;

public class SearchAdapter$ItemViewHolder_ViewBinding<T extends SearchAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field text only appears in the error raised when a required view is missing or
    // has another class.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'mSearchLl'", LinearLayout.class);
    target.mBoxLayout = Utils.findRequiredViewAsType(source, R.id.search_item_box_layout, "field 'mBoxLayout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mSearchLl = null;
    target.mBoxLayout = null;

    this.target = null;
  }
}
