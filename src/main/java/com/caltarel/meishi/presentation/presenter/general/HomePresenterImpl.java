/*
 * Loads the home page data with the home_list use case and hands it to IHomeView. On each result
 * the base onNext runs first, then HomeMapper maps the list and the view receives it. On failure
 * the base onError runs before the view's own error callback.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页
 *
 */
public class HomePresenterImpl extends LoadingRefreshPresenter<Object, Object, List<HomeModel>, List<Home>, IHomeView> {

    /**
     * Set in the constructor and used in onNext to turn each List<HomeModel> into List<Home>.
     */
    private HomeMapper homeMapper;

    @Inject
    public HomePresenterImpl(@Named("home_list") @NonNull UseCase<Object, List<HomeModel>> useCase , HomeMapper mapper) {
        super(useCase);
        this.homeMapper = mapper;
    }


    @Override
    public void initialize(Object... var) {
            // The varargs go straight to execute, without calling the base initialize first.
            execute(var);
    }

    @Override
    public void onNext (List<HomeModel> homeModels) {
        // The base handles the result before mapping, so its own bookkeeping is done before the
        // view sees the data.
        super.onNext(homeModels);
        // Mapping happens on every result, and the view gets only the mapped list.
        this.getView().onGetHomeData(homeMapper.transform(homeModels));
    }

    @Override
    public void onError() {
        // Base error handling comes first, then the view is told through onHomeonError.
        super.onError();
        getView().onHomeonError();
    }
}
