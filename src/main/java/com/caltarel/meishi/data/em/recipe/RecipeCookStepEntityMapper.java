/*
 * Converts one recipe cooking step between its data entity and domain model, in both directions.
 * Plain fields are copied as they are. The single image and the image list go through the injected
 * image mapper, and the tips go through the tips mapper. Nested sub-steps are converted by this
 * same mapper through the list form of the call, so nesting of any depth is handled recursively. A
 * null step yields null.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCookStepEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCookStepModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeCookStepEntityMapper extends MapperImpl<RecipeCookStepEntity, RecipeCookStepModel> {

    private RecipeTipsEntityMapper recipeTipsEntityMapper;
    private ImageEntityMapper imageMapper;

    @Inject
    RecipeCookStepEntityMapper(
            RecipeTipsEntityMapper recipeTipsEntityMapper,
            ImageEntityMapper imageMapper) {
        super();
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public RecipeCookStepEntity transform(RecipeCookStepModel m) {
        if (m == null) {
            return null;
        }
        RecipeCookStepEntity e = new RecipeCookStepEntity();
        e.setId(m.getId());
        e.setImageUrl(m.getImageUrl());
        e.setImage(imageMapper.transform(m.getImage()));
        e.setImageUrlList(m.getImageUrlList());
        e.setContent(m.getContent());
        // Recursive call through the list form: each sub-step is mapped by this method again, so
        // the recursion goes as deep as the sub-steps are nested in the model.
        e.setSubStepList(transform(m.getSubStepList()));
        e.setTips(recipeTipsEntityMapper.transform(m.getTips()));
        e.setTitle(m.getTitle());
        e.setImageList(imageMapper.transform(m.getImageList()));
        e.setDuration(m.getDuration());
        return e;
    }

    @Override
    public RecipeCookStepModel transformTo(RecipeCookStepEntity e) {
        if (e == null) {
            return null;
        }
        RecipeCookStepModel m = new RecipeCookStepModel();
        m.setId(e.getId());
        m.setImageUrl(e.getImageUrl());
        m.setImage(imageMapper.transformTo(e.getImage()));
        m.setImageUrlList(e.getImageUrlList());
        m.setContent(e.getContent());
        // Mirrors the recursive sub-step mapping, in the entity-to-model direction.
        m.setSubStepList(transformTo(e.getSubStepList()));
        m.setTips(recipeTipsEntityMapper.transformTo(e.getTips()));
        m.setTitle(e.getTitle());
        m.setImageList(imageMapper.transformTo(e.getImageList()));
        m.setDuration(e.getDuration());
        return m;
    }

}
