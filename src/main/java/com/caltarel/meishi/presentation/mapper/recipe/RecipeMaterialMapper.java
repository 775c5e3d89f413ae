/*
 * Converts single recipe ingredients between the domain model and the presentation model, carrying
 * an id, title and amount forward and only the title and amount back.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;

import javax.inject.Inject;

public class RecipeMaterialMapper extends MapperImpl<RecipeMaterial, RecipeMaterialModel> {

    /**
     * There are no dependencies. The annotation only lets the injector construct the mapper.
     */
    @Inject
    RecipeMaterialMapper() {
        //do nothing
    }

    @Override
    public RecipeMaterial transform(RecipeMaterialModel mMaterialEntity) {
        if (mMaterialEntity == null) {
            return null;
        }
        // The domain values are passed straight to the constructor in id, title, amount order,
        // unchanged.
        return new RecipeMaterial(mMaterialEntity.getId(), mMaterialEntity.getTitle(),
                mMaterialEntity.getAmount());
    }

    @Override
    public RecipeMaterialModel transformTo(RecipeMaterial recipeMaterial) {
        if (recipeMaterial == null)
            return null;
        // Only the title and amount are used, so the id read by transform does not come back
        // through this direction.
        return new RecipeMaterialModel(recipeMaterial.getTitle(), recipeMaterial.getAmount());
    }
}
