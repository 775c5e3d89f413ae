/*
 * Generic base for mapping offset-paged lists in both directions. A subclass supplies the item
 * mapper and the two abstract hooks that create empty containers. transform and transformTo then
 * copy the hasMore flag and convert the items list through the item mapper. Both item types must
 * implement IOffset.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;
import com.caltarel.meishi.presentation.model.general.OffsetPageList;

public abstract class OffsetPageListMapper<TP extends IOffset,
        TM extends IOffset,
        TPL extends OffsetPageList<TP>,
        TML extends OffsetPageListModel<TM>,
        TLM extends MapperImpl<TP, TM>> extends MapperImpl<TPL, TML> {
    /**
     * Converts the elements in both directions; the subclass passes it in through the constructor.
     */
    private TLM listItemMapper;

    public OffsetPageListMapper(TLM listItemMapper) {
        super();
        this.listItemMapper = listItemMapper;
    }

    /**
     * A null page list maps to null. Otherwise a new container from createOffsetPageList receives
     * hasMore and the converted items.
     */
    @Override
    public TPL transform(TML pageListModel) {
        if (pageListModel == null) {
            return null;
        }
        TPL pageList = createOffsetPageList();
        pageList.setHasMore(pageListModel.isHasMore());
        // Uses the item mapper's list overload, so conversion and its handling of the item
        // collection are left to MapperImpl.
        pageList.setItems(listItemMapper.transform(pageListModel.getItems()));
        return pageList;
    }

    /**
     * The mirror of transform: a null input gives null, and each item goes back through
     * transformTo.
     */
    @Override
    public TML transformTo(TPL pageList) {
        if (pageList == null) {
            return null;
        }
        TML pageListModel = createOffsetPageListModel();
        pageListModel.setHasMore(pageList.isHasMore());
        pageListModel.setItems(listItemMapper.transformTo(pageList.getItems()));
        return pageListModel;
    }

    /**
     * Must return a new, empty instance; the code fills it right away and does not read anything
     * already in it.
     */
    protected abstract TPL createOffsetPageList();

    protected abstract TML createOffsetPageListModel();
}
