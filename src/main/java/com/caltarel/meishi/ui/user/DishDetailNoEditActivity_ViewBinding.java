/*
 * Looks up each view of the detail layout inside source by its id and assigns it to the matching
 * field of the target activity, then clears every one of those fields in unbind.
 * findRequiredViewAsType fails when the id is not found or the view is not of the given class,
 * naming the field in its error. The binding keeps the target only between construction and
 * unbind.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class DishDetailNoEditActivity_ViewBinding<T extends DishDetailNoEditActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Reads the view hierarchy, so it has to run on the main thread.
   */
  @UiThread
  public DishDetailNoEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every field is required, so a layout lacking any of these ids fails here rather than later
    // with a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.dish_detail_avatar, "field 'mAvatar'", CircleImageView.class);
    target.mEditRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_edit_root, "field 'mEditRoot'", LinearLayout.class);
    target.mCompleteRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_complete_root, "field 'mCompleteRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dish_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.dish_edit_name, "field 'mEditName'", EditText.class);
    target.mEditDesc = Utils.findRequiredViewAsType(source, R.id.dish_edit_desc, "field 'mEditDesc'", EditText.class);
    target.mCompleteName = Utils.findRequiredViewAsType(source, R.id.dish_complete_name, "field 'mCompleteName'", TextView.class);
    target.mCompleteNumber = Utils.findRequiredViewAsType(source, R.id.dish_complete_number, "field 'mCompleteNumber'", TextView.class);
    target.mCompleteDesc = Utils.findRequiredViewAsType(source, R.id.dish_complete_desc, "field 'mCompleteDesc'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity holds no references to these views, and any use of these fields
    // throws NullPointerException.
    target.mToolbar = null;
    target.mAvatar = null;
    target.mEditRoot = null;
    target.mCompleteRoot = null;
    target.mRecyclerView = null;
    target.mEditName = null;
    target.mEditDesc = null;
    target.mCompleteName = null;
    target.mCompleteNumber = null;
    target.mCompleteDesc = null;

    // Cleared last so that the check at the top catches a repeated call.
    this.target = null;
  }
}
