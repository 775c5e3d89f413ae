package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.talent.Rank;
import com.caltarel.meishi.presentation.model.talent.TalentTask;

public class HomeChallenge {
    private String title;
    private String type;
    private List<HallOfFame.HallOfFames> famous;
    private List<Banner> banner;
    private String desc;
    private List<Dynamic> dynamics;
    private List<TalentTask> primarytask;
    private List<Rank> ranklist;
    private List<TalentTask> recommendtask;
    private String refresh_time;
    private List<TalentTask> tarentotask;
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

    public List<HallOfFame.HallOfFames> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFame.HallOfFames> famous) {
        this.famous = famous;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Dynamic> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<Dynamic> dynamics) {
        this.dynamics = dynamics;
    }

    public List<TalentTask> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTask> primarytask) {
        this.primarytask = primarytask;
    }

    public List<Rank> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<Rank> ranklist) {
        this.ranklist = ranklist;
    }

    public List<TalentTask> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTask> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public List<TalentTask> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTask> tarentotask) {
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
