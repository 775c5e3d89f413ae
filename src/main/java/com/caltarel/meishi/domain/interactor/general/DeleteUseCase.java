/*
 * Performs a delete described by a DeleteEditor through the repository's delete call, and emits
 * the repository's String result. @Singleton asks a scoped Dagger component to keep a single
 * instance shared by all holders in that component.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 删除相关
 */
@Singleton
public class DeleteUseCase extends UseCaseImpl<IGeneralRepository, DeleteEditor, String> {

    @Inject
    public DeleteUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<String> buildUseCaseObservable(DeleteEditor... iQueryParams) {
        // Only the first DeleteEditor is forwarded. Calling with none throws
        // ArrayIndexOutOfBoundsException, and extra editors are not deleted.
        return getRepository().delete(iQueryParams[0]);
    }

}
