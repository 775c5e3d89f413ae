/*
 * Maps one kitchen QA entry between KitchenQAModel and KitchenQA. id, title and answer count are
 * copied unchanged. The nested answer is converted by the injected KitchenAnswerMapper in the
 * matching direction.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;

import javax.inject.Inject;

public class KitchenQAMapper extends MapperImpl<KitchenQA, KitchenQAModel> {

    /**
     * Used by both transform and transformTo for the embedded answer.
     */
    private KitchenAnswerMapper mKMapper;

    @Inject
    public KitchenQAMapper(KitchenAnswerMapper kitchenAnswerMapper) {
        this.mKMapper = kitchenAnswerMapper;
    }

    @Override
    public KitchenQA transform(KitchenQAModel from) {
        return new KitchenQA(
                from.getId(),
                from.getTitle(),
                from.getAnswerNum(),
                mKMapper.transform(from.getAnswer())
        );
    }

    @Override
    public KitchenQAModel transformTo(KitchenQA from) {
        return new KitchenQAModel(
                from.getId(),
                from.getTitle(),
                from.getAnswerNum(),
                mKMapper.transformTo(from.getAnswer())
        );
    }
}
