/*
 * Turns a domain StoreCommentModel into a presentation StoreComment in a single constructor call.
 * The author goes to UserMapper, the images go to ImageMapper, and the remaining fields are copied
 * as they are. Null input yields null.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.store.StoreComment;

import javax.inject.Inject;

public class StoreCommentMapper extends MapperImpl<StoreComment, StoreCommentModel> {
    private final UserMapper userMapper;
    private final ImageMapper imageMapper;

    @Inject
    StoreCommentMapper(UserMapper userMapper, ImageMapper imageMapper) {
        this.userMapper = userMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public StoreComment transform(StoreCommentModel storeCommentModel) {
        if (storeCommentModel == null) {
            return null;
        }

        // The isZan value becomes true only when getIsZan equals the string "1". "0", any other
        // text and null all give false, and calling equals on the literal means a null value never
        // causes a null dereference.
        return new StoreComment(
                userMapper.transform(storeCommentModel.getUser()),
                storeCommentModel.getCommentId(),
                storeCommentModel.getReBuy(),
                storeCommentModel.getType(),
                storeCommentModel.getContent(),
                storeCommentModel.getTime(),
                storeCommentModel.getZanNum(),
                "1".equals(storeCommentModel.getIsZan()),
                imageMapper.transform(storeCommentModel.getImgs())
        );
    }
}
