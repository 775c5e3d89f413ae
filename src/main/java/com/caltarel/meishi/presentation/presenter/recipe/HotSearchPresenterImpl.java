/*
 * Loads hot-search terms through the use case named "hot_search" and hands the emitted list of
 * strings to the view unchanged, with no mapper in between.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IHotSearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HotSearchPresenterImpl extends LoadingPresenter<Object, Object, List<String>, List<String>, IHotSearchView> {

    @Inject
    public HotSearchPresenterImpl(@Named("hot_search") @NonNull UseCase<Object, List<String>> uc) {
        super(uc);
    }

    /**
     * Ignores every argument and runs the use case with no parameters, so callers may pass
     * anything or nothing.
     */
    @Override
    public void initialize(Object... params) {
        execute();
    }

    /**
     * The parent's onNext runs before the strings reach onGetHotSearch.
     */
    @Override
    public void onNext(List<String> data) {
        super.onNext(data);
        getView().onGetHotSearch(data);
    }

}
