/*
 * Converts recipe tips between domain model and data entity in both directions. Title, content,
 * imageUrl and imageList are copied across, and the single image goes through the injected image
 * mapper. transform goes from model to entity and transformTo from entity to model. Both return
 * null for null input, and @Singleton means one instance is shared within its component.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeTipsEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeTipsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeTipsEntityMapper extends MapperImpl<RecipeTipsEntity, RecipeTipsModel> {

    private ImageEntityMapper imageMapper;

    /**
     * Package-private constructor; the generated factory in this same package calls it.
     */
    @Inject
    RecipeTipsEntityMapper(ImageEntityMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public RecipeTipsEntity transform(RecipeTipsModel recipeTipsModel) {
        if (recipeTipsModel == null) {
            return null;
        }
        // The argument order must match the entity constructor: title, content, imageUrl,
        // converted image, imageList.
        return new RecipeTipsEntity(recipeTipsModel.getTitle(), recipeTipsModel.getContent(), recipeTipsModel
                .getImageUrl(), imageMapper.transform(recipeTipsModel.getImage()),
                recipeTipsModel.getImageList());
    }

    @Override
    public RecipeTipsModel transformTo(RecipeTipsEntity recipeTipsEntity) {
        if (recipeTipsEntity == null) {
            return null;
        }
        // Mirrors transform, using the image mapper's transformTo for the reverse direction.
        return new RecipeTipsModel(recipeTipsEntity.getTitle(), recipeTipsEntity.getContent(), recipeTipsEntity
                .getImageUrl(), imageMapper.transformTo(recipeTipsEntity.getImage()), recipeTipsEntity
                .getImageList());
    }
}
