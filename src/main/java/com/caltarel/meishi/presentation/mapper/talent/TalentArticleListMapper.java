/*
 * Maps a paged list of talent articles between TalentArticleListModel and TalentArticleList. The
 * superclass PageListMapper is given the TalentArticleMapper for single items. This class supplies
 * the concrete empty list objects through the two create hooks and adds the user list and total
 * amount on top of the inherited conversion.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleList;

import javax.inject.Inject;

public class TalentArticleListMapper extends PageListMapper<TalentArticle, TalentArticleModel, TalentArticleList, TalentArticleListModel,TalentArticleMapper> {

    private UserMapper mUMapper;

    @Inject
    protected TalentArticleListMapper(TalentArticleMapper mapper, UserMapper UserMapper) {
        super(mapper);
        mUMapper = UserMapper;
    }

    @Override
    public TalentArticleList transform(TalentArticleListModel model) {
        // The inherited conversion runs first and returns the list object; users and total amount
        // are set afterwards on that same object, so any value the base class put there is
        // replaced.
        TalentArticleList list = super.transform(model);
        list.setUsers(mUMapper.transform(model.getUsers()));
        list.setTotalAmount(model.getTotalAmount());
        return list;
    }

    @Override
    public TalentArticleListModel transformTo(TalentArticleList recipe) {
        TalentArticleListModel model = super.transformTo(recipe);
        model.setUsers(mUMapper.transformTo(recipe.getUsers()));
        model.setTotalAmount(recipe.getTotalAmount());
        return model;
    }

    /**
     * Returns a new, empty list on each call; the NonNull annotation states that callers never get
     * null from it.
     */
    @NonNull
    @Override
    protected TalentArticleList createPageList() {
        return new TalentArticleList();
    }

    @NonNull
    @Override
    protected TalentArticleListModel createPageListModel() {
        return new TalentArticleListModel();
    }
}
