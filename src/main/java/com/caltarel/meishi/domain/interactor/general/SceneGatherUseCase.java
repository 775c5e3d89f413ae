/*
 * Fetches a scene collection: the first SceneDetailEditor goes to the repository's getSceneGather,
 * which emits a HomeSceneModel. It takes the same editor type as SceneDetailUseCase but gives a
 * different result type.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SceneGatherUseCase extends UseCaseImpl<IGeneralRepository, SceneDetailEditor, HomeSceneModel> {

    @Inject
    public SceneGatherUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                              PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<HomeSceneModel> buildUseCaseObservable(SceneDetailEditor... editors) {
        // Reads the first editor only: none throws ArrayIndexOutOfBoundsException, and two or more
        // pass just editors[0] on.
        return getRepository().getSceneGather(editors[0]);
    }

}
