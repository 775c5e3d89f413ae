package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DiscoverDynamicRecipeViewHolder extends DiscoverDynamicBaseViewHolder {

    WebImageView mImage;
    TextView mTitle;
    TextView mDesc;
    TextView mCommentNum;
    TextView mCollectionNum;
    TextView mPublishTime;

    public DiscoverDynamicRecipeViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        mImage = (WebImageView) itemView.findViewById(R.id.dynamic_recipe_image);
        mTitle = (TextView) itemView.findViewById(R.id.dynamic_recipe_title);
        mDesc = (TextView) itemView.findViewById(R.id.dynamic_recipe_desc);
        mCommentNum = (TextView) itemView.findViewById(R.id.dynamic_comment_num);
        mCollectionNum = (TextView) itemView.findViewById(R.id.dynamic_collection_num);
        mPublishTime = (TextView) itemView.findViewById(R.id.dynamic_publish_time);
    }

    @Override
    public void onBinding(int position, Dynamic data) {
        super.onBinding(position, data);
        TalentArticle recipe = data.getRecipe();
        if (recipe == null || recipe.getRecipe() == null) {
            itemView.setOnClickListener(null);
            return;
        }
        mImage.setImageUrl(recipe.getRecipe().getCoverImageUrl());
        mTitle.setText(recipe.getRecipe().getTitle());
        mDesc.setText(recipe.getRecipe().getStore());
        mCommentNum.setText(recipe.getCommentNum());
        mCollectionNum.setText(recipe.getCollectionNum());
        mPublishTime.setText(recipe.getTime());
        itemView.setOnClickListener(v -> RecipeHelper.jumpRecipeDetail(getContext(), recipe.getRecipe().getId()));
    }

    @Override
    public User getUser() {
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().getUser();
    }
}
