/*
 * Maps paged lists of fine food items by plugging FineFoodEntityMapper into
 * OffsetPageListEntityMapper as the item mapper type. The two overrides only supply new, empty
 * FineFoodListEntity and FineFoodListModel containers. The base class uses these containers for
 * each list conversion.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;

import javax.inject.Inject;

public class FineFoodListEntityMapper extends OffsetPageListEntityMapper<
        FineFoodEntity,
        FineFoodModel,
        FineFoodListEntity,
        FineFoodListModel,
        FineFoodEntityMapper> {
    @Inject
    public FineFoodListEntityMapper(FineFoodEntityMapper itemMapper) {
        super(itemMapper);
    }

    @Override
    protected FineFoodListEntity createOffsetPageListEntity() {
        return new FineFoodListEntity();
    }

    @Override
    protected FineFoodListModel createOffsetPageListModel() {
        return new FineFoodListModel();
    }
}
