/*
 * ButterKnife binding for AddMeishijGoodsActivity. The constructor looks up the recycler view and
 * attaches a click handler to the sort/search view that calls the activity's no-argument onClick.
 * unbind reverses both, and may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class AddMeishijGoodsActivity_ViewBinding<T extends AddMeishijGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener from the same view it was attached to.
   */
  private View view2131299608;

  @UiThread
  public AddMeishijGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id or it is not a PlusRecyclerView;
    // the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.store_sort_search, "method 'onClick'");
    view2131299608 = view;
    // The debouncing listener collapses rapid repeated taps into one call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    view2131299608.setOnClickListener(null);
    view2131299608 = null;

    this.target = null;
  }
}
