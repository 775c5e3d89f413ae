/*
 * Converts a material-preparation entity into a model that holds two ingredient lists, main and
 * assist. Both lists are converted by the injected RecipeMaterialEntityMapper, so they get its
 * title and amount fallbacks. A null input returns null. Only this direction is overridden.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeMaterialPrepareEntityMapper extends MapperImpl<RecipeMaterialPrepareEntity, RecipeMaterialPrepareModel> {

    /**
     * The single-item mapper, used for both lists.
     */
    private RecipeMaterialEntityMapper mapper;

    @Inject
    public RecipeMaterialPrepareEntityMapper(RecipeMaterialEntityMapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public RecipeMaterialPrepareModel transformTo(RecipeMaterialPrepareEntity object) {
        if (object == null) {
            return null;
        }
        RecipeMaterialPrepareModel model = new RecipeMaterialPrepareModel();
        // Each list is converted on its own, so an empty or missing main list does not affect the
        // assist list.
        model.setMainMaterialList(mapper.transformTo(object.getMainMaterialList()));
        model.setAssistMaterialList(mapper.transformTo(object.getAssistMaterialList()));
        return model;
    }
}
