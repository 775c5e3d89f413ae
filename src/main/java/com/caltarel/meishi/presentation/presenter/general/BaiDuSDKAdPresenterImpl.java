/*
 * Presenter that runs the injected use case with BaiDuSDKAdEditor arguments and, on each
 * BaiDuSDKAdModel result, runs the inherited onNext and then gives the mapper's output to the
 * view's onGetBaiDuSDKAd.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IBaiDuSDKAdView;

import javax.inject.Inject;
import javax.inject.Named;

public class BaiDuSDKAdPresenterImpl extends LoadingPresenter<BaiDuSDKAdEditor, BaiDuSDKAdEditor, BaiDuSDKAdModel, BaiDuSDKAdModel, IBaiDuSDKAdView> {

    private BaiDuSDKAdMapper baiDuSDKAdMapper;

    @Inject
    public BaiDuSDKAdPresenterImpl(@Named("baidu_sdk_ad") @NonNull UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> getBaiDuSDKAdUseCase, BaiDuSDKAdMapper baiDuSDKAdMapper) {
        super(getBaiDuSDKAdUseCase);
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    @Override
    public void initialize(BaiDuSDKAdEditor... editors) {
        // Passes the editors straight to the inherited execute; this class keeps no copy of them.
        execute(editors);
    }

    @Override
    public void onNext(BaiDuSDKAdModel entity) {
        // Inherited handling runs first, then the mapped model reaches the view within the same
        // call.
        super.onNext(entity);

        getView().onGetBaiDuSDKAd(baiDuSDKAdMapper.transform(entity));
    }
}
