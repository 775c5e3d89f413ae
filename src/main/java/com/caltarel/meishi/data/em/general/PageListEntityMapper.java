package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * Base mapper for page lists: copies the page counters and maps the items both ways, while
 * subclasses supply the empty containers.
 */
public abstract class PageListEntityMapper<PE, PM,
        PLE extends PageListEntity<PE>,
        PLM extends PageListModel<PM>,
        PEM extends MapperImpl<PE, PM>>
        extends MapperImpl<PLE, PLM> {
    private PEM mItemMapper;

    public PageListEntityMapper(PEM mItemMapper) {
        this.mItemMapper = mItemMapper;
    }

    @Override
    public PLE transform(PLM domainObject) {
        if (domainObject == null) return null;
        PLE entity = createPageListEntity();
        entity.setCurrentPage(domainObject.getCurrentPage());
        entity.setTotalPage(domainObject.getTotalPage());
        entity.setItems(mItemMapper.transform(domainObject.getItems()));
        return entity;
    }

    @Override
    public PLM transformTo(PLE entityObject) {
        if (entityObject == null) return null;
        PLM model = createPageListModel();
        model.setCurrentPage(entityObject.getCurrentPage());
        model.setTotalPage(entityObject.getTotalPage());
        model.setItems(mItemMapper.transformTo(entityObject.getItems()));
        return model;
    }

    @NonNull
    protected abstract PLE createPageListEntity();

    @NonNull
    protected abstract PLM createPageListModel();
}
