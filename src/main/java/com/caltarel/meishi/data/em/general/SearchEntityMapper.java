/*
 * Converts search results between the data-layer SearchEntity and the domain SearchModel in both
 * directions by copying fields one by one through setters; a single instance is shared under the
 * Singleton scope.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.SearchModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchEntityMapper extends MapperImpl<SearchEntity, SearchModel> {

    @Inject
    public SearchEntityMapper() {

    }

    @Override
    public SearchEntity transform(SearchModel searchModel) {
        // Precondition: searchModel must be non-null, since it is dereferenced without a check.
        SearchEntity entity = new SearchEntity();
        entity.setId(searchModel.getId());
        entity.setType(searchModel.getType());
        entity.setTitle(searchModel.getTitle());
        entity.setDesc(searchModel.getDesc());
        entity.setImage(searchModel.getImage());
        entity.setItems(searchModel.getItems());
        return entity;
    }

    @Override
    public SearchModel transformTo(SearchEntity searchEntity) {
        SearchModel model = new SearchModel();
        model.setId(searchEntity.getId());
        model.setType(searchEntity.getType());
        // TextUtils.isEmpty is true for null or zero length, so a missing title falls back to the
        // merge title: a null title with merge title "Soup" gives "Soup", while a title "Noodles"
        // is kept as is.
        model.setTitle(TextUtils.isEmpty(searchEntity.getTitle()) ? searchEntity.getMergeTitle() : searchEntity.getTitle());
        // Icon and first letter are copied only in this direction; transform sets neither.
        model.setIcon(searchEntity.getIcon());
        model.setFirstLetter(searchEntity.getFirstLetter());
        model.setDesc(searchEntity.getDesc());
        model.setImage(searchEntity.getImage());
        model.setItems(searchEntity.getItems());
        return model;
    }

}
