/*
 * Uploads error data: the first PostEditor goes to the repository's postErrorData stream, which
 * yields a Response, while the repository and both executors go unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Describe 错误信息上传
 */

public class PostErrorUseCase extends UseCaseImpl<IGeneralRepository, PostEditor, Response> {

    @Inject
    public PostErrorUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostEditor... editors) {
        // Only editors[0] is read. With two editors the second is ignored, and with none the call
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().postErrorData(editors[0]);
    }

}
