/*
 * Retrieves update notifications for an UpdateEditor from the general repository as an Rx
 * Observable of UpdateNotifyModel lists. The constructor only hands the repository and both
 * schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UpdateInfoUseCase extends UseCaseImpl<IGeneralRepository, UpdateEditor, List<UpdateNotifyModel>> {
    @Inject
    public UpdateInfoUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<UpdateNotifyModel>> buildUseCaseObservable(UpdateEditor... editors) {
        // Uses only the first editor and ignores the rest. An empty call throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().getUpdateInfo(editors[0]);
    }
}
