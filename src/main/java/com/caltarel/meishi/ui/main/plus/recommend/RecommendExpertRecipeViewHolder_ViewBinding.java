/*
 * Links each annotated view field of a RecommendExpertRecipeViewHolder to its view in the row
 * layout, and clears those fields again. The constructor looks up every id under source and casts
 * the view to the field's type. unbind nulls the same fields and drops the stored holder. An
 * instance can be unbound only once.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendExpertRecipeViewHolder_ViewBinding<T extends RecommendExpertRecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendExpertRecipeViewHolder_ViewBinding(T target, View source) {
    // Stored so that unbind can reach the same holder.
    this.target = target;

    // Each lookup throws, with the field name in the message, when the id is missing or the view
    // is of another class.
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mDesc'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_root, "field 'mRoot'", RelativeLayout.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
    // mLine accepts any View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecipeImage = null;
    target.mRecipeTitle = null;
    target.mDesc = null;
    target.mVisitNum = null;
    target.mCollectionNum = null;
    target.mRoot = null;
    target.mVisitNumImage = null;
    target.mCollectionNumImage = null;
    target.mVCRoot = null;
    target.mLine = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
