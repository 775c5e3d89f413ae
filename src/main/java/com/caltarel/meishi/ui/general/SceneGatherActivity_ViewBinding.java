/*
 * Connects SceneGatherActivity to its content view. The constructor finds five views by id and
 * stores them in the activity's fields, then attaches a listener on the back button that forwards
 * taps to the activity's onClick. unbind clears the fields, removes the listener and drops the
 * target. Because the target is then null, a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SceneGatherActivity_ViewBinding<T extends SceneGatherActivity> implements Unbinder {
  protected T target;

  /**
   * The back button has no field on the activity, so it is kept here to let unbind remove its
   * listener.
   */
  private View topBackView;

  @UiThread
  public SceneGatherActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLeftImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_left_image, "field 'mLeftImage'", ImageView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_right_image, "field 'mRightImage'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_gather_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.scene_gather_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_gather_title, "field 'mTitle'", TextView.class);
    // Only looked up to attach the listener; a missing back button makes the constructor throw.
    View view = Utils.findRequiredView(source, R.id.scene_gather_top_back, "method 'onClick'");
    topBackView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftImage = null;
    target.mRightImage = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mTitle = null;

    // Removing the listener keeps later taps from reaching an activity whose view fields are
    // already null.
    topBackView.setOnClickListener(null);
    topBackView = null;

    this.target = null;
  }
}
