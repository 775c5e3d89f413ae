/*
 * Fetches share data through the named use case, maps the ShareModel with ShareMapper and passes
 * the result to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IShareInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 功能描述：分享的相关数据的处理
 */
public class ShareInfoPresenter extends SimpleLoadingPresenter2<ShareInfoEditor, ShareModel,
        IShareInfoView> {

    /**
     * Converts the use case's ShareModel into the object the view receives.
     */
    private ShareMapper mShareMapper;

    @Inject
    public ShareInfoPresenter(@Named("named_share_info") @NonNull UseCase<ShareInfoEditor, ShareModel> useCase,
                              ShareMapper shareMapper) {
        super(useCase);
        this.mShareMapper = shareMapper;
    }

    @Override
    public void onNext(ShareModel shareModel) {
        // The base class processes the result first; then the mapped share info reaches the view
        // through onGetShareInfo.
        super.onNext(shareModel);
        getView().onGetShareInfo(mShareMapper.transform(shareModel));
    }

}
