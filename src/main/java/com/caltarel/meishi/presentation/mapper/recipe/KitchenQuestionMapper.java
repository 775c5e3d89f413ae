/*
 * Maps a kitchen question between KitchenQuestionModel and KitchenQuestion in both directions.
 * Title, content and from are copied unchanged. The share data is converted by the injected
 * ShareMapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;

import javax.inject.Inject;

public class KitchenQuestionMapper extends MapperImpl<KitchenQuestion, KitchenQuestionModel> {

    /**
     * Shared by both directions for the nested share object.
     */
    private ShareMapper sMapper;

    @Inject
    public KitchenQuestionMapper(ShareMapper shareMapper) {
        this.sMapper = shareMapper;
    }

    @Override
    public KitchenQuestion transform(KitchenQuestionModel from) {
        // Positional arguments must stay in the KitchenQuestion constructor's order.
        return new KitchenQuestion(
                from.getTitle(),
                from.getContent(),
                from.getFrom(),
                sMapper.transform(from.getShare())
        );
    }

    @Override
    public KitchenQuestionModel transformTo(KitchenQuestion from) {
        // Reverse of transform, with the share object converted through transformTo.
        return new KitchenQuestionModel(
                from.getTitle(),
                from.getContent(),
                from.getFrom(),
                sMapper.transformTo(from.getShare())
        );
    }
}
