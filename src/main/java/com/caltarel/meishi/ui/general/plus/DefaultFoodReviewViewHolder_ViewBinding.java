/*
 * Wires the food review holder's extra views from the item view after the base binding has wired
 * the shared ones, and clears them again on unbind. feed_desc and feed_desc_root must exist in the
 * layout, while feed_time may be absent and then stays null.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class DefaultFoodReviewViewHolder_ViewBinding<T extends DefaultFoodReviewViewHolder> extends BaseDefaultViewHolder_ViewBinding<T> {
  @UiThread
  public DefaultFoodReviewViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
    target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
    target.mFeedTime = Utils.findOptionalViewAsType(source, R.id.feed_time, "field 'mFeedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is captured in a local before the base unbind runs, and the three fields below
    // are cleared through it.
    T target = this.target;
    super.unbind();

    target.mFeedDesc = null;
    target.mFeedDescRoot = null;
    target.mFeedTime = null;
  }
}
