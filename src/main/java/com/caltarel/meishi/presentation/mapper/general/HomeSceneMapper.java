/*
 * Turns a HomeSceneModel into a HomeScene by copying its scalar fields. Both its items list and
 * its recommend list are converted with the injected HomeSceneItemMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.presentation.model.general.HomeScene;

import javax.inject.Inject;

public class HomeSceneMapper extends MapperImpl<HomeScene, HomeSceneModel> {
    private HomeSceneItemMapper mItemMapper;

    @Inject
    public HomeSceneMapper(HomeSceneItemMapper itemMapper) {
        mItemMapper = itemMapper;
    }

    @Override
    public HomeScene transform(HomeSceneModel model) {
        // Null input yields null output.
        if (model == null) {
            return null;
        }
        HomeScene homeScene = new HomeScene();
        homeScene.setMessage(model.getMessage());
        homeScene.setMessageDesc(model.getMessageDesc());
        homeScene.setItems(mItemMapper.transform(model.getItems()));
        homeScene.setSearchTitle(model.getSearchTitle());
        // The recommend list reuses the same item mapper, so recommended entries get the same
        // field copying and jump mapping as regular items.
        homeScene.setRecommend(mItemMapper.transform(model.getRecommend()));
        homeScene.setId(model.getId());
        homeScene.setIcon(model.getIcon());
        homeScene.setLeftImage(model.getLeftImage());
        homeScene.setRightImage(model.getRightImage());
        return homeScene;
    }
}
