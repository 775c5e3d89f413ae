/*
 * Converts a paged list of talent articles between the domain model and the data entity, in both
 * directions. The PageListEntityMapper base converts the items with the injected
 * TalentArticleEntityMapper. This subclass then adds the page's users, converted through
 * UserEntityMapper, and copies the total amount onto the container the base returns. The two
 * create methods supply the concrete empty container type for each direction.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import javax.inject.Inject;

public class TalentArticleListEntityMapper extends PageListEntityMapper<TalentArticleEntity, TalentArticleModel,
        TalentArticleListEntity, TalentArticleListModel,
        TalentArticleEntityMapper> {

    /**
     * Converts the users attached to the page in both directions; it is set once by the
     * constructor.
     */
    private UserEntityMapper mUMapper;

    @Inject
    protected TalentArticleListEntityMapper(TalentArticleEntityMapper talentArticleEntityMapper,
                                            UserEntityMapper uMapper) {
        // The item mapper goes to the base class, which handles the conversion of each item.
        super(talentArticleEntityMapper);
        this.mUMapper = uMapper;
    }


    @Override
    public TalentArticleListEntity transform(TalentArticleListModel talentArticleListModel) {
        // The base mapper builds the container and its items first. Users and the total amount
        // are then set on that same object.
        TalentArticleListEntity pageListEntity = super.transform(talentArticleListModel);
        pageListEntity.setUsers(mUMapper.transform(talentArticleListModel.getUsers()));
        pageListEntity.setTotalAmount(talentArticleListModel.getTotalAmount());
        return pageListEntity;
    }

    @Override
    public TalentArticleListModel transformTo(TalentArticleListEntity talentArticleListEntity) {
        // Mirrors transform: the base result gets the users converted back through transformTo,
        // and the total amount is copied unchanged.
        TalentArticleListModel pageListModel = super.transformTo(talentArticleListEntity);
        pageListModel.setUsers(mUMapper.transformTo(talentArticleListEntity.getUsers()));
        pageListModel.setTotalAmount(talentArticleListEntity.getTotalAmount());
        return pageListModel;
    }

    @NonNull
    @Override
    protected TalentArticleListEntity createPageListEntity() {
        return new TalentArticleListEntity();
    }

    @NonNull
    @Override
    protected TalentArticleListModel createPageListModel() {
        return new TalentArticleListModel();
    }
}
