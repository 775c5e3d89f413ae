/*
 * After the parent has wired the shared recipe views, looks up the recipe footprint's month, day
 * and video views by id, and clears them on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder_ViewBinding;

public class FootPrintRecipeViewHolder_ViewBinding<T extends FootPrintRecipeViewHolder> extends BaseRecipeViewHolder_ViewBinding<T> {
  @UiThread
  public FootPrintRecipeViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // Each id is required, so a missing view or a view of the wrong type fails at construction.
    target.mTimeMonth = Utils.findRequiredViewAsType(source, R.id.foot_print_time_month, "field 'mTimeMonth'", TextView.class);
    target.mTimeDay = Utils.findRequiredViewAsType(source, R.id.foot_print_time_day, "field 'mTimeDay'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.foot_print_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the fields below can still be nulled afterwards.
    T target = this.target;
    super.unbind();

    target.mTimeMonth = null;
    target.mTimeDay = null;
    target.mVideoIcon = null;
  }
}
