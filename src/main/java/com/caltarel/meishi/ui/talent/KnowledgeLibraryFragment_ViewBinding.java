/*
 * Binds the knowledge library fragment to its left menu list, vertical pager and empty view. Each
 * is found in the inflated layout by id and checked against its expected type. unbind nulls all
 * three and the target so the fragment stops holding views, and a second call throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.NoScrollAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;

public class KnowledgeLibraryFragment_ViewBinding<T extends KnowledgeLibraryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // These fields must be set before the fragment's initView runs, because initView uses the left
    // menu and the pager straight away.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.category_vertical_view_pager, "field 'mViewPager'", NoScrollAnimationViewPager.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.knowledge_library_empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftMenu = null;
    target.mViewPager = null;
    target.mCustomEmptyView = null;

    this.target = null;
  }
}
