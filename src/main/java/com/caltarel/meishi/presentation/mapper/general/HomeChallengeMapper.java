/*
 * Builds the presentation HomeChallenge from the domain HomeChallengeModel, in that one direction
 * only. Plain values such as title, type, desc, refresh time, tarentonum and ranklisturl are
 * copied directly, while the famous block, banner, dynamics, the three task fields and the rank
 * list go through injected sub-mappers; the famous block reuses HallOfFameMapper's child mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;

import javax.inject.Inject;

public class HomeChallengeMapper extends MapperImpl<HomeChallenge,HomeChallengeModel> {

    private HallOfFameMapper.HallOfFameChildMapper chidlMappers;

    private BannerMapper bannerMappers;

    private DynamicMapper dynamicMappers;

    /**
     * One TalentTaskMapper serves three fields: primarytask, recommendtask and tarentotask.
     */
    private TalentTaskMapper tagMappers;

    private RankMapper rankMappers;

    @Inject
    public HomeChallengeMapper(HallOfFameMapper.HallOfFameChildMapper chidlMappers,BannerMapper bannerMappers,
                               DynamicMapper dynamicMappers,TalentTaskMapper tagMappers,RankMapper rankMappers){
            this.chidlMappers = chidlMappers;
            this.bannerMappers = bannerMappers;
            this.dynamicMappers = dynamicMappers;
            this.tagMappers = tagMappers;
            this.rankMappers = rankMappers;
    }
    
    /**
     * Expects a non-null model: unlike the hall-of-fame mappers there is no null check, and the
     * first getter dereferences the argument directly. Nested values are passed to the sub-mappers
     * as they are, so each sub-mapper's null handling decides what an empty part becomes.
     */
    @Override
    public HomeChallenge transform(HomeChallengeModel homeChallengeModel) {
        HomeChallenge homeChallenge = new HomeChallenge();
        homeChallenge.setTitle(homeChallengeModel.getTitle());
        homeChallenge.setType(homeChallengeModel.getType());
        homeChallenge.setFamous(chidlMappers.transform(homeChallengeModel.getFamous()));
        homeChallenge.setBanner(bannerMappers.transform(homeChallengeModel.getBanner()));
        homeChallenge.setDesc(homeChallengeModel.getDesc());
        homeChallenge.setDynamics(dynamicMappers.transform(homeChallengeModel.getDynamics()));
        homeChallenge.setPrimarytask(tagMappers.transform(homeChallengeModel.getPrimarytask()));
        homeChallenge.setRanklist(rankMappers.transform(homeChallengeModel.getRanklist()));
        homeChallenge.setRecommendtask(tagMappers.transform(homeChallengeModel.getRecommendtask()));
        homeChallenge.setRefresh_time(homeChallengeModel.getRefresh_time());
        homeChallenge.setTarentotask(tagMappers.transform(homeChallengeModel.getTarentotask()));
        homeChallenge.setTarentonum(homeChallengeModel.getTarentonum());
        homeChallenge.setRanklisturl(homeChallengeModel.getRanklisturl());
        
        return homeChallenge;
    }
}
