/*
 * Copies the title text view and icon image view of one topic row into the row holder's fields,
 * looking each up by resource id in the inflated row. The holder's fields stay null until this
 * constructor runs, and unbind clears them and the target together.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class AddTopicPagerFragment$BottomAdapter$ItemViewHolder_ViewBinding<T extends AddTopicPagerFragment.BottomAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddTopicPagerFragment$BottomAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or the view there is not the expected type,
    // and the quoted field name appears in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_bottom_title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_bottom_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mIcon = null;

    this.target = null;
  }
}
