/*
 * Fetches response data: the first ResponseDataEditor goes to the repository's getResponseData,
 * which emits a ResponseDataModel. The repository and both executors go to UseCaseImpl without
 * being changed.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ResponseDataUseCase extends UseCaseImpl<IGeneralRepository, ResponseDataEditor, ResponseDataModel> {

    @Inject
    public ResponseDataUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseDataModel> buildUseCaseObservable(ResponseDataEditor... editors) {
        // Only the first editor is used: one editor is passed through, more are ignored, and none
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getResponseData(editors[0]);
    }

}
