/*
 * Binds the single image view of a recommended-task banner page and clears it on unbind. The
 * page's createView triggers this through ButterKnife.bind, before UpdateUI sets the image.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeChallengeFragment$RecommendBannerHolderView_ViewBinding<T extends HomeChallengeFragment.RecommendBannerHolderView> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$RecommendBannerHolderView_ViewBinding(T target, View source) {
    this.target = target;

    // The field imageView is taken from home_challenge_recommend_banner_im.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_banner_im, "field 'imageView'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;

    this.target = null;
  }
}
