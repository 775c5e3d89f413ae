/*
 * Maps a domain RecipeGatherListModel page into a presentation RecipeGatherList. The
 * PageListMapper base converts the HomeFeed items through HomeFeedMapper, and this class adds the
 * author, title, recipe count and description. Only transform is overridden here, so in the other
 * direction those four fields are left to whatever the base does.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.RecipeGatherList;

import javax.inject.Inject;

public class RecipeGatherListMapper extends PageListMapper<HomeFeed, HomeFeedModel, RecipeGatherList, RecipeGatherListModel, HomeFeedMapper> {

    private UserMapper mUserMapper;

    @Inject
    protected RecipeGatherListMapper(HomeFeedMapper homeFeedMapper, UserMapper userMapper) {
        super(homeFeedMapper);
        mUserMapper = userMapper;
    }

    @Override
    public RecipeGatherList transform(RecipeGatherListModel recipeGatherListModel) {
        // The extra fields are written onto the instance the base returns, which keeps everything
        // the base set. The author is converted through UserMapper, and the other three fields are
        // copied as they are.
        RecipeGatherList foodGatherList = super.transform(recipeGatherListModel);
        foodGatherList.setAuthor(mUserMapper.transform(recipeGatherListModel.getAuthor()));
        foodGatherList.setTitle(recipeGatherListModel.getTitle());
        foodGatherList.setRecipeNum(recipeGatherListModel.getRecipeNum());
        foodGatherList.setDesc(recipeGatherListModel.getDesc());
        return foodGatherList;
    }

    /**
     * These overrides give the generic base a fresh concrete instance, because the base cannot
     * create its type parameters itself.
     */
    @NonNull
    @Override
    protected RecipeGatherList createPageList() {
        return new RecipeGatherList();
    }

    @NonNull
    @Override
    protected RecipeGatherListModel createPageListModel() {
        return new RecipeGatherListModel();
    }
}
