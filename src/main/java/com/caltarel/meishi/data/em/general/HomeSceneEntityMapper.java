/*
 * Maps a home scene entity to HomeSceneModel. Text and image fields are copied directly, and both
 * the items section and the recommend section go through the same HomeSceneItemEntityMapper. A
 * null entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;

import javax.inject.Inject;

/**
 * 场景模型
 */
public class HomeSceneEntityMapper extends MapperImpl<HomeSceneEntity, HomeSceneModel> {

    /**
     * One item mapper serves both items and recommend; which transformTo overload runs is chosen
     * by the declared type of each getter's result.
     */
    private HomeSceneItemEntityMapper mItemEntityMapper;

    @Inject
    public HomeSceneEntityMapper(HomeSceneItemEntityMapper itemEntityMapper) {
        mItemEntityMapper = itemEntityMapper;
    }

    @Override
    public HomeSceneModel transformTo(HomeSceneEntity homeSceneEntity) {
        // With this guard, a missing scene gives a null model instead of failing on the first
        // getter.
        if (homeSceneEntity == null) {
            return null;
        }
        HomeSceneModel homeSceneModel = new HomeSceneModel();
        homeSceneModel.setMessage(homeSceneEntity.getMessage());
        homeSceneModel.setMessageDesc(homeSceneEntity.getMessageDesc());
        homeSceneModel.setItems(mItemEntityMapper.transformTo(homeSceneEntity.getItems()));
        homeSceneModel.setSearchTitle(homeSceneEntity.getSearchTitle());
        homeSceneModel.setRecommend(mItemEntityMapper.transformTo(homeSceneEntity.getRecommend()));
        homeSceneModel.setId(homeSceneEntity.getId());
        homeSceneModel.setIcon(homeSceneEntity.getIcon());
        homeSceneModel.setLeftImage(homeSceneEntity.getLeftImage());
        homeSceneModel.setRightImage(homeSceneEntity.getRightImage());
        return homeSceneModel;
    }
}
