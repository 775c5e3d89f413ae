package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.talent.RankEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;

import java.util.List;

public class HomeChallengeEntity {

    private String title;

    private String type;

    private List<HallOfFameEntity.HallOfFameEntitys> famous;

    private List<BannerEntity> banner;

    private String desc;

    private List<DynamicEntity> dynamics;

    private List<TalentTaskEntity> primarytask;

    private List<RankEntity> ranklist;

    private List<TalentTaskEntity> recommendtask;

    private String refresh_time;

    private List<TalentTaskEntity> tarentotask;

    private String tarentonum;

    private String ranklisturl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<HallOfFameEntity.HallOfFameEntitys> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameEntity.HallOfFameEntitys> famous) {
        this.famous = famous;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<DynamicEntity> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicEntity> dynamics) {
        this.dynamics = dynamics;
    }

    public List<TalentTaskEntity> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTaskEntity> primarytask) {
        this.primarytask = primarytask;
    }

    public List<RankEntity> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankEntity> ranklist) {
        this.ranklist = ranklist;
    }

    public List<TalentTaskEntity> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTaskEntity> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public List<TalentTaskEntity> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTaskEntity> tarentotask) {
        this.tarentotask = tarentotask;
    }

    public String getTarentonum() {
        return tarentonum;
    }

    public void setTarentonum(String tarentonum) {
        this.tarentonum = tarentonum;
    }

    public String getRanklisturl() {
        return ranklisturl;
    }

    public void setRanklisturl(String ranklisturl) {
        this.ranklisturl = ranklisturl;
    }
}
