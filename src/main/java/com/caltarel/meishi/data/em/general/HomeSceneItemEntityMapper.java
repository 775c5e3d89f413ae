/*
 * Maps one scene item entity into HomeSceneItemModel. Plain fields are copied directly, child
 * items are mapped through this same class, and the jump target is converted by the injected jump
 * mapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeSceneItemEntity;
import com.caltarel.meishi.domain.entity.general.HomeSceneItemModel;

import javax.inject.Inject;

public class HomeSceneItemEntityMapper extends MapperImpl<HomeSceneItemEntity, HomeSceneItemModel> {

    /**
     * Converts each item's jump target; it receives the raw value, null included.
     */
    private JumpObjectEntityMapper mJumpObjectEntityMapper;

    @Inject
    public HomeSceneItemEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
        mJumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public HomeSceneItemModel transformTo(HomeSceneItemEntity homeSceneItemEntity) {
        // A null item maps to null instead of failing on the first getter.
        if (homeSceneItemEntity == null) {
            return null;
        }
        HomeSceneItemModel homeSceneItemModel = new HomeSceneItemModel();
        homeSceneItemModel.setCover(homeSceneItemEntity.getCover());
        homeSceneItemModel.setIcon(homeSceneItemEntity.getIcon());
        homeSceneItemModel.setId(homeSceneItemEntity.getId());
        homeSceneItemModel.setTitle(homeSceneItemEntity.getTitle());
        homeSceneItemModel.setLabels(homeSceneItemEntity.getLabels());
        homeSceneItemModel.setImage(homeSceneItemEntity.getImage());
        homeSceneItemModel.setColor(homeSceneItemEntity.getColor());
        homeSceneItemModel.setDesc(homeSceneItemEntity.getDesc());
        // nested items are mapped recursively with this same mapper
        homeSceneItemModel.setItems(transformTo(homeSceneItemEntity.getItems()));
        homeSceneItemModel.setJump(mJumpObjectEntityMapper.transformTo(homeSceneItemEntity.getJump()));
        return homeSceneItemModel;
    }
}
