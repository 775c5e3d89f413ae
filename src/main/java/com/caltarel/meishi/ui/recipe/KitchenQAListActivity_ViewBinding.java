/*
 * Binds KitchenQAListActivity's three view fields from a layout root and routes taps on the two
 * buttons to onClick and onCloseClick. The constructor looks up each view by id and fails if one
 * is missing or has the wrong type. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears every field and listener and can run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class KitchenQAListActivity_ViewBinding<T extends KitchenQAListActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view2131298116;

  private View view2131298112;

  @UiThread
  public KitchenQAListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the view is absent or of
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion' and method 'onClick'");
    target.mTvMakeQuestion = Utils.castView(view, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion'", TextView.class);
    view2131298116 = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after one it has just
    // handled, so a double tap opens the form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_list_close, "field 'mClose'", ImageView.class);
    view2131298112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTvMakeQuestion = null;
    target.mClose = null;

    // Detaching the listeners removes their references to the activity, along with the fields
    // cleared above.
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298112.setOnClickListener(null);
    view2131298112 = null;

    this.target = null;
  }
}
