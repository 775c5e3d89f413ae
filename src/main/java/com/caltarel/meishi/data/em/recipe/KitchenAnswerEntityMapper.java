/*
 * Converts kitchen answers between KitchenAnswerEntity and KitchenAnswerModel, passing the nested
 * user and images through the injected UserEntityMapper and ImageEntityMapper. The entity stores
 * the useful flag as the string "1" or "0", while the model holds a boolean, so each direction
 * translates it.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;

import javax.inject.Inject;

public class KitchenAnswerEntityMapper extends MapperImpl<KitchenAnswerEntity,KitchenAnswerModel> {

    private UserEntityMapper uMapper;
    private ImageEntityMapper iMapper;

    @Inject
    public KitchenAnswerEntityMapper(UserEntityMapper uMapper, ImageEntityMapper iMapper){
        this.uMapper = uMapper;
        this.iMapper = iMapper;
    }

    @Override
    public KitchenAnswerEntity transform(KitchenAnswerModel kitchenAnswerModel) {

        // Constructor arguments are positional and must stay in the entity's order: id, content,
        // replyTime, usefulNum, flag, user, images. A true isUseful becomes "1" and false becomes
        // "0".
        return new KitchenAnswerEntity(
                kitchenAnswerModel.getId(),
                kitchenAnswerModel.getContent(),
                kitchenAnswerModel.getReplyTime(),
                kitchenAnswerModel.getUsefulNum(),
                kitchenAnswerModel.isUseful() ? "1" : "0",
                uMapper.transform(kitchenAnswerModel.getUser()),
                iMapper.transform(kitchenAnswerModel.getImages()));
    }

    @Override
    public KitchenAnswerModel transformTo(KitchenAnswerEntity kitchenAnswerEntity) {

        // Only the exact string "1" yields true; "0", null or any other text yields false. Calling
        // equals on the literal avoids a null dereference.
        return new KitchenAnswerModel(
                kitchenAnswerEntity.getId(),
                kitchenAnswerEntity.getContent(),
                kitchenAnswerEntity.getReplyTime(),
                kitchenAnswerEntity.getUsefulNum(),
                "1".equals(kitchenAnswerEntity.getIsUseful()),
                uMapper.transformTo(kitchenAnswerEntity.getUser()),
                iMapper.transformTo(kitchenAnswerEntity.getImages()));
    }
}
