/*
 * Loads the list of CategoryModel from the repository's getCategories, which takes no input. The
 * Object query parameters are accepted only to satisfy the UseCaseImpl signature and are never
 * read. @Singleton lets a scoped Dagger component share one instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CategoryUseCase extends UseCaseImpl<IGeneralRepository, Object, List<CategoryModel>> {

    /**
     * 构造函数
     *
     * @param iRepository           repository
     * @param iThreadExecutor       thread scheduler
     * @param iPostExecutionThread  post scheduler
     */
    @Inject
    public CategoryUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        // Hands all three dependencies upward unchanged; this class declares no fields of its own.
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<List<CategoryModel>> buildUseCaseObservable(Object... iQueryParams) {
        // Unlike the other use cases here, no index is read, so an empty or even absent argument
        // list works.
        return getRepository().getCategories();
    }

}
