/*
 * ButterKnife binding for one hall-of-fame section row. It binds the section's title text and the
 * nested RecyclerView that lists the section's entries. unbind nulls both fields and drops the
 * target, so it can run only once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HallOfFameActivity$HallOfFameRlViewHolder_ViewBinding<T extends HallOfFameActivity.HallOfFameRlViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HallOfFameActivity$HallOfFameRlViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup uses the id halloggame_item_title_tv exactly as the layout declares it. It throws
    // if the view is absent or is not a TextView.
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.halloggame_item_title_tv, "field 'mtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.halloffame_rl, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the target was set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtitle = null;
    target.recyclerView = null;

    this.target = null;
  }
}
