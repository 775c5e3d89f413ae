/*
 * Converts a kitchen question-and-answer pair between KitchenQAEntity and KitchenQAModel. id,
 * title and answerNum are copied, and the single nested answer goes through the injected
 * KitchenAnswerEntityMapper in the matching direction.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.KitchenQAEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;

import javax.inject.Inject;

public class KitchenQAEntityMapper extends MapperImpl<KitchenQAEntity,KitchenQAModel> {

    private KitchenAnswerEntityMapper mKMapper;

    @Inject
    public KitchenQAEntityMapper(KitchenAnswerEntityMapper mKMapper){
        this.mKMapper = mKMapper;
    }


    @Override
    public KitchenQAEntity transform(KitchenQAModel kitchenQAModel) {

        // The nested answer must be non-null in both directions, because KitchenAnswerEntityMapper
        // reads its argument's fields without a null check.
        return new KitchenQAEntity(
                kitchenQAModel.getId(),
                kitchenQAModel.getTitle(),
                kitchenQAModel.getAnswerNum(),
                mKMapper.transform(kitchenQAModel.getAnswer()));
    }

    @Override
    public KitchenQAModel transformTo(KitchenQAEntity kitchenQAEntity) {
        return new KitchenQAModel(
                kitchenQAEntity.getId(),
                kitchenQAEntity.getTitle(),
                kitchenQAEntity.getAnswerNum(),
                mKMapper.transformTo(kitchenQAEntity.getAnswer())
        );
    }
}
