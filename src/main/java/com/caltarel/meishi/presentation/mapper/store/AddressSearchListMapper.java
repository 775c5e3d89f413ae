/*
 * Maps paged address-search results between the domain list model and the presentation list,
 * reusing PageListMapper with AddressSearchMapper converting each entry; this subclass only
 * supplies the two concrete list types.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.AddressSearchList;

import javax.inject.Inject;

/**
 * 收货地址 地图搜索 数据
 *
 */
public class AddressSearchListMapper extends PageListMapper<
        AddressSearch,
        AddressSearchModel,
        AddressSearchList,
        AddressSearchListModel, AddressSearchMapper
        > {

    @Inject
    AddressSearchListMapper(AddressSearchMapper mapper) {
        // Hands the injected per-item mapper to the base class.
        super(mapper);
    }

    @Override
    @NonNull
    protected AddressSearchList createPageList() {
        // Returns a new empty list on each call.
        return new AddressSearchList();
    }

    @Override
    @NonNull
    protected AddressSearchListModel createPageListModel() {
        // Domain-side counterpart of createPageList, also a fresh instance per call.
        return new AddressSearchListModel();
    }
}
