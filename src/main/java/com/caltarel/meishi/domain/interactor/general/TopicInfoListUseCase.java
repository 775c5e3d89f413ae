/*
 * Fetches a topic info list for a TopicInfoListable query from the general repository as an Rx
 * Observable of TopicInfoListModel. The constructor forwards the repository and both schedulers
 * unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicInfoListUseCase extends UseCaseImpl<IGeneralRepository, TopicInfoListable, TopicInfoListModel> {
    @Inject
    public TopicInfoListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TopicInfoListModel> buildUseCaseObservable(TopicInfoListable... listables) {
        // Only listables[0] matters and extra arguments are ignored. Passing none throws
        // ArrayIndexOutOfBoundsException, and passing a null array throws NullPointerException.
        return getRepository().getTopicInfoList(listables[0]);
    }
}
