/*
 * Converts a second-level goods sort between GoodsSortSecondModel and GoodsSortSecondEntity. The
 * second sort id and title are copied directly, and the jump value is converted by the injected
 * JumpObjectEntityMapper. Both directions pass the fields to the target's constructor in the same
 * order.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsSortSecondEntity;
import com.caltarel.meishi.domain.entity.store.GoodsSortSecondModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsSortSecondEntityMapper extends MapperImpl<GoodsSortSecondEntity,GoodsSortSecondModel>{

    /**
     * Used in both directions to convert this item's jump value.
     */
    private JumpObjectEntityMapper mJMapper;

    @Inject
    public  GoodsSortSecondEntityMapper(JumpObjectEntityMapper mJumpObjectEntityMapper) {
        this.mJMapper = mJumpObjectEntityMapper;
    }
    @Override
    public GoodsSortSecondEntity transform(GoodsSortSecondModel from) {
        // Arguments in the GoodsSortSecondEntity constructor order: id, title, converted jump.
        return new GoodsSortSecondEntity(
                from.getSortIdSecond(),
                from.getSortTitleSecond(),
                mJMapper.transform(from.getJump()));
    }

    /**
     * Reverse of transform, with the same field order and jump conversion through transformTo.
     */
    @Override
    public GoodsSortSecondModel transformTo(GoodsSortSecondEntity from) {
        return new GoodsSortSecondModel(
                from.getSortIdSecond(),
                from.getSortTitleSecond(),
                mJMapper.transformTo(from.getJump()));
    }
}
