/*
 * Loads menu detail data: buildUseCaseObservable forwards its first MenuDetailListable to the
 * repository's getMenuDetail and returns the resulting Observable of MenuDetailListModel as is.
 * The constructor only passes the repository and the two executors up to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class MenuDetailListUseCase extends UseCaseImpl<IRecipeRepository, MenuDetailListable, MenuDetailListModel> {
    @Inject
    public MenuDetailListUseCase(
            IRecipeRepository iRecipeRepository,
            ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler
    ) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<MenuDetailListModel> buildUseCaseObservable(MenuDetailListable... menuDetailListables) {
        // Only menuDetailListables[0] is used; with no argument the array access throws
        // ArrayIndexOutOfBoundsException, and a null element is passed on unchecked.
        return getRepository().getMenuDetail(menuDetailListables[0]);
    }
}
