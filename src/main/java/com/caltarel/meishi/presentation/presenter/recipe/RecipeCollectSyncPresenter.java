/*
 * Triggers a collection sync. initialize passes its Object arguments unchanged to the
 * "recipe_collect_sync" use case. There is no onNext override, so results are handled only by the
 * inherited ResultPresenter code.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.IResultView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeCollectSyncPresenter extends ResultPresenter<Object,Object,
        com.caltarel.meishi.domain.entity.general.Response,com.caltarel.meishi.domain.entity.general.Response,IResultView>{

    @Inject
    RecipeCollectSyncPresenter(@Named("recipe_collect_sync") @NonNull UseCase<Object, com.caltarel.meishi.domain.entity.general.Response> usecase) {
        super(usecase);
    }

    /**
     * Accepts any number of arguments, including none, and forwards all of them.
     */
    @Override
    public void initialize(Object... datas) {
        execute(datas);
    }
}
