/*
 * Attaches the second-category page fragment to its single recycler list, found in the inflated
 * view by id and type, and clears that field again on unbind.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class KnowledgeLibraryFragment$SecondCategoryFragment_ViewBinding<T extends KnowledgeLibraryFragment.SecondCategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$SecondCategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Filled during onCreateView, before initView sets the layout manager and adapter on this
    // list.
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.category_right_menu, "field 'mRightMenu'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRightMenu = null;

    this.target = null;
  }
}
