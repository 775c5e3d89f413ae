/*
 * Assembles the presentation SceneDetail from a SceneDetailModel. It copies the plain text and
 * image fields and hands nested parts to four injected mappers: the recipe mapper for the icons,
 * the talent article mapper for the recommend list, the division mapper and the knowledge mapper.
 * Here the type parameters put the model first, so the model-to-view direction is the transformTo
 * override rather than transform.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetail;

import javax.inject.Inject;

public class SceneDetailMapper extends MapperImpl<SceneDetailModel, SceneDetail> {

    /**
     * Each of these four mappers is used for exactly one field in transformTo.
     */
    private RecipeMapper mRecipeMapper;
    private TalentArticleMapper mArticleMapper;
    private SceneDetailDivisionMapper mDetailDivisionMapper;
    private ToDayKnowledgeMapper mKnowledgeMapper;

    @Inject
    public SceneDetailMapper(RecipeMapper mRecipeMapper,
                             TalentArticleMapper mArticleMapper,
                             SceneDetailDivisionMapper mDetailDivisionMapper,
                             ToDayKnowledgeMapper mKnowledgeMapper) {
        this.mRecipeMapper = mRecipeMapper;
        this.mArticleMapper = mArticleMapper;
        this.mDetailDivisionMapper = mDetailDivisionMapper;
        this.mKnowledgeMapper = mKnowledgeMapper;
    }

    @Override
    public SceneDetail transformTo(SceneDetailModel model) {
        // A null model yields null. Otherwise each nested mapper receives whatever its getter
        // returns, and the division mapper also returns null for a null division.
        if (model == null)
            return null;
        SceneDetail sceneDetail = new SceneDetail();
        sceneDetail.setSearchTitle(model.getSearchTitle());
        sceneDetail.setIcons(mRecipeMapper.transform(model.getIcons()));
        sceneDetail.setRecommendList(mArticleMapper.transform(model.getRecommendList()));
        sceneDetail.setDivision(mDetailDivisionMapper.transform(model.getDivision()));
        sceneDetail.setKnowledge(mKnowledgeMapper.transform(model.getKnowledge()));
        sceneDetail.setTitle(model.getTitle());
        sceneDetail.setEventName(model.getEventName());
        sceneDetail.setLeftImage(model.getLeftImage());
        sceneDetail.setRightImage(model.getRightImage());
        return sceneDetail;
    }
}
