/*
 * Retrieves a GeneralMultiModel by passing a GeneralMultiEditor to the general repository's
 * getGeneralMulti. It returns that observable as this use case's source for the UseCaseImpl base.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class GeneralMultiUseCase extends UseCaseImpl<IGeneralRepository, GeneralMultiEditor, GeneralMultiModel> {

    @Inject
    public GeneralMultiUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only args[0] is passed to the repository. Trailing arguments are ignored, and a call with
     * none throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<GeneralMultiModel> buildUseCaseObservable(GeneralMultiEditor... args) {
        return getRepository().getGeneralMulti(args[0]);
    }
}
