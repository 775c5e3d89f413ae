/*
 * Binds seven views of StoreGoodsCommentActivity's layout to its fields and sends clicks on the
 * release view to the activity's onClick. The release view is kept in a field so unbind can detach
 * its listener. unbind clears the fields and the listener, and it may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class StoreGoodsCommentActivity_ViewBinding<T extends StoreGoodsCommentActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the release view only so unbind can remove its listener. It is null after unbind.
   */
  private View view2131296986;

  @UiThread
  public StoreGoodsCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fine_food_create_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fine_food_create_edit_text, "field 'mEditText'", CustomLimitNumScrollEditTextV2.class);
    target.mCommentImg = Utils.findRequiredViewAsType(source, R.id.store_comment_img, "field 'mCommentImg'", RoundV2ImageView.class);
    target.mCommentTitle = Utils.findRequiredViewAsType(source, R.id.store_comment_title, "field 'mCommentTitle'", TextView.class);
    target.mCommentDesc = Utils.findRequiredViewAsType(source, R.id.store_comment_desc, "field 'mCommentDesc'", TextView.class);
    target.mStarRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_comment_star_recycler_view, "field 'mStarRecyclerView'", RecyclerView.class);
    target.mStarText = Utils.findRequiredViewAsType(source, R.id.store_comment_star_text, "field 'mStarText'", TextView.class);
    // The release view is looked up without a type check, since only setOnClickListener is called
    // on it.
    view = Utils.findRequiredView(source, R.id.fine_food_create_release, "method 'onClick'");
    view2131296986 = view;
    // The debouncing listener lets the first tap through and ignores any taps that come right
    // after it, so quick repeated taps on release do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEditText = null;
    target.mCommentImg = null;
    target.mCommentTitle = null;
    target.mCommentDesc = null;
    target.mStarRecyclerView = null;
    target.mStarText = null;

    // Removing the listener drops the anonymous class's hold on the activity through the captured
    // target.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;

    this.target = null;
  }
}
