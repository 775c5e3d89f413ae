/*
 * Sends a PostEditor payload through the general repository and returns the Observable of Response
 * from postData. Construction only hands the repository and both executors to UseCaseImpl.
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

public class PostDataUseCase extends UseCaseImpl<IGeneralRepository, PostEditor, Response> {

	@Inject
	public PostDataUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	@Override
	protected Observable<Response> buildUseCaseObservable(PostEditor... postEditor) {
		// Uses only the first editor; with no arguments the index access throws before any
		// repository call.
		return getRepository().postData(postEditor[0]);
	}

}
