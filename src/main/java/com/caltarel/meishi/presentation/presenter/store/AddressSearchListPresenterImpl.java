/*
 * Presenter for a paged address search list; all loading, paging and mapping comes from the base
 * list presenter, and this class only binds it to the "store_address_search" use case, the search
 * list mapper and the search view type.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.AddressSearchList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressSearchView;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressSearchListPresenterImpl extends LoadingPageListPresenter<AddressSearchListable, AddressSearchModel, AddressSearch, AddressSearchListModel, AddressSearchList, AddressSearchListMapper, IDeliveryAddressSearchView> {

    /**
     * Injectable constructor; the named qualifier picks which use case binding is supplied.
     */
    @Inject
    AddressSearchListPresenterImpl(@Named("store_address_search") @NonNull UseCase<AddressSearchListable, AddressSearchListModel> uc, AddressSearchListMapper mapper) {
        super(uc, mapper);
    }
}
