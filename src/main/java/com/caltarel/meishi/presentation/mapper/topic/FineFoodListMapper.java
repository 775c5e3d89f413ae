/*
 * Supplies OffsetPageListMapper with a FineFoodMapper for single entries and with ways to make
 * new, empty FineFoodList and FineFoodListModel objects. This class has no conversion code of its
 * own, so any page-level mapping runs in the base class and reaches each entry through the
 * FineFoodMapper.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.FineFoodList;

import javax.inject.Inject;

public class FineFoodListMapper extends OffsetPageListMapper<FineFood, FineFoodModel, FineFoodList, FineFoodListModel, FineFoodMapper> {

    @Inject
    public FineFoodListMapper(FineFoodMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    protected FineFoodList createOffsetPageList() {
        // A new object is returned on every call, so two mapped pages never share one list
        // instance.
        return new FineFoodList();
    }

    @Override
    protected FineFoodListModel createOffsetPageListModel() {
        return new FineFoodListModel();
    }


}
