/*
 * List presenter for the use case bound under "main_meals". initialize starts the use case without
 * using its arguments. transform is overridden so that each list of MainMealsListModel is
 * converted into MainMealsList items through MainMealsListMapper.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainMealsListMapper;
import com.caltarel.meishi.presentation.model.general.MainMealsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.general.IMainMealsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MainMealsPresenterImpl
        extends LoadingPageRefreshListPresenter<Object, Object, List<MainMealsListModel>, MainMealsList, IMainMealsView>
{
    private MainMealsListMapper mapper;

    @Inject
    MainMealsPresenterImpl(@Named("main_meals") @NonNull UseCase<Object, List<MainMealsListModel>> uc,
                           MainMealsListMapper mapper)
    {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... args)
    {
        // The arguments passed in are ignored.
        execute();
    }

    @Override
    protected List<MainMealsList> transform(List<MainMealsListModel> models)
    {
        // Whatever the mapper returns for the list, including for an empty one, is returned
        // unchanged.
        return mapper.transform(models);
    }
}
