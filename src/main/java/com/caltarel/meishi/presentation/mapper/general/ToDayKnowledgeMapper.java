/*
 * Converts a domain ToDayKnowledgeModel into the presentation ToDayKnowledge by copying its title
 * and passing its item list to the injected item mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeModel;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledge;

import javax.inject.Inject;

/**
 * 今日知识的mapper
 *
 */
public class ToDayKnowledgeMapper extends MapperImpl<ToDayKnowledge, ToDayKnowledgeModel> {

    private ToDayKnowledgeItemMapper mKnowledgeItemMapper;

    @Inject
    public ToDayKnowledgeMapper(ToDayKnowledgeItemMapper mKnowledgeItemMapper) {
        this.mKnowledgeItemMapper = mKnowledgeItemMapper;
    }

    @Override
    public ToDayKnowledge transform(ToDayKnowledgeModel value) {
        // A null model maps to null, so callers must handle a missing result rather than expect an
        // empty object.
        if (value == null) return null;
        ToDayKnowledge model = new ToDayKnowledge();
        model.setTitle(value.getTitle());
        model.setItems(mKnowledgeItemMapper.transform(value.getItems()));
        return model;
    }
}
