/*
 * Fetches share information from the general repository for one ShareInfoEditor. The constructor
 * hands the repository and both executors to UseCaseImpl, and the override supplies the observable
 * to run.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ShareInfoUseCase extends UseCaseImpl<IGeneralRepository, ShareInfoEditor, ShareModel> {

    @Inject
    public ShareInfoUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is read and any extra ones are ignored. A call with no editor throws
     * ArrayIndexOutOfBoundsException before the repository is reached.
     */
    @Override
    protected Observable<ShareModel> buildUseCaseObservable(ShareInfoEditor... shareInfoEditors) {
        return getRepository().getShareInfo(shareInfoEditors[0]);
    }

}
