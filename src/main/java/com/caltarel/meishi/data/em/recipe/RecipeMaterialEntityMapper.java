/*
 * Converts single recipe ingredients between entity and model. The model-to-entity direction keeps
 * only title and amount. The entity-to-model direction copies id, title and amount, then fills an
 * empty title or amount from two fallback fields in turn. A null input yields null in both
 * directions.
 */
package com.caltarel.meishi.data.em.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeMaterialEntityMapper extends MapperImpl<RecipeMaterialEntity, RecipeMaterialModel> {

    @Inject
    RecipeMaterialEntityMapper() {
    }

    @Override
    public RecipeMaterialEntity transform(RecipeMaterialModel object) {
        if (object == null) {
            return null;
        }
        // Id and the fallback fields are not written in this direction, so they are lost when a
        // model is converted to an entity.
        return new RecipeMaterialEntity(object.getTitle(), object.getAmount());
    }

    @Override
    public RecipeMaterialModel transformTo(RecipeMaterialEntity object) {
        if (object == null) {
            return null;
        }
        RecipeMaterialModel model = new RecipeMaterialModel();
        model.setId(object.getId());
        model.setTitle(object.getTitle());
        model.setAmount(object.getAmount());

        // TextUtils.isEmpty treats null and "" the same. For example, with title "", titleSupport
        // null and titleSupport2 "salt", the first check copies null, the second still finds it
        // empty, and the title ends up "salt".
        if (TextUtils.isEmpty(model.getTitle())) {
            model.setTitle(object.getTitleSupport());
        }
        if (TextUtils.isEmpty(model.getTitle())) {
            model.setTitle(object.getTitleSupport2());
        }

        // Amount uses the same two-step fallback. If all three sources are empty, the last one,
        // amountSupport2, is what remains.
        if (TextUtils.isEmpty(model.getAmount())) {
            model.setAmount(object.getAmountSupport());
        }
        if (TextUtils.isEmpty(model.getAmount())) {
            model.setAmount(object.getAmountSupport2());
        }


        return model;
    }

}
