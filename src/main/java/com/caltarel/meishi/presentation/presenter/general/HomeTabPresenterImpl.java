/*
 * Loads the home tab list with the home_tab_list use case and sends the mapped tabs to
 * IHomeTabView. It extends LoadingPresenter, not a refresh variant. initialize only calls execute,
 * and onNext lets the base run first, then maps the list with HomeTabMapper for the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页 tab
 */

public class HomeTabPresenterImpl extends LoadingPresenter<Object, Object, List<HomeTabModel>, List<HomeTab>, IHomeTabView> {

    /**
     * Set once in the constructor and used by onNext to turn List<HomeTabModel> into
     * List<HomeTab>.
     */
    private HomeTabMapper homeTabMapper;

    @Inject
    public HomeTabPresenterImpl(@Named("home_tab_list") @NonNull UseCase<Object, List<HomeTabModel>> useCase, HomeTabMapper homeTabMapper) {
        super(useCase);
        this.homeTabMapper = homeTabMapper;
    }

    @Override
    public void initialize(Object... var) {
        // The varargs are passed unchanged to execute, without calling the base initialize.
        execute(var);
    }

    @Override
    public void onNext (List<HomeTabModel> homeTabModels) {
        // The base sees the raw models first, and only then does the view receive the mapped tab
        // list.
        super.onNext(homeTabModels);
        this.getView().onGetHomeTab(homeTabMapper.transform(homeTabModels));
    }
}
