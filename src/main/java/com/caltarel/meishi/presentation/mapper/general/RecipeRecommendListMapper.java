/*
 * Maps a paged RecipeRecommendListModel into a RecipeRecommendList. The PageListMapper base does
 * the shared page-list work, using the RecipeRecommendMapper that the constructor passes to it,
 * and this class then adds the tags.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RecipeRecommendList;

import javax.inject.Inject;

public class RecipeRecommendListMapper extends PageListMapper<RecipeRecommend,
        RecipeRecommendModel, RecipeRecommendList, RecipeRecommendListModel, RecipeRecommendMapper> {
    @Inject
    protected RecipeRecommendListMapper(RecipeRecommendMapper mapper) {
        super(mapper);
    }

    @Override
    public RecipeRecommendList transform(RecipeRecommendListModel model) {
        // The tags are set on the list the base returns. The model must not be null here, because
        // getTags is called on it directly.
        RecipeRecommendList pageList = super.transform(model);
        pageList.setTags(model.getTags());
        return pageList;
    }

    /**
     * Returns a new empty RecipeRecommendList on each call, so the base class can produce this
     * concrete subtype.
     */
    @Override
    protected @NonNull
    RecipeRecommendList createPageList() {
        return new RecipeRecommendList();
    }

    @Override
    protected @NonNull
    RecipeRecommendListModel createPageListModel() {
        return new RecipeRecommendListModel();
    }

}
