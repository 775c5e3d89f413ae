/*
 * Loads a list of HomeChallengeModel entries from the general repository for one
 * HomeChallengeEditor and returns the repository's Observable unchanged as the use case output.
 * The constructor only forwards the repository and both executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeChallengeUseCase extends UseCaseImpl<IGeneralRepository, HomeChallengeEditor, List<HomeChallengeModel>> {
    @Inject
    public HomeChallengeUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<HomeChallengeModel>> buildUseCaseObservable(HomeChallengeEditor... params) {
        // Uses params[0] alone. Calling with no editors throws ArrayIndexOutOfBoundsException, and
        // extra editors are ignored.
        return getRepository().getHomeChallengeList(params[0]);
    }
}
