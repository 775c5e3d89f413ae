/*
 * Presenter for banner data: initialize forwards BannerEditor arguments to the use case, and each
 * BannerListModel result passes through the inherited ResultPresenter handling before the mapper's
 * BannerList reaches the view's onGetBanner.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BannerListMapper;
import com.caltarel.meishi.presentation.model.general.BannerList;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.IBannerView;

import javax.inject.Inject;
import javax.inject.Named;

public class BannerPresenterImpl extends ResultPresenter<BannerEditor, BannerEditor, BannerListModel, BannerList, IBannerView> {

    private BannerListMapper mapper;

    /**
     * Package-private constructor, so only code in this package, such as its Dagger factory, can
     * build it directly.
     */
    @Inject
    BannerPresenterImpl(@Named("banner") @NonNull UseCase<BannerEditor, BannerListModel> uc, BannerListMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(BannerEditor... editors) {
        // The editors reach the inherited execute unchanged.
        execute(editors);
    }

    @Override
    public void onNext(BannerListModel entity) {
        super.onNext(entity);
        getView().onGetBanner(mapper.transform(entity));
    }
}
