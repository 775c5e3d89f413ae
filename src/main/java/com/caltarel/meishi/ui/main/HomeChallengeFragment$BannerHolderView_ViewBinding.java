/*
 * Wires the eight views of one hall-of-fame banner page into a BannerHolderView and detaches them
 * again. ButterKnife.bind in the page's createView runs the constructor. The constructor looks up
 * each view by id under the page root and stores it in the matching holder field, so createView
 * can size fl right after binding. unbind nulls those fields and then its own target, so it
 * succeeds only once per binding.
 */
package com.caltarel.meishi.ui.main;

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

public class HomeChallengeFragment$BannerHolderView_ViewBinding<T extends HomeChallengeFragment.BannerHolderView> implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public HomeChallengeFragment$BannerHolderView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with that id or the view is not of the given
    // class; the quoted text names the field in that error.
    target.home_challenge_halloggame_content_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloggame_content_tv, "field 'home_challenge_halloggame_content_tv'", TextView.class);
    target.home_challenge_halloffame_banner_iv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_iv, "field 'home_challenge_halloffame_banner_iv'", WebImageView.class);
    target.home_challenge_halloffame_banner_user_head = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_user_head, "field 'home_challenge_halloffame_banner_user_head'", AvatarImageView.class);
    target.home_challenge_halloffame_banner_user_name = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_user_name, "field 'home_challenge_halloffame_banner_user_name'", TextView.class);
    target.home_challenge_halloffame_banner_user_content = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_user_content, "field 'home_challenge_halloffame_banner_user_content'", TextView.class);
    target.home_challenge_halloffame_banner_fansnum = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_fansnum, "field 'home_challenge_halloffame_banner_fansnum'", TextView.class);
    target.home_challenge_halloffame_banner_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_ll, "field 'home_challenge_halloffame_banner_ll'", LinearLayout.class);
    // The field is fl but the id is home_challenge_halloffame_banner_fl, so this pairing must be
    // kept when either side is renamed.
    target.fl = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_banner_fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of clearing nothing without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_halloggame_content_tv = null;
    target.home_challenge_halloffame_banner_iv = null;
    target.home_challenge_halloffame_banner_user_head = null;
    target.home_challenge_halloffame_banner_user_name = null;
    target.home_challenge_halloffame_banner_user_content = null;
    target.home_challenge_halloffame_banner_fansnum = null;
    target.home_challenge_halloffame_banner_ll = null;
    target.fl = null;

    this.target = null;
  }
}
