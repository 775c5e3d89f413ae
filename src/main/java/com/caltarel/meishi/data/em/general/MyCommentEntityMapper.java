/*
 * Copies a MyCommentEntity into a new MyCommentModel one property at a time, passing every value
 * through unchanged. Only the entity-to-model direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.MyCommentEntity;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;

import javax.inject.Inject;

public class MyCommentEntityMapper extends MapperImpl<MyCommentEntity, MyCommentModel> {
    @Inject public MyCommentEntityMapper() {
    }

    @Override public MyCommentModel transformTo(MyCommentEntity entityObject) {
        // No null check is made, so a null entity throws NullPointerException at its first getter.
        MyCommentModel model = new MyCommentModel();
        model.setBeCommented(entityObject.getBeCommented());
        model.setComment(entityObject.getComment());
        model.setId(entityObject.getId());
        model.setGid(entityObject.getGid());
        model.setCommentId(entityObject.getCommentId());
        model.setImg(entityObject.getImg());
        model.setTitle(entityObject.getTitle());
        model.setType(entityObject.getType());
        return model;
    }
}
