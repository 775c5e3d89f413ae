/*
 * Converts a hall-of-fame entry between the presentation HallOfFame and the domain HallOfFameModel
 * in both directions. Each top-level call copies the title itself and hands the nested famous
 * object to HallOfFameChildMapper, which copies desc and cover image and delegates jump data to
 * JumpObjectMapper and user info to UserMapper. All four transform methods return null for null
 * input, so an absent nested part stays null rather than failing.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.HallOfFame;

import javax.inject.Inject;

public class HallOfFameMapper extends MapperImpl<HallOfFame, HallOfFameModel> {

    private HallOfFameChildMapper mhallOfFameChildMapper;

    @Inject
    public HallOfFameMapper(HallOfFameChildMapper mhallOfFameChildMapper) {
        this.mhallOfFameChildMapper = mhallOfFameChildMapper;
    }

    /**
     * View-to-domain direction; mirrors transform below field for field.
     */
    @Override
    public HallOfFameModel transformTo(HallOfFame hallOfFame) {
        if (hallOfFame == null) return null;

        HallOfFameModel hallOfFameModel = new HallOfFameModel();
        hallOfFameModel.setTitle(hallOfFame.getTitle());

        // The famous part may be null; the child mapper then returns null and the model's famous
        // field is left null.
        hallOfFameModel.setFamous(mhallOfFameChildMapper.transformTo(hallOfFame.getFamous()));

        return hallOfFameModel;
    }

    @Override
    public HallOfFame transform(HallOfFameModel hallOfFameModel) {

        if (hallOfFameModel == null) return null;

        HallOfFame hallOfFame = new HallOfFame();
        hallOfFame.setTitle(hallOfFameModel.getTitle());

        hallOfFame.setFamous(mhallOfFameChildMapper.transform(hallOfFameModel.getFamous()));

        return hallOfFame;
    }

    static class HallOfFameChildMapper extends MapperImpl<HallOfFame.HallOfFames,HallOfFameModel.HallOfFameeModels> {

        private JumpObjectMapper jumpMappers;

        private UserMapper userMappers;

        @Inject
        HallOfFameChildMapper(JumpObjectMapper jumpMappers,UserMapper userMappers){
            this.jumpMappers = jumpMappers;
            this.userMappers = userMappers;
        }

        @Override
        public HallOfFame.HallOfFames transform(HallOfFameModel.HallOfFameeModels hallOfFameeModels) {
            if (hallOfFameeModels == null)return null;

            HallOfFame.HallOfFames hallOfFames = new HallOfFame.HallOfFames();

            hallOfFames.setDesc(hallOfFameeModels.getDesc());
            hallOfFames.setCover_img(hallOfFameeModels.getCover_img());
            // Jump and user info are converted by their own mappers rather than copied, so changes
            // to those shapes belong in JumpObjectMapper and UserMapper.
            hallOfFames.setJump(jumpMappers.transform(hallOfFameeModels.getJump()));
            hallOfFames.setUser_info(userMappers.transform(hallOfFameeModels.getUser_info()));

            return hallOfFames;
        }

        @Override
        public HallOfFameModel.HallOfFameeModels transformTo(HallOfFame.HallOfFames hallOfFames) {

            if (hallOfFames == null)return null;

            HallOfFameModel.HallOfFameeModels HallOfFameeModels = new HallOfFameModel.HallOfFameeModels();

            HallOfFameeModels.setCover_img(hallOfFames.getCover_img());
            HallOfFameeModels.setDesc(hallOfFames.getDesc());
            HallOfFameeModels.setJump(jumpMappers.transformTo(hallOfFames.getJump()));
            HallOfFameeModels.setUser_info(userMappers.transformTo(hallOfFames.getUser_info()));
            return HallOfFameeModels;
        }
    }

}
