/*
 * Requests general information for one GeneralEditor from the general repository and exposes the
 * resulting Observable of GeneralModel lists as the use case output. Construction simply forwards
 * the repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GeneralUseCase extends UseCaseImpl<IGeneralRepository, GeneralEditor, List<GeneralModel>> {
    @Inject
    public GeneralUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor... params) {
        // Reads only params[0]. Any further editors are ignored, and an empty call fails with
        // ArrayIndexOutOfBoundsException.
        return getRepository().getGeneralInfo(params[0]);
    }
}
