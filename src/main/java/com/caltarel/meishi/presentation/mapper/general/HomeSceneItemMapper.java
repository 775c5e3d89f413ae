/*
 * Converts a domain HomeSceneItemModel into the presentation HomeSceneItem by copying its plain
 * fields. Its nested item list is mapped through this same mapper, and its jump target goes
 * through the injected JumpObjectMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeSceneItemModel;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;

import javax.inject.Inject;

public class HomeSceneItemMapper extends MapperImpl<HomeSceneItem, HomeSceneItemModel> {
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public HomeSceneItemMapper(JumpObjectMapper jumpObjectMapper) {
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public HomeSceneItem transform(HomeSceneItemModel model) {
        // A null model maps to null rather than to an empty item.
        if (model == null) {
            return null;
        }
        HomeSceneItem homeSceneItem = new HomeSceneItem();
        homeSceneItem.setCover(model.getCover());
        homeSceneItem.setIcon(model.getIcon());
        homeSceneItem.setId(model.getId());
        homeSceneItem.setLabels(model.getLabels());
        homeSceneItem.setTitle(model.getTitle());
        homeSceneItem.setImage(model.getImage());
        homeSceneItem.setColor(model.getColor());
        homeSceneItem.setDesc(model.getDesc());
        // Child items are sent back through the list overload of transform on this mapper, so the
        // nesting depth follows the data.
        homeSceneItem.setItems(transform(model.getItems()));
        homeSceneItem.setJump(mJumpObjectMapper.transform(model.getJump()));
        return homeSceneItem;
    }
}
