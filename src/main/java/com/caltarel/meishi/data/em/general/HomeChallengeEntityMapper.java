/*
 * Converts the home-page challenge entity into its domain model, one way only. Plain fields such
 * as the title, type, description and refresh time are copied directly. Each nested part goes to
 * its own injected mapper: the famous entry, banner, dynamics, the three task fields and the rank
 * list. All five mappers come in through the constructor, so the converter depends on the wiring
 * done before it is used.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeChallengeEntity;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;

import javax.inject.Inject;

public class HomeChallengeEntityMapper
    extends MapperImpl<HomeChallengeEntity, HomeChallengeModel> {

  private BannerEntityMapper bannerEntityMappers;

  private DynamicEntityMapper dynamicEntityMappers;

  /**
   * A single task mapper serves the primary, recommended and talent task fields alike.
   */
  private TalentTaskEntityMapper tagEntityMappers;

  /**
   * This is the nested child from HallOfFameEntityMapper, reused so the famous entry here is
   * converted the same way as in the hall-of-fame mapper.
   */
  private HallOfFameEntityMapper.HallOfFameChidlEntityMapper chidlEntityMappers;

  private RankEntityMapper rankEntityMappers;

  @Inject
  public HomeChallengeEntityMapper(
      HallOfFameEntityMapper.HallOfFameChidlEntityMapper chidlEntityMappers,
      BannerEntityMapper bannerEntityMappers,
      DynamicEntityMapper dynamicEntityMappers,
      TalentTaskEntityMapper tagEntityMappers,
      RankEntityMapper rankEntityMappers) {
    this.chidlEntityMappers = chidlEntityMappers;
    this.bannerEntityMappers = bannerEntityMappers;
    this.dynamicEntityMappers = dynamicEntityMappers;
    this.tagEntityMappers = tagEntityMappers;
    this.rankEntityMappers = rankEntityMappers;
  }

  /**
   * This is the only direction overridden here; converting a model back to an entity is left to
   * MapperImpl.
   */
  @Override
  public HomeChallengeModel transformTo(HomeChallengeEntity entity) {
    if (entity == null) {
      return null;
    }
    HomeChallengeModel challenge = new HomeChallengeModel();
    challenge.setTitle(entity.getTitle());
    challenge.setType(entity.getType());
    // The famous entry and the other nested parts give null when their source is null only if
    // their own mappers do that; the child mapper shown in this package does.
    challenge.setFamous(chidlEntityMappers.transformTo(entity.getFamous()));
    challenge.setBanner(bannerEntityMappers.transformTo(entity.getBanner()));
    challenge.setDesc(entity.getDesc());
    challenge.setDynamics(dynamicEntityMappers.transformTo(entity.getDynamics()));
    // The same task mapper is called three times, for the primary, recommended and talent tasks,
    // so a change to it affects all three fields.
    challenge.setPrimarytask(tagEntityMappers.transformTo(entity.getPrimarytask()));
    challenge.setRanklist(rankEntityMappers.transformTo(entity.getRanklist()));
    challenge.setRecommendtask(tagEntityMappers.transformTo(entity.getRecommendtask()));
    challenge.setRefresh_time(entity.getRefresh_time());
    challenge.setTarentotask(tagEntityMappers.transformTo(entity.getTarentotask()));
    // Plain values such as the talent count and rank list URL are copied without any conversion.
    challenge.setTarentonum(entity.getTarentonum());
    challenge.setRanklisturl(entity.getRanklisturl());
    return challenge;
  }

}
