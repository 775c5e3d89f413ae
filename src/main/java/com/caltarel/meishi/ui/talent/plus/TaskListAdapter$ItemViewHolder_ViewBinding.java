/*
 * Binds the image, title, award text, task tag and state icon shared by both task row kinds, and
 * nulls them on unbind. The common-row binding extends this class and adds its divider. Each view
 * must exist with the given type in the row's layout, or construction fails.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class TaskListAdapter$ItemViewHolder_ViewBinding<T extends TaskListAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Protected so the subclass binding can read the holder before this unbind clears it.
   */
  protected T target;

  @UiThread
  public TaskListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.talent_user_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.talent_user_title, "field 'mTitle'", TextView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.talent_user_award, "field 'mAward'", TextView.class);
    target.mTaskTag = Utils.findRequiredViewAsType(source, R.id.talent_user_task_tag, "field 'mTaskTag'", TextView.class);
    target.mUserState = Utils.findRequiredViewAsType(source, R.id.talent_user_state, "field 'mUserState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when called twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mAward = null;
    target.mTaskTag = null;
    target.mUserState = null;

    this.target = null;
  }
}
