/*
 * Maps a single kitchen answer between KitchenAnswerModel and KitchenAnswer in both directions,
 * field by field. Nested user and image data go through the injected UserMapper and ImageMapper.
 * The useful count changes type through parseInteger on the way in and parseString on the way out,
 * both inherited from MapperImpl.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;

import javax.inject.Inject;

public class KitchenAnswerMapper extends MapperImpl<KitchenAnswer, KitchenAnswerModel> {

    /**
     * Shared by transform and transformTo, so both directions use the same user and image
     * conversion.
     */
    private UserMapper uMapper;
    private ImageMapper iMapper;

    @Inject
    public KitchenAnswerMapper(UserMapper userMapper, ImageMapper imageMapper) {
        this.uMapper = userMapper;
        this.iMapper = imageMapper;
    }

    @Override
    public KitchenAnswer transform(KitchenAnswerModel from) {
        // Arguments are positional and must follow the KitchenAnswer constructor's parameter
        // order.
        return new KitchenAnswer(
                from.getId(),
                from.getContent(),
                from.getReplyTime(),
                parseInteger(from.getUsefulNum()),
                from.isUseful(),
                uMapper.transform(from.getUser()),
                iMapper.transform(from.getImages())
        );
    }

    @Override
    public KitchenAnswerModel transformTo(KitchenAnswer from) {
        // Mirror of transform. The useful count goes back through parseString, and the user and
        // images through the reverse mappers.
        return new KitchenAnswerModel(
                from.getId(),
                from.getContent(),
                from.getReplyTime(),
                parseString(from.getUsefulNum()),
                from.isUseful(),
                uMapper.transformTo(from.getUser()),
                iMapper.transformTo(from.getImages())
        );
    }
}
