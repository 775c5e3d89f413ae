package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;

public class RecipeCreatePreviewActivity_ViewBinding<T extends RecipeCreatePreviewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.recipe_preview_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_photo, "field 'mImageCover'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", PlVideoViewWidget.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_title, "field 'mTextTitle'", TextView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_name, "field 'mTextUserName'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_text, "field 'mTextTime'", TextView.class);
    target.mTextTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_text, "field 'mTextTaste'", TextView.class);
    target.mTextCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_text, "field 'mTextCraft'", TextView.class);
    target.mLayoutCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_layout, "field 'mLayoutCraft'", View.class);
    target.mLayoutTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_layout, "field 'mLayoutTime'", View.class);
    target.mLayoutTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_layout, "field 'mLayoutTaste'", View.class);
    target.mTextRecipeDetail = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail, "field 'mTextRecipeDetail'", TextView.class);
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mLayoutMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_layout, "field 'mLayoutMaterialMain'", LinearLayout.class);
    target.mLayoutMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_layout, "field 'mLayoutMaterialAssist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mScrollView = null;
    target.mImageCover = null;
    target.mVideoView = null;
    target.mTextTitle = null;
    target.mImageUserAvatar = null;
    target.mTextUserName = null;
    target.mTextTime = null;
    target.mTextTaste = null;
    target.mTextCraft = null;
    target.mLayoutCraft = null;
    target.mLayoutTime = null;
    target.mLayoutTaste = null;
    target.mTextRecipeDetail = null;
    target.mRecyclerMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mLayoutMaterialMain = null;
    target.mLayoutMaterialAssist = null;

    this.target = null;
  }
}
