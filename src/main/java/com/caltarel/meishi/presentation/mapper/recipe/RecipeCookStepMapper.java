/*
 * Converts recipe cooking steps both ways between the presentation RecipeCookStep and the domain
 * RecipeCookStepModel. ImageMapper handles images, RecipeTipsMapper handles tips, and sub-steps go
 * through the inherited list overloads. transform, the domain-to-presentation direction, also
 * builds two view fields that transformTo never writes back: a fallback image URL list gathered
 * from the sub-steps, and a list of the sub-steps paired two by two.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeCookStepModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookSubStepGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeCookStepMapper extends MapperImpl<RecipeCookStep, RecipeCookStepModel> {

    private RecipeTipsMapper recipeTipsEntityMapper;
    private ImageMapper imageMapper;

    @Inject
    RecipeCookStepMapper(RecipeTipsMapper recipeTipsEntityMapper, ImageMapper imageMapper) {
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.imageMapper = imageMapper;
    }

    /**
     * A null step gives null. Otherwise every field is copied onto a new model, and the image,
     * image list, tips and sub-steps are converted by their mappers instead of being assigned
     * directly.
     */
    @Override
    public RecipeCookStepModel transformTo(RecipeCookStep recipeCooStep) {
        if (recipeCooStep == null) {
            return null;
        }

        RecipeCookStepModel recipeCookStepModel = new RecipeCookStepModel();
        recipeCookStepModel.setId(recipeCooStep.getId());
        recipeCookStepModel.setImageUrl(recipeCooStep.getImageUrl());
        recipeCookStepModel.setImage(imageMapper.transformTo(recipeCooStep.getImage()));
        recipeCookStepModel.setImageUrlList(recipeCooStep.getImageUrlList());
        recipeCookStepModel.setContent(recipeCooStep.getContent());
        // Sub-steps have the same step type, so the list overload of transformTo that this class
        // inherits from MapperImpl maps them.
        recipeCookStepModel.setSubStepList(transformTo(recipeCooStep.getSubStepList()));
        recipeCookStepModel.setTips(recipeTipsEntityMapper.transformTo(recipeCooStep.getTips()));
        recipeCookStepModel.setTitle(recipeCooStep.getTitle());
        recipeCookStepModel.setImageList(imageMapper.transformTo(recipeCooStep.getImageList()));
        recipeCookStepModel.setDuration(recipeCooStep.getDuration());
        return recipeCookStepModel;
    }

    /**
     * A null model gives null. The derived fields below are computed from the already converted
     * presentation sub-steps, so the field copy must come first.
     */
    @Override
    public RecipeCookStep transform(RecipeCookStepModel recipeCookStepModel) {
        if (recipeCookStepModel == null) {
            return null;
        }

        RecipeCookStep cooStep = new RecipeCookStep();
        cooStep.setId(recipeCookStepModel.getId());
        cooStep.setImageUrl(recipeCookStepModel.getImageUrl());
        cooStep.setImage(imageMapper.transform(recipeCookStepModel.getImage()));
        cooStep.setImageUrlList(recipeCookStepModel.getImageUrlList());
        cooStep.setContent(recipeCookStepModel.getContent());
        cooStep.setSubStepList(transform(recipeCookStepModel.getSubStepList()));
        cooStep.setTips(recipeTipsEntityMapper.transform(recipeCookStepModel.getTips()));
        cooStep.setImageList(imageMapper.transform(recipeCookStepModel.getImageList()));
        cooStep.setTitle(recipeCookStepModel.getTitle());
        cooStep.setDuration(recipeCookStepModel.getDuration());
        // This fallback runs only when the model had no image URL list. It gathers, in order, the
        // URLs of non-null sub-steps whose imageUrl is non-empty, so sub-steps with URLs a, "" and
        // b give [a, b]. When no sub-step qualifies, the result is an empty list rather than null.
        if (cooStep.getImageUrlList() == null && cooStep.getSubStepList() != null) {
            List<String> imageUrlList = new ArrayList<>();
            for (RecipeCookStep step : cooStep.getSubStepList()) {
                if (step != null && !TextUtils.isEmpty(step.getImageUrl())) {
                    imageUrlList.add(step.getImageUrl());
                }
            }
            cooStep.setImageUrlList(imageUrlList);
        }
        // Pairs sub-steps into groups of two for display. A null or empty sub-step list leaves
        // subStepGroupList unset.
        if (cooStep.getSubStepList() != null && cooStep.getSubStepList().size() > 0) {
            List<RecipeCookSubStepGroup> subStepGroups = new ArrayList<>();
            // (size + 1) / 2 rounds up, so five sub-steps give three groups: (0,1), (2,3) and (4)
            // with no second step. The size check below stops the odd last pair from reading past
            // the end.
            for (int i = 0; i < (cooStep.getSubStepList().size() + 1) / 2; i++) {
                RecipeCookSubStepGroup subStepGroup = new RecipeCookSubStepGroup();
                subStepGroup.setFirstCookStep(cooStep.getSubStepList().get(i * 2));
                if (cooStep.getSubStepList().size() > (i * 2 + 1)) {
                    subStepGroup.setSecondCookStep(cooStep.getSubStepList().get(i * 2 + 1));
                }
                subStepGroups.add(subStepGroup);
            }
            cooStep.setSubStepGroupList(subStepGroups);
        }
        return cooStep;
    }
}
