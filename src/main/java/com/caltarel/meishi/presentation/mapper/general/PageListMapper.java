package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.PageListModel;
import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Base mapper for page lists: copies the page counters and maps the items both ways.
 */
public abstract class PageListMapper<TP, TM,
        TPL extends PageList<TP>,
        TML extends PageListModel<TM>,
        TLM extends MapperImpl<TP, TM>> extends MapperImpl<TPL, TML> {
    private TLM listItemMapper;

    public PageListMapper(TLM listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public TPL transform(TML pageListModel) {
        if (pageListModel == null) {
            return null;
        }
        TPL pageList = createPageList();
        pageList.setCurrentPage(pageListModel.getCurrentPage());
        pageList.setTotalPage(pageListModel.getTotalPage());
        pageList.setItems(listItemMapper.transform(pageListModel.getItems()));
        return pageList;
    }

    @Override
    public TML transformTo(TPL pageList) {
        if (pageList == null) {
            return null;
        }
        TML pageListModel = createPageListModel();
        pageListModel.setCurrentPage(pageList.getCurrentPage());
        pageListModel.setTotalPage(pageList.getTotalPage());
        pageListModel.setItems(listItemMapper.transformTo(pageList.getItems()));
        return pageListModel;
    }

    @NonNull
    protected abstract TPL createPageList();

    @NonNull
    protected abstract TML createPageListModel();
}
