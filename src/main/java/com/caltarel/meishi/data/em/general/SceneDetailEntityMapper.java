package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;

import javax.inject.Inject;

public class SceneDetailEntityMapper extends MapperImpl<SceneDetailEntity, SceneDetailModel> {

    private RecipeEntityMapper recipeEntityMapper;
    private TalentArticleEntityMapper articleEntityMapper;
    private SceneDetailDivisionEntityMapper detailDivisionEntityMapper;
    private ToDayKnowledgeEntityMapper knowledgeEntityMapper;

    @Inject
    public SceneDetailEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                   TalentArticleEntityMapper articleEntityMapper,
                                   SceneDetailDivisionEntityMapper detailDivisionEntityMapper,
                                   ToDayKnowledgeEntityMapper knowledgeEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
        this.articleEntityMapper = articleEntityMapper;
        this.detailDivisionEntityMapper = detailDivisionEntityMapper;
        this.knowledgeEntityMapper = knowledgeEntityMapper;
    }

    @Override
    public SceneDetailModel transformTo(SceneDetailEntity entity) {
        if (entity == null) return null;
        SceneDetailModel model = new SceneDetailModel();
        model.setSearchTitle(entity.getSearchTitle());
        model.setIcons(recipeEntityMapper.transformTo(entity.getIcons()));
        model.setRecommendList(articleEntityMapper.transformTo(entity.getRecommendList()));
        model.setDivision(detailDivisionEntityMapper.transformTo(entity.getDivision()));
        model.setKnowledge(knowledgeEntityMapper.transformTo(entity.getKnowledge()));
        model.setTitle(entity.getTitle());
        model.setEventName(entity.getEventName());
        model.setLeftImage(entity.getLeftImage());
        model.setRightImage(entity.getRightImage());
        return model;
    }
}
