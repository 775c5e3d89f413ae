/*
 * Loads one article's detail for display. The use case bound as talent_article_detail_info takes a
 * TalentArticleInfoEditor and emits a TalentArticleInfoModel. The mapper turns that model into a
 * TalentArticleInfo, which goes to the view's onGetInfo.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Desc : 资讯详情
 * <p/>
 */
public class TalentArticleInfoPresenter extends SimpleLoadingPresenter<TalentArticleInfoEditor, TalentArticleInfoModel, TalentArticleInfo, ITalentArticleInfoView> {

    /**
     * Maps the emitted domain model to the presentation model. It is assigned once by the
     * constructor.
     */
    private TalentArticleInfoMapper mTMapper;

    @Inject
    public TalentArticleInfoPresenter(@Named("talent_article_detail_info") @NonNull UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> useCase, TalentArticleInfoMapper mapper) {
        super(useCase);
        this.mTMapper = mapper;
    }


    /**
     * The base class's handling of the result runs before the view is called, and the view
     * receives only the mapped object, never the raw model.
     */
    @Override
    public void onNext(TalentArticleInfoModel talentArticleInfoModel) {
        super.onNext(talentArticleInfoModel);
        getView().onGetInfo(mTMapper.transform(talentArticleInfoModel));
    }
}
