/*
 * Holds one market block as fastjson reads it. The JSON keys items, recommend_text and goods_info
 * map onto videos, recommendText and goods, and title is read under its own name.
 */
package com.caltarel.meishi.data.entity.store;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.VideoEntity;

import java.util.List;

/**
 * Description  逛逛
 */

public class MarketEntity {
    @JSONField(name = "items")
    private List<VideoEntity> videos;
    @JSONField(name = "recommend_text")
    private String recommendText;
    private String title;
    @JSONField(name = "goods_info")
    private GoodsEntity goods;

    public List<VideoEntity> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoEntity> videos) {
        this.videos = videos;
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

    public GoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsEntity goods) {
        this.goods = goods;
    }
}
