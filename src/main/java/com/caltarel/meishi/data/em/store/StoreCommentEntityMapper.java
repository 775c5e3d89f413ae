/*
 * Converts store comments between the domain model and the data entity by passing nine fields
 * positionally to the target constructor. The user goes through the injected UserEntityMapper and
 * the image list through the ImageEntityMapper. ZanNum changes form, using MapperImpl's
 * parseString toward the entity and parseInteger back to the model. Both methods list the fields
 * in the same order.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.StoreCommentEntity;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreCommentEntityMapper extends MapperImpl<StoreCommentEntity, StoreCommentModel> {
    private UserEntityMapper uMapper;
    private ImageEntityMapper iMapper;

    @Inject public StoreCommentEntityMapper(UserEntityMapper uMapper, ImageEntityMapper iMapper) {
        this.uMapper = uMapper;
        this.iMapper = iMapper;
    }

    @Override public StoreCommentEntity transform(StoreCommentModel value) {
        // Arguments match by position, so this order must track the StoreCommentEntity constructor
        // exactly. Reordering fields of the same type would still compile but swap their values.
        return new StoreCommentEntity(uMapper.transform(value.getUser()), value.getCommentId(), value.getReBuy(),
                value.getType(), value.getContent(),value.getTime(), parseString(value.getZanNum()),
                value.getIsZan(), iMapper.transform(value.getImgs()));
    }

    @Override public StoreCommentModel transformTo(StoreCommentEntity entity) {
        return new StoreCommentModel(uMapper.transformTo(entity.getUser()), entity.getCommentId(), entity.getReBuy(),
                entity.getType(), entity.getContent(),entity.getTime(), parseInteger(entity.getZanNum()),
                entity.getIsZan(), iMapper.transformTo(entity.getImgs()));
    }
}
