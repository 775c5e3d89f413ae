/*
 * ButterKnife binding for one hall-of-fame entry row. The constructor looks up eight required
 * views in the row layout and stores each in the matching field of HallOfFameRlItemViewHolder.
 * unbind nulls the same eight fields and then drops the target. The binding sets no listeners; the
 * click handler is set by the view holder itself when a model is bound. The field names do not
 * always match the view ids, so the quoted field names are what identify the failing field in
 * lookup errors.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class HallOfFameActivity$HallOfFameRlItemViewHolder_ViewBinding<T extends HallOfFameActivity.HallOfFameRlItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HallOfFameActivity$HallOfFameRlItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not the requested
    // type. Because of this, a layout change surfaces when the row is created rather than when it
    // is bound.
    target.home_challenge_halloffame_item_content_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_content_tv, "field 'home_challenge_halloffame_item_content_tv'", TextView.class);
    target.home_challenge_halloffame_item_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_ll, "field 'home_challenge_halloffame_item_ll'", LinearLayout.class);
    // The id includes "item" while the field name does not. The error text uses the field name as
    // it is declared.
    target.home_challenge_halloffame_banner_iv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_iv, "field 'home_challenge_halloffame_banner_iv'", WebImageView.class);
    target.home_challenge_halloffame_banner_user_head = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_head, "field 'home_challenge_halloffame_banner_user_head'", AvatarImageView.class);
    target.home_challenge_halloffame_banner_user_name = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_name, "field 'home_challenge_halloffame_banner_user_name'", TextView.class);
    target.home_challenge_halloffame_banner_user_content = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_content, "field 'home_challenge_halloffame_banner_user_content'", TextView.class);
    target.home_challenge_halloffame_banner_fansnum = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_fansnum, "field 'home_challenge_halloffame_banner_fansnum'", TextView.class);
    // This frame is the container whose height the view holder resizes to a 16:9 ratio on each
    // bind.
    target.fl = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a repeated unbind ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_halloffame_item_content_tv = null;
    target.home_challenge_halloffame_item_ll = null;
    target.home_challenge_halloffame_banner_iv = null;
    target.home_challenge_halloffame_banner_user_head = null;
    target.home_challenge_halloffame_banner_user_name = null;
    target.home_challenge_halloffame_banner_user_content = null;
    target.home_challenge_halloffame_banner_fansnum = null;
    target.fl = null;

    // Dropping the target makes this binding unusable afterwards. A new binding must be created to
    // bind again.
    this.target = null;
  }
}
