/*
 * Presents a paged list for the "expert_list" use case, which takes an ExpertListable request and
 * returns a TalentArticleListModel. TalentArticleListMapper is handed to LoadingPageListPresenter,
 * and onGet receives the resulting TalentArticleList. Rows reach the view as TalentArticle
 * objects.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专家列表.
 */
public class ExpertListPresenter extends LoadingPageListPresenter<ExpertListable,
        TalentArticleModel,
        TalentArticle,
        TalentArticleListModel,
        TalentArticleList,
        TalentArticleListMapper,
        ILoadingPageListView<TalentArticle>> {
    @Inject
    protected ExpertListPresenter(@Named("expert_list") @NonNull UseCase<ExpertListable, TalentArticleListModel> useCase, TalentArticleListMapper mapper) {
        super(useCase, mapper);
    }

    /**
     * Unlike DynamicListPresenter, this uses the two-argument onGet of the view, passing
     * getTotalAmount alongside the page's items. The base class always receives false.
     */
    @Override
    protected boolean onGet(TalentArticleList entity) {
        getView().onGet(entity.getItems(), entity.getTotalAmount());
        return false;
    }
}
