/*
 * Binds the five views of one search-article row to the fields of its ItemViewHolder. The
 * constructor looks each view up by id under source and assigns it, and unbind nulls every field
 * and drops the holder reference, so binding must come first and a second unbind throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class GeneralSearchResultActivity$SearchArticleResultAdapter$ItemViewHolder_ViewBinding<T extends GeneralSearchResultActivity.SearchArticleResultAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null, which also marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public GeneralSearchResultActivity$SearchArticleResultAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup is required and checked against the given class; the quoted field name only
    // labels the failure message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_article_search_image, "field 'mImage'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_article_search_title, "field 'mTitle'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.item_article_search_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.item_article_search_root, "field 'mRoot'", RelativeLayout.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.item_article_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target here means unbind already ran once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImage = null;
    target.mTitle = null;
    target.mFlexBox = null;
    target.mRoot = null;
    target.mVideoIcon = null;

    this.target = null;
  }
}
