/*
 * Runs the use case registered as "main_talent_user", which takes a Listable and yields a
 * MainTalentTopModel. Each emitted model is converted through MainTalentTopMapper and the result
 * is passed to the view's onGetTop.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IMainTalentTopView;

import javax.inject.Inject;
import javax.inject.Named;

public class MainTalentTopPresenterImpl
        extends SimpleLoadingPresenter<Listable, MainTalentTopModel, MainTalentTop, IMainTalentTopView>
{
    private MainTalentTopMapper mapper;

    @Inject
    MainTalentTopPresenterImpl(@Named("main_talent_user") @NonNull UseCase<Listable, MainTalentTopModel> uc,
                               MainTalentTopMapper mapper)
    {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(MainTalentTopModel model)
    {
        // The base class sees the raw model before the view receives the mapped one.
        super.onNext(model);
        getView().onGetTop(mapper.transform(model));
    }
}
