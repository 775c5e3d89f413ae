/*
 * Converts search results between the domain SearchModel and the presentation Search in both
 * directions, with a fallback for the displayed title.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.presentation.model.general.Search;

import javax.inject.Inject;

public class SearchMapper extends MapperImpl<Search, SearchModel> {

    @Inject
    public SearchMapper() {
    }

    @Override
    public Search transform(SearchModel searchModel) {
        Search search = new Search();
        search.setId(searchModel.getId());
        search.setType(searchModel.getType());
        // TextUtils.isEmpty is true for null or zero length. For example, a model with a null
        // title and a mergeTitle of "Soup" yields the title "Soup".
        search.setTitle(TextUtils.isEmpty(searchModel.getTitle()) ? searchModel.getMergeTitle() : searchModel.getTitle());
        search.setIcon(searchModel.getIcon());
        search.setFirstLetter(searchModel.getFirstLetter());
        search.setDesc(searchModel.getDesc());
        search.setImage(searchModel.getImage());
        search.setItems(searchModel.getItems());
        return search;
    }

    @Override
    public SearchModel transformTo(Search search) {
        // Only id, type, title, desc, image and items are written back, and icon and firstLetter
        // are left unset. A fallback title comes back as the model's title.
        SearchModel searchModel = new SearchModel();
        searchModel.setId(search.getId());
        searchModel.setType(search.getType());
        searchModel.setTitle(search.getTitle());
        searchModel.setDesc(search.getDesc());
        searchModel.setImage(search.getImage());
        searchModel.setItems(search.getItems());
        return searchModel;
    }
}
