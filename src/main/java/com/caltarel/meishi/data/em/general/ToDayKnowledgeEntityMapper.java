/*
 * Maps a ToDayKnowledgeEntity to a ToDayKnowledgeModel, copying the title and passing the items to
 * the injected ToDayKnowledgeItemEntityMapper; only the entity-to-model direction is overridden
 * here.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ToDayKnowledgeEntity;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeModel;

import javax.inject.Inject;

public class ToDayKnowledgeEntityMapper extends MapperImpl<ToDayKnowledgeEntity, ToDayKnowledgeModel> {

    private ToDayKnowledgeItemEntityMapper mKnowledgeItemEntityMapper;

    @Inject
    public ToDayKnowledgeEntityMapper(ToDayKnowledgeItemEntityMapper knowledgeItemEntityMapper) {
        mKnowledgeItemEntityMapper = knowledgeItemEntityMapper;
    }

    @Override
    public ToDayKnowledgeModel transformTo(ToDayKnowledgeEntity entity) {
        // A null entity yields a null model rather than an empty one, so callers must handle null.
        if (entity == null) return null;

        ToDayKnowledgeModel knowledgeModel = new ToDayKnowledgeModel();
        knowledgeModel.setTitle(entity.getTitle());
        // Item conversion is left wholly to the item mapper, so any change to how items map
        // belongs there.
        knowledgeModel.setItems(mKnowledgeItemEntityMapper.transformTo(entity.getItems()));

        return knowledgeModel;
    }
}
