package com.caltarel.meishi.presentation.model.store;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.Video;

public class Market {
    private Goods goods;
    private String recommendText;
    private String title;
    private List<Video> videos;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
