/*
 * Converts recipe search and list pages in both directions. Page-list handling is delegated to
 * PageListEntityMapper with RecipeEntityMapper as the item mapper. Each direction then copies the
 * totals, search count and keyword, maps the recommended recipes with the same RecipeEntityMapper,
 * and maps the top result through FoodMaterialAndCureEntityMapper. The entity-to-model direction
 * additionally copies the materials and description.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeListEntityMapper extends PageListEntityMapper<RecipeEntity, RecipeModel, RecipeListEntity, RecipeListModel, RecipeEntityMapper> {
    /**
     * The same instance that was passed to super(). A typed copy is kept here so the
     * recommended-recipes list can be converted outside the base class.
     */
    private RecipeEntityMapper mRecipeMapper;
    private FoodMaterialAndCureEntityMapper mFMapper;


    @Inject
    protected RecipeListEntityMapper(RecipeEntityMapper mapper, FoodMaterialAndCureEntityMapper fMapper) {
        super(mapper);
        mRecipeMapper = mapper;
        this.mFMapper = fMapper;
    }

    /**
     * This direction does not carry materials, the material list or the description, so a model
     * converted to an entity and back loses those three fields.
     */
    @Override
    public RecipeListEntity transform(RecipeListModel object) {
        RecipeListEntity listEntity = super.transform(object);
        listEntity.setTotalAmount(object.getTotalAmount());
        listEntity.setSearchNum(object.getSearchNum());
        listEntity.setKeyword(object.getKeyword());
        // The recommended recipes are converted with the same mapper as the page's items, so both
        // lists follow the same conversion rules.
        listEntity.setRecommendRecipes(mRecipeMapper.transform(object.getRecommendRecipes()));

        // The top result uses a separate mapper from the one for list items.
        listEntity.setTopResult(mFMapper.transform(object.getTopResult()));

        return listEntity;
    }

    @Override
    public RecipeListModel transformTo(RecipeListEntity object) {
        RecipeListModel listModel = super.transformTo(object);
        listModel.setTotalAmount(object.getTotalAmount());
        listModel.setSearchNum(object.getSearchNum());
        listModel.setKeyword(object.getKeyword());
        listModel.setRecommendRecipes(mRecipeMapper.transformTo(object.getRecommendRecipes()));

        listModel.setTopResult(mFMapper.transformTo(object.getTopResult()));


        // Materials, the material list and the description are passed through as is, with no
        // mapper involved.
        listModel.setMaterials(object.getMaterials());
        listModel.setMaterialList(object.getMaterialList());

        listModel.setDesc(object.getDesc());

        return listModel;
    }





    /**
     * Each call returns a new, empty RecipeListEntity for the base class.
     */
    @NonNull
    @Override
    protected RecipeListEntity createPageListEntity() {
        return new RecipeListEntity();
    }

    @NonNull
    @Override
    protected RecipeListModel createPageListModel() {
        return new RecipeListModel();
    }
}
