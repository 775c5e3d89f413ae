package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$VideoRecipeHolder_ViewBinding<T extends HomeFeedsFragment.VideoRecipeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$VideoRecipeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_title, "field 'mTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_img, "field 'mImg'", WebImageView.class);
    // mUser is looked up as a LinearLayout because the holder only sets its visibility and its
    // click listener.
    target.mUser = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_user, "field 'mUser'", LinearLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_head, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.home3_feed_video_recipe_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target is null every later unbind throws, so callers must pair one unbind with each
    // construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mTitle = null;
    target.mImg = null;
    target.mUser = null;
    target.mAvatar = null;
    target.mName = null;

    this.target = null;
  }
}
