/*
 * Converts a kitchen question between KitchenQuestionEntity and KitchenQuestionModel. title,
 * content and from are copied, and the nested share data goes through the injected
 * ShareEntityMapper in the same direction.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;

import javax.inject.Inject;

public class KitchenQuestionEntityMapper extends MapperImpl<KitchenQuestionEntity,KitchenQuestionModel> {

    private ShareEntityMapper sMapper;

    @Inject
    public KitchenQuestionEntityMapper(ShareEntityMapper sMapper){
        this.sMapper = sMapper;
    }

    @Override
    public KitchenQuestionEntity transform(KitchenQuestionModel kitchenQuestionModel) {

        // Positional constructor: the order title, content, from, share must match
        // KitchenQuestionEntity's constructor. The same order is used for KitchenQuestionModel in
        // transformTo.
        return new KitchenQuestionEntity(
                kitchenQuestionModel.getTitle(),
                kitchenQuestionModel.getContent(),
                kitchenQuestionModel.getFrom(),
                sMapper.transform(kitchenQuestionModel.getShare())
        );

    }

    @Override
    public KitchenQuestionModel transformTo(KitchenQuestionEntity kitchenQuestionEntity) {


        return new KitchenQuestionModel(
                kitchenQuestionEntity.getTitle(),
                kitchenQuestionEntity.getContent(),
                kitchenQuestionEntity.getFrom(),
                sMapper.transformTo(kitchenQuestionEntity.getShare())
        );
    }
}
