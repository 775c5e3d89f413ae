/*
 * Paged list presenter for foot print entries. The superclass is handed a use case that turns a
 * FootPrintListable into a FootPrintListModel, plus a FootPrintListMapper that produces
 * FootPrintList pages. This class only decides what happens with each mapped page.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.general.FootPrintList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class FootPrintPresenter extends LoadingPageListPresenter<FootPrintListable, FootPrintModel, FootPrint, FootPrintListModel, FootPrintList, FootPrintListMapper, ILoadingPageListView<FootPrint>> {


    @Inject
    protected FootPrintPresenter(@Named("foot_print") @NonNull UseCase<FootPrintListable, FootPrintListModel> uc, FootPrintListMapper mapper) {
        super(uc, mapper);
    }


    @Override
    protected boolean onGet(FootPrintList list) {
        // Only the page's items reach the view, not the page wrapper. The false return value is
        // read by the superclass.
        getView().onGet(list.getItems());
        return false;
    }
}
