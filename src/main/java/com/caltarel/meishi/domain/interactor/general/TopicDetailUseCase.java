/*
 * Loads the details of one topic, described by a TopicDetailEditor, from the general repository as
 * an Rx Observable of TopicInfoModel. Construction just passes the repository and schedulers up to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicDetailUseCase extends UseCaseImpl<IGeneralRepository, TopicDetailEditor, TopicInfoModel> {

    @Inject
    public TopicDetailUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TopicInfoModel> buildUseCaseObservable(TopicDetailEditor... editors) {
        // Reads editors[0] alone. An empty argument list fails with ArrayIndexOutOfBoundsException
        // before the repository is reached.
        return getRepository().getTopicDetail(editors[0]);
    }
}
