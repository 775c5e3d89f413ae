/*
 * Requests response data through the injected use case, maps the domain model with
 * ResponseDataMapper and delivers the mapped data to an IResponseDataView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;
import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IResponseDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class ResponseDataPresenter extends SimpleLoadingPresenter<ResponseDataEditor, ResponseDataModel,
        ResponseData, IResponseDataView> {

    /**
     * Set once by the constructor and read on each result.
     */
    private ResponseDataMapper mResponseDataMapper;

    @Inject
    public ResponseDataPresenter(@Named("named_response_data") @NonNull UseCase<ResponseDataEditor, ResponseDataModel> useCase,
                                 ResponseDataMapper mResponseDataMapper) {
        super(useCase);
        this.mResponseDataMapper = mResponseDataMapper;
    }

    /**
     * Unlike the sibling presenters, this override does not call super.onNext, so any base class
     * handling of a result is skipped and only the view callback runs.
     */
    @Override
    public void onNext(ResponseDataModel model) {
        getView().onGetResponseData(mResponseDataMapper.transform(model));
    }
}
