/*
 * Fetches one scene's detail: the first SceneDetailEditor goes to the repository's getSceneDetail,
 * which emits a SceneDetailModel. The constructor just forwards its three dependencies to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SceneDetailUseCase extends UseCaseImpl<IGeneralRepository, SceneDetailEditor, SceneDetailModel> {

    @Inject
    public SceneDetailUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                              PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<SceneDetailModel> buildUseCaseObservable(SceneDetailEditor... editors) {
        // Only editors[0] reaches the repository. An empty editors array throws
        // ArrayIndexOutOfBoundsException here, and later editors are dropped.
        return getRepository().getSceneDetail(editors[0]);
    }

}
