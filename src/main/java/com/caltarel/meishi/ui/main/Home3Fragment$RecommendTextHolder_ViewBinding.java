/*
 * Binds a RecommendTextHolder to its layout, fetching a container, a title text and a plain view
 * under source, and clears the three fields and the target on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$RecommendTextHolder_ViewBinding<T extends Home3Fragment.RecommendTextHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$RecommendTextHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_recommend_text_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_recommend_text_title, "field 'mTitle'", TextView.class);
    // The untyped lookup returns the view as found, so the field can hold any View and only an
    // absent id throws.
    target.mView = Utils.findRequiredView(source, R.id.home3_recommend_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mTitle = null;
    target.mView = null;

    this.target = null;
  }
}
