/*
 * Maps a paged list of address-search results by extending PageListEntityMapper with
 * AddressSearchEntityMapper as the per-item mapper. This class only supplies the concrete page
 * containers for each side.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.AddressSearchEntity;
import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressSearchListEntityMapper extends
        PageListEntityMapper<AddressSearchEntity, AddressSearchModel, AddressSearchListEntity,
                AddressSearchListModel, AddressSearchEntityMapper> {

    @Inject
    AddressSearchListEntityMapper(AddressSearchEntityMapper addressSearchEntityMapper) {
        // The item mapper is handed to the base class, which holds it for converting the
        // individual list elements.
        super(addressSearchEntityMapper);
    }

    @NonNull
    @Override
    protected AddressSearchListEntity createPageListEntity() {
        return new AddressSearchListEntity();
    }

    @NonNull
    @Override
    protected AddressSearchListModel createPageListModel() {
        // Same for the model side: each call returns a new empty AddressSearchListModel.
        return new AddressSearchListModel();
    }
}
