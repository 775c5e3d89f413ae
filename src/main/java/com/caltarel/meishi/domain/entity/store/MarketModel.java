/*
 * Holds one supermarket entry for display: a title, a recommendation line, one goods item and a
 * list of videos. Each is read and written through plain getters and setters with no checks.
 */
package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.VideoModel;

import java.util.List;

/**
 * 超市食材
 */
public class MarketModel {

    public List<VideoModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoModel> videos) {
        this.videos = videos;
    }

    /**
     * Null until setVideos is called; the getter returns the very list it was given, so later
     * changes to that list show here.
     */
    private List<VideoModel> videos;

    public String getRecommendText() {
        return recommendText;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    // 推荐语
    private String recommendText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // 标题
    private String title;

    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }

    // 商品
    private GoodsModel goods;
}
