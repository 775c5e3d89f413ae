/*
 * Binds the article row's five extra views by id on top of the date views handled by the parent
 * binding, and clears them on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintArticleViewHolder_ViewBinding<T extends FootPrintArticleViewHolder> extends FootPrintBaseViewHolderV2_ViewBinding<T> {

  @UiThread
  public FootPrintArticleViewHolder_ViewBinding(T target, View source) {
    // The parent sets the target reference and the date views first; the lookups below then add
    // the article views.
    super(target, source);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.foot_print_article_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.foot_print_article_title, "field 'mTitle'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.foot_print_article_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.foot_print_article_visit_num, "field 'mVisitNum'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.foot_print_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read before the parent call because the parent nulls its stored reference. The
    // parent also throws if the binding is already cleared, so these fields are never cleared
    // twice.
    T target = this.target;

    super.unbind();

    target.mImage = null;
    target.mTitle = null;
    target.mCollectionNum = null;
    target.mVisitNum = null;
    target.mVideoIcon = null;
  }
}
