/*
 * Binds the five views of one recommendation row onto a RecommendHolder's fields by id, and clears
 * them again on unbind. The constructor looks up each id in the row view through ButterKnife's
 * required-view helpers, which fail on a missing or mistyped view. unbind nulls every field and
 * then target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class TalentArticleDetailActivity$RecommendHolder_ViewBinding<T extends TalentArticleDetailActivity.RecommendHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentArticleDetailActivity$RecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_title, "field 'mTitle'", TextView.class);
    target.mBoxLayout = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_box, "field 'mBoxLayout'", FlexboxLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_image, "field 'mImage'", RoundImageView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_video_icon, "field 'mVideoIcon'", ImageView.class);
    target.mLine = Utils.findRequiredView(source, R.id.article_detail_recommend_item_line, "field 'mLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released, so a second unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTitle = null;
    target.mBoxLayout = null;
    target.mImage = null;
    target.mVideoIcon = null;
    target.mLine = null;

    this.target = null;
  }
}
