/*
 * Converts paged lists of talent article comments in both directions by building on
 * PageListEntityMapper, with the single-comment mapper as the item mapper. The base class does the
 * shared list conversion. This class supplies the concrete list types through the two create hooks
 * and copies the total comment amount after each base conversion.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;

import javax.inject.Inject;

public class TalentArticleCommentListEntityMapper extends PageListEntityMapper<TalentArticleCommentEntity,
        TalentArticleCommentModel,TalentArticleCommentListEntity,TalentArticleCommentListModel,TalentArticleCommentEntityMapper> {

    @Inject
    protected TalentArticleCommentListEntityMapper(TalentArticleCommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }


    @Override
    public TalentArticleCommentListEntity transform(TalentArticleCommentListModel model) {
        // The total amount is set on whatever the base conversion returns, so this relies on
        // super.transform giving a non-null result.
        TalentArticleCommentListEntity result = super.transform(model);
        result.setTotalAmount(model.getTotalAmount());
        return result;
    }

    @Override
    public TalentArticleCommentListModel transformTo(TalentArticleCommentListEntity entity) {
        // Same step in the entity-to-model direction: the base result first, then the total amount
        // copied from the entity.
        TalentArticleCommentListModel result = super.transformTo(entity);
        result.setTotalAmount(entity.getTotalAmount());
        return result;
    }

    @NonNull
    @Override
    protected TalentArticleCommentListEntity createPageListEntity() {
        return new TalentArticleCommentListEntity();
    }

    @NonNull
    @Override
    protected TalentArticleCommentListModel createPageListModel() {
        // Model-side counterpart of createPageListEntity; it likewise returns a new, empty
        // instance each time.
        return new TalentArticleCommentListModel();
    }
}
