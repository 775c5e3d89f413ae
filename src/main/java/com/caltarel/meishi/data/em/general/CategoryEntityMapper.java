/*
 * Converts categories both ways between CategoryEntity and CategoryModel, including nested
 * subcategories, which are handled by calling the list overloads of the same methods. The
 * entity-to-model direction also parses the JSON jump string into a jump model and fills a missing
 * id from the category id. The model-to-entity direction copies only plain fields.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.CategoryEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.CategoryModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryEntityMapper extends MapperImpl<CategoryEntity, CategoryModel> {

    private JumpObjectEntityMapper mJumpObjectEntityMapper;

    @Inject
    public CategoryEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.mJumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public CategoryEntity transform(CategoryModel model) {
        if (model == null)return null;
        CategoryEntity entity = new CategoryEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setType(model.getType());
        entity.setUrl(model.getUrl());
        entity.setSelectedUrl(model.getSelectedUrl());
        if (model.getSubCategories() != null) {
            entity.setSubCategories(transform(model.getSubCategories()));
        }
        return entity;
    }

    @Override
    public CategoryModel transformTo(CategoryEntity entity) {
        if (entity == null) return null;
        CategoryModel model = new CategoryModel();
        // Uses id when it is set and falls back to categoryId when id is null or empty. For
        // example, id "" with categoryId "12" gives the model id "12".
        model.setId(TextUtils.isEmpty(entity.getId()) ? entity.getCategoryId() : entity.getId());
        model.setTitle(entity.getTitle());
        model.setType(entity.getType());
        model.setUrl(entity.getUrl());
        // If the jump string fails to parse or map, the exception is printed and skipped, leaving
        // the model without a jump.
        try{
            model.setJump(mJumpObjectEntityMapper.transformTo(JsonParser.parseObject(entity.getJump(), JumpObjectEntity.class)));
        }catch (Exception e){
            e.printStackTrace();
        }
        model.setSelectedUrl(entity.getSelectedUrl());
        if (entity.getSubCategories() != null) {
            model.setSubCategories(transformTo(entity.getSubCategories()));
        }
        return model;
    }
}
