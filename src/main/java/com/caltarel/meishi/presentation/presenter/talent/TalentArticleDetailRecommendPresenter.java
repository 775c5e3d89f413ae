/*
 * Loads the articles recommended next to an article's detail page. The use case bound as
 * talent_article_detail_recommend takes a TalentArticleInfoEditor and emits a list of article
 * models. Each emitted list is mapped to presentation articles and delivered to the view's
 * onGetRecommend.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleDetailRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Desc : 资讯详情 相关推荐
 * <p/>
 */
public class TalentArticleDetailRecommendPresenter extends SimpleLoadingPresenter<TalentArticleInfoEditor, List<TalentArticleModel>, List<TalentArticle>, ITalentArticleDetailRecommendView> {


    /**
     * Converts domain article models into the TalentArticle items the view shows. It is set once
     * in the constructor.
     */
    private TalentArticleMapper mArticleMapper;

    @Inject
    public TalentArticleDetailRecommendPresenter(@Named("talent_article_detail_recommend") @NonNull UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> useCase, TalentArticleMapper mMapper) {
        super(useCase);
        this.mArticleMapper = mMapper;
    }

    /**
     * The base presenter's own handling runs first. Then the whole list is mapped in one call and
     * sent to the view, so an empty result reaches the view as an empty mapped list.
     */
    @Override
    public void onNext(List<TalentArticleModel> talentArticleModels) {
        super.onNext(talentArticleModels);
        getView().onGetRecommend(mArticleMapper.transform(talentArticleModels));
    }
}
