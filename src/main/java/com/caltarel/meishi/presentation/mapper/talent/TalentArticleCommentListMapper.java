/*
 * Maps paged article comment lists in both directions. PageListMapper handles paging and the
 * items, through TalentArticleCommentMapper, and this class adds the total amount on top. The two
 * factory methods supply the empty list objects the base class fills.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.model.talent.TalentArticleCommentList;

import javax.inject.Inject;

public class TalentArticleCommentListMapper extends PageListMapper<TalentArticleComment, TalentArticleCommentModel, TalentArticleCommentList, TalentArticleCommentListModel,TalentArticleCommentMapper> {

    @Inject
    protected TalentArticleCommentListMapper(TalentArticleCommentMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public TalentArticleCommentList transform(TalentArticleCommentListModel listModel) {
        TalentArticleCommentList list = super.transform(listModel);
        // A null or empty total becomes "0", so the presentation list always has a non-empty
        // total. For example, "" maps to "0" while "12" stays "12".
        list.setTotalAmount(TextUtils.isEmpty(listModel.getTotalAmount()) ? "0" : listModel.getTotalAmount());
        return list;
    }

    @Override
    public TalentArticleCommentListModel transformTo(TalentArticleCommentList list) {
        TalentArticleCommentListModel listMode = super.transformTo(list);
        // The reverse direction copies the total unchanged, so a "0" filled in on the way in goes
        // back as "0", not as empty.
        listMode.setTotalAmount(list.getTotalAmount());
        return listMode;
    }

    @NonNull
    @Override
    protected TalentArticleCommentList createPageList() {
        return new TalentArticleCommentList();
    }

    @NonNull
    @Override
    protected TalentArticleCommentListModel createPageListModel() {
        return new TalentArticleCommentListModel();
    }
}
