/*
 * Looks up every view that ExpertRecipeViewHolder declares with @BindView, including the tag and
 * description text views, and writes each one into the holder's field. A lookup fails at
 * construction, with an error naming the field, if the id is absent from the inflated row or the
 * view is not of the stated class. unbind nulls all twelve fields and then target. A second unbind
 * on the same object finds target null and throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class ExpertRecipeViewHolder_ViewBinding<T extends ExpertRecipeViewHolder> implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind, and null afterwards.
   */
  protected T target;

  @UiThread
  public ExpertRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.expert_list_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.expert_list_user_name, "field 'mUserName'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.expert_list_tag, "field 'mTag'", TextView.class);
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mDesc'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    // The divider is declared as a plain View, so the untyped lookup is used and no class check
    // applies.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; calling unbind again fails here instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mTag = null;
    target.mRecipeImage = null;
    target.mRecipeTitle = null;
    target.mDesc = null;
    target.mVisitNum = null;
    target.mCollectionNum = null;
    target.mVisitNumImage = null;
    target.mCollectionNumImage = null;
    target.mLine = null;
    target.mVCRoot = null;

    // Cleared after the fields so the holder is released only once all its views are detached from
    // it.
    this.target = null;
  }
}
