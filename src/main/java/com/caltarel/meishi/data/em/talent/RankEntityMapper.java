/*
 * Converts a rank entry entity into its model. Icon, task description and task number are copied
 * directly, while the jump object and the user go to two injected mappers so that only domain
 * types reach the model.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.RankEntity;
import com.caltarel.meishi.domain.entity.talent.RankModel;

import javax.inject.Inject;

public class RankEntityMapper extends MapperImpl<RankEntity, RankModel> {

    private UserEntityMapper mUserEntityMapper;

    /**
     * Despite the plural name, this holds a single JumpObjectEntityMapper set by the constructor.
     */
    private JumpObjectEntityMapper jumpObjectEntityMappers;

    @Inject
    public RankEntityMapper(UserEntityMapper userEntityMapper , JumpObjectEntityMapper jumpObjectEntityMapper){
        this.mUserEntityMapper = userEntityMapper;
        this.jumpObjectEntityMappers = jumpObjectEntityMapper;
    }

    @Override
    public RankModel transformTo(RankEntity rankEntity) {

        RankModel rankModel = new RankModel();

        rankModel.setIcon(rankEntity.getIcon());
        rankModel.setTaskDesc(rankEntity.getTaskDesc());
        rankModel.setTaskNum(rankEntity.getTaskNum());
        // The jump is converted before the user. Neither step depends on the other, so their order
        // carries no meaning.
        rankModel.setJump(jumpObjectEntityMappers.transformTo(rankEntity.getJump()));
        rankModel.setUser(mUserEntityMapper.transformTo(rankEntity.getUser()));

        return rankModel;
    }
}
