/*
 * Adds the fine food holder's three extra views to the shared card binding, with feed_time looked
 * up optionally so that it is null in layouts without it.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class DefaultFineFoodViewHolder_ViewBinding<T extends DefaultFineFoodViewHolder> extends BaseDefaultViewHolder_ViewBinding<T> {
  @UiThread
  public DefaultFineFoodViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
    target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
    // The optional lookup returns null instead of throwing when feed_time is absent.
    target.mFeedTime = Utils.findOptionalViewAsType(source, R.id.feed_time, "field 'mFeedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind because that call sets this.target to null, and it also throws on a
    // second unbind.
    T target = this.target;
    super.unbind();

    target.mFeedDesc = null;
    target.mFeedDescRoot = null;
    target.mFeedTime = null;
  }
}
