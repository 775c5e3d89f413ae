/*
 * Page-list mapper for home feed pages with offset-based paging. It passes the per-item
 * HomeFeedEntityMapper to OffsetPageListEntityMapper and supplies the concrete page-list entity
 * and model objects through the two create hooks.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsPageListEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;

import javax.inject.Inject;

/**
 * 首页列表
 * 名称 HomeFeed: 简称Feed "一系列信息"
 */
public class HomeFeedEntityPageListMapper extends OffsetPageListEntityMapper<HomeFeedsEntity, HomeFeedModel,
        HomeFeedsPageListEntity, HomeFeedPageListModel, HomeFeedEntityMapper> {

    @Inject
    protected HomeFeedEntityPageListMapper(HomeFeedEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new container on every call, so two conversions never share a page object.
     */
    @Override
    protected HomeFeedsPageListEntity createOffsetPageListEntity() {
        return new HomeFeedsPageListEntity();
    }

    @Override
    protected HomeFeedPageListModel createOffsetPageListModel() {
        return new HomeFeedPageListModel();
    }
}
