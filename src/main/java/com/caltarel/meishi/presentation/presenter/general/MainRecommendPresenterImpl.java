/*
 * Runs the use case bound under "main_recommend" and shows its MainRecommendModel on the view.
 * initialize reports a loading state that depends on whether a result has arrived yet, then starts
 * the use case. onNext maps the model, gives it to the view and reports a state change.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper;
import com.caltarel.meishi.presentation.model.general.MainRecommend;
import com.caltarel.meishi.presentation.presenter.LoadingPageListBasePresenter;
import com.caltarel.meishi.presentation.view.general.IMainRecommendView;

import javax.inject.Inject;
import javax.inject.Named;

public class MainRecommendPresenterImpl
        extends LoadingPageListBasePresenter<Object, Object, MainRecommendModel, MainRecommend, IMainRecommendView>
{
    private MainRecommendMapper mapper;
    /**
     * Stays true until the first onNext, and nothing here sets it back.
     */
    private boolean isFirst = true;

    @Inject
    MainRecommendPresenterImpl(@Named("main_recommend") @NonNull UseCase<Object, MainRecommendModel> uc,
                               MainRecommendMapper mapper)
    {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... args)
    {
        // Before any result, initialize passes 1. After one onNext has run, later calls pass 2.
        onPageListLoading(isFirst ? 1 : 2);
        execute();
    }

    @Override
    public void onNext(MainRecommendModel model)
    {
        super.onNext(model);
        // Cleared before the view call, so the next initialize passes 2 even if onGetMainRecommend
        // throws.
        isFirst = false;
        getView().onGetMainRecommend(mapper.transform(model));
        onPageListStateChanged(4);
    }
}
