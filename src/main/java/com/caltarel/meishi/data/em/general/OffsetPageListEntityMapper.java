/*
 * Converts an offset-paged list in both directions. The hasMore flag is copied directly and the
 * items list goes through the item mapper PEM. Subclasses pick the concrete container types
 * through the two abstract create methods. Both directions return null for a null input.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

public abstract class OffsetPageListEntityMapper<PE extends IOffset,
        PM extends IOffset,
        PLE extends OffsetPageListEntity<PE>,
        PLM extends OffsetPageListModel<PM>,
        PEM extends MapperImpl<PE, PM>>
        extends MapperImpl<PLE, PLM> {
    /**
     * The item mapper is used by both directions and is set once, by the subclass constructor.
     */
    private PEM mItemMapper;

    public OffsetPageListEntityMapper(PEM mItemMapper) {
        this.mItemMapper = mItemMapper;
    }

    @Override public PLE transform(PLM domainObject) {
        if (domainObject == null) return null;
        PLE entity = createOffsetPageListEntity();
        entity.setHasMore(domainObject.isHasMore());
        entity.setItems(mItemMapper.transform(domainObject.getItems()));
        return entity;
    }

    @Override
    public PLM transformTo(PLE entityObject) {
        if (entityObject == null) return null;
        PLM model = createOffsetPageListModel();
        model.setHasMore(entityObject.isHasMore());
        model.setItems(mItemMapper.transformTo(entityObject.getItems()));
        return model;
    }

    /**
     * Called once per conversion, and the caller then sets hasMore and items on the result. So it
     * should return a new container; a shared one would be overwritten by the next conversion.
     */
    protected abstract PLE createOffsetPageListEntity();

    protected abstract PLM createOffsetPageListModel();
}
