/*
 * Maps paged home feed data by reusing OffsetPageListMapper, with HomeFeedMapper doing the
 * per-item conversion and this class fixing the concrete page types.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedPageList;

import javax.inject.Inject;

/**
 * 为首页特制
 */
public class HomeFeedPageListMapper extends OffsetPageListMapper<HomeFeed, HomeFeedModel, HomeFeedPageList, HomeFeedPageListModel, HomeFeedMapper> {

    /**
     * Protected, yet HomeFeedPageListMapper_Factory can still call it because both classes are in
     * the same package.
     */
    @Inject
    protected HomeFeedPageListMapper(HomeFeedMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new, empty HomeFeedPageList on every call.
     */
    @Override
    protected HomeFeedPageList createOffsetPageList() {
        return new HomeFeedPageList();
    }

    /**
     * Returns a new, empty HomeFeedPageListModel on every call, the domain-side counterpart of the
     * page list above.
     */
    @Override
    protected HomeFeedPageListModel createOffsetPageListModel() {
        return new HomeFeedPageListModel();
    }

}
