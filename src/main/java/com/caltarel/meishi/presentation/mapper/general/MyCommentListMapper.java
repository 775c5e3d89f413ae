/*
 * Page-list mapper for comment lists. Item conversion comes from MyCommentMapper, which is passed
 * to PageListMapper. The two overrides supply the concrete list types for both sides of the
 * mapping.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.model.general.MyCommentList;

import javax.inject.Inject;

public class MyCommentListMapper extends PageListMapper<MyComment, MyCommentModel, MyCommentList, MyCommentListModel, MyCommentMapper> {

    @Inject
    protected MyCommentListMapper(MyCommentMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected MyCommentList createPageList() {
        return new MyCommentList();
    }

    /**
     * The domain-side counterpart of createPageList, with the same non-null rule.
     */
    @NonNull
    @Override
    protected MyCommentListModel createPageListModel() {
        return new MyCommentListModel();
    }
}
