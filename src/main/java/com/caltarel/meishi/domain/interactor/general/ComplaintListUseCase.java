/*
 * Fetches the list of ComplaintListModel through the repository's parameterless getComplaintList.
 * The Object query parameters exist only for the UseCaseImpl signature and are not used. The
 * constructor passes every dependency unchanged to the base class.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ComplaintListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<ComplaintListModel>> {

    @Inject
    public ComplaintListUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<List<ComplaintListModel>> buildUseCaseObservable(Object... iQueryParams) {
        // No argument is indexed, so callers may pass nothing.
        return getRepository().getComplaintList();
    }
}
