/*
 * Connects a recommended recipe card holder to its layout: the constructor looks up eight views by
 * id, each cast to the type the holder declares, including the rounded cover image, the rating bar
 * and the author avatar, and unbind sets all eight back to null. The holder's view fields are only
 * usable between the constructor and unbind, since unbind leaves them empty.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodMaterialSceneActivity$FooterRecommendRecipeAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FooterRecommendRecipeAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FooterRecommendRecipeAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // The class argument must match the declared field type; a view with this id of another class,
    // or no such view at all, makes the lookup throw an IllegalStateException naming the field.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_img, "field 'mImg'", RoundV2ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_title, "field 'mTitle'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_user_name, "field 'mUserName'", TextView.class);
    target.mCollectionNums = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_collection_nums, "field 'mCollectionNums'", TextView.class);
    target.mVisitNums = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_visit_nums, "field 'mVisitNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImg = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mRating = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mCollectionNums = null;
    target.mVisitNums = null;

    this.target = null;
  }
}
