/*
 * Maps a page of comments by reusing PageListEntityMapper. This class supplies only the item
 * mapper, MyCommentEntityMapper, and two hooks that return new, empty MyCommentListEntity and
 * MyCommentListModel containers.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.MyCommentEntity;
import com.caltarel.meishi.data.entity.general.MyCommentListEntity;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;

import javax.inject.Inject;

public class MyCommentListEntityMapper extends PageListEntityMapper<MyCommentEntity, MyCommentModel, MyCommentListEntity, MyCommentListModel, MyCommentEntityMapper> {
    @Inject protected MyCommentListEntityMapper(MyCommentEntityMapper mItemMapper) {
        super(mItemMapper);
    }

    @NonNull @Override protected MyCommentListEntity createPageListEntity() {
        return new MyCommentListEntity();
    }

    @NonNull @Override protected MyCommentListModel createPageListModel() {
        return new MyCommentListModel();
    }
}
