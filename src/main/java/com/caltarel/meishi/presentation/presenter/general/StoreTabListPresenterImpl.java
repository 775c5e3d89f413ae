/*
 * Loads the store tab list through the named use case, which is run without parameters, and sends
 * the mapped StoreTab list to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.StoreTabMapper;
import com.caltarel.meishi.presentation.model.general.StoreTab;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IStoreTabListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreTabListPresenterImpl extends LoadingPresenter<Object, Object, List<StoreTabModel>, List<StoreTab>, IStoreTabListView> {

    private StoreTabMapper mapper;

    /**
     * Package-private, so only code in this package, such as its factory, can call it.
     */
    @Inject
    StoreTabListPresenterImpl(@Named("store_tab_list") @NonNull UseCase<Object, List<StoreTabModel>> useCase, StoreTabMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... os) {
        // Any arguments given to initialize are ignored; the use case is always run with none.
        execute();
    }

    @Override
    public void onNext(List<StoreTabModel> list) {
        // Base-class handling comes before mapping and the view callback.
        super.onNext(list);
        getView().onGetStoreTabList(mapper.transform(list));
    }

}
