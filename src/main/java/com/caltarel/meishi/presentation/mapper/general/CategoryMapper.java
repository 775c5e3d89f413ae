/*
 * Converts category trees between the domain CategoryModel and the presentation Category. Going
 * forward it defaults a blank type, maps the jump and nested subcategories, and sets a flag for a
 * third level. Going back it copies fewer fields.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.presentation.model.general.Category;

import javax.inject.Inject;

public class CategoryMapper extends MapperImpl<Category, CategoryModel> {

    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public CategoryMapper(JumpObjectMapper mJumpObjectMapper) {
        this.mJumpObjectMapper = mJumpObjectMapper;
    }

    @Override
    public Category transform(CategoryModel list) {
        if (list == null) {
            return null;
        }
        Category category = new Category();
        category.setId(list.getId());
        category.setTitle(list.getTitle());
        category.setUrl(list.getUrl());
        category.setSelectedUrl(list.getSelectedUrl());
        // A null or empty type becomes "1". Any other value is kept unchanged.
        category.setType(TextUtils.isEmpty(list.getType()) ? "1" : list.getType());
        category.setJump(mJumpObjectMapper.transform(list.getJump()));
        // When the model has no subcategory list, the setter is skipped and the Category keeps its
        // own default.
        if (list.getSubCategories() != null) {
            category.setSubCategories(transform(list.getSubCategories()));
        }

        // Only the first subcategory is checked. If it has any subcategory list, even an empty
        // one, the flag becomes true. Example: [A with subs [], B without] gives true, while [B
        // without, A with subs] gives false.
        if (list.getSubCategories() != null && !list.getSubCategories().isEmpty()
                && list.getSubCategories().get(0).getSubCategories() != null){
            category.setHasThirdTitle(true);
        }else {
            category.setHasThirdTitle(false);
        }
        return category;
    }

    /**
     * The reverse mapping copies id, url, selected url, type and subcategories but leaves out
     * title and jump, so a round trip drops those two fields.
     */
    @Override
    public CategoryModel transformTo(Category category) {
        if (category == null) {
            return null;
        }
        CategoryModel categoryModel = new CategoryModel();
        categoryModel.setId(category.getId());
        categoryModel.setUrl(category.getUrl());
        categoryModel.setSelectedUrl(category.getSelectedUrl());
        categoryModel.setType(category.getType());
        if (category.getSubCategories() != null) {
            categoryModel.setSubCategories(transformTo(category.getSubCategories()));
        }
        return categoryModel;
    }

}
