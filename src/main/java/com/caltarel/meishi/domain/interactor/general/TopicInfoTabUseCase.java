/*
 * Gets the tab data for a topic, described by a TopicTabEditor, from the general repository as an
 * Rx Observable of TopicInfoTabModel. The constructor does nothing but pass the repository and
 * schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicInfoTabUseCase extends UseCaseImpl<IGeneralRepository, TopicTabEditor, TopicInfoTabModel> {

    @Inject
    public TopicInfoTabUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TopicInfoTabModel> buildUseCaseObservable(TopicTabEditor... editors) {
        // Reads editors[0] only. An empty call throws ArrayIndexOutOfBoundsException here.
        return getRepository().getTopicTab(editors[0]);
    }
}
