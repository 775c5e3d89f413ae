/*
 * Presenter for the complaint list: initialize hands any Object arguments to the inherited
 * execute. Each List<ComplaintListModel> result goes through the inherited onNext first, then
 * through the mapper, and the resulting List<ComplaintList> goes to the view's onGetComplaintList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;
import com.caltarel.meishi.presentation.model.general.ComplaintList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IComplaintListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ComplaintListPresenter extends LoadingPresenter<Object, Object, List<ComplaintListModel>, List<ComplaintList>, IComplaintListView> {

    private ComplaintListMapper mComplaintListMapper;

    @Inject
    public ComplaintListPresenter(@Named("complaint_list") @NonNull UseCase<Object, List<ComplaintListModel>> useCase,
                                  ComplaintListMapper mapper) {
        super(useCase);
        this.mComplaintListMapper = mapper;
    }


    @Override
    public void initialize(Object... os) {
        execute(os);
    }

    @Override
    public void onNext(List<ComplaintListModel> list) {
        super.onNext(list);
        // The view is called on every result, so an empty domain list still reaches it as whatever
        // the mapper returns for empty input.
        getView().onGetComplaintList(mComplaintListMapper.transform(list));
    }
}
