/*
 * Converts a goods sort between GoodsSortModel and GoodsSortEntity. The sort id, type and title
 * are copied directly. The cover image goes to ImageEntityMapper, the jump target to
 * JumpObjectEntityMapper, and the second sort items to GoodsSortSecondEntityMapper. Both
 * directions build the target through its constructor, with the same argument order.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsSortEntity;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsSortEntityMapper extends MapperImpl<GoodsSortEntity,GoodsSortModel> {

    /**
     * Converts the nested second sort items in both directions.
     */
    private GoodsSortSecondEntityMapper gSMapper;
    /**
     * Converts the cover image value between the model and entity forms.
     */
    private ImageEntityMapper iMapper;
    /**
     * Converts the jump value at this level; the second sort mapper holds its own jump mapper for
     * the nested items.
     */
    private JumpObjectEntityMapper mJMapper;

    @Inject
    public GoodsSortEntityMapper(GoodsSortSecondEntityMapper mGoodsSortSecondEntityMapper, ImageEntityMapper mImageEntityMapper, JumpObjectEntityMapper mJumpObjectEntityMapper){
        this.gSMapper = mGoodsSortSecondEntityMapper;
        this.iMapper = mImageEntityMapper;
        this.mJMapper = mJumpObjectEntityMapper;
    }

    @Override
    public GoodsSortEntity transform(GoodsSortModel from) {
        // The constructor argument order is id, type, title, cover image, jump, second sort items;
        // reordering the plain values could compile yet put them in the wrong fields if they share
        // a type.
        return new GoodsSortEntity(
                from.getSortIdFirst(),
                from.getSortType(),
                from.getSortTitleFirst(),
                iMapper.transform(from.getCoverImg()),
                mJMapper.transform(from.getJump()),
                gSMapper.transform(from.getSecondSortItems()));
    }

    @Override
    public GoodsSortModel transformTo(GoodsSortEntity from) {
        // Reverse of transform, calling transformTo on each nested mapper with the same argument
        // order.
        return new GoodsSortModel(
                from.getSortIdFirst(),
                from.getSortType(),
                from.getSortTitleFirst(),
                iMapper.transformTo(from.getCoverImg()),
                mJMapper.transformTo(from.getJump()),
                gSMapper.transformTo(from.getSecondSortItems()));
    }
}
