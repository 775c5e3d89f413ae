package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.talent.RankModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import java.util.List;

public class HomeChallengeModel {
    private String title;
    private String type;
    private List<HallOfFameModel.HallOfFameeModels> famous;
    private List<BannerModel> banner;
    private String desc;
    private List<DynamicModel> dynamics;
    private List<TalentTaskModel> primarytask;
    private List<RankModel> ranklist;
    private List<TalentTaskModel> recommendtask;
    private String refresh_time;
    private List<TalentTaskModel> tarentotask;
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

    public List<HallOfFameModel.HallOfFameeModels> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameModel.HallOfFameeModels> famous) {
        this.famous = famous;
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<DynamicModel> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicModel> dynamics) {
        this.dynamics = dynamics;
    }

    public List<TalentTaskModel> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTaskModel> primarytask) {
        this.primarytask = primarytask;
    }

    public List<RankModel> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankModel> ranklist) {
        this.ranklist = ranklist;
    }

    public List<TalentTaskModel> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTaskModel> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public List<TalentTaskModel> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTaskModel> tarentotask) {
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
