/*
 * Supplies the main meals list. The constructor forwards the repository and the two executors to
 * UseCaseImpl, and buildUseCaseObservable returns the repository's getMainMeals() Observable of
 * MainMealsListModel lists as it is.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MainMealsUseCase extends UseCaseImpl<IGeneralRepository, Object, List<MainMealsListModel>> {

    @Inject
    public MainMealsUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<MainMealsListModel>> buildUseCaseObservable(Object... params) {
        // Any params are ignored, so the list depends only on the repository.
        return getRepository().getMainMeals();
    }
}
