package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import java.util.List;

public class DiscoverModel {
    private String type;
    private String desc;
    private String goodsMarginTop;
    private String marginTop;
    private String more;
    private JumpObjectModel jump;
    private List<GoodsModel> goods;
    private List<BannerModel> banners;
    private List<ChannelModel> channels;
    private List<ChannelModel> functions;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGoodsMarginTop() {
        return goodsMarginTop;
    }

    public void setGoodsMarginTop(String goodsMarginTop) {
        this.goodsMarginTop = goodsMarginTop;
    }

    public String getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<GoodsModel> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsModel> goods) {
        this.goods = goods;
    }

    public List<BannerModel> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerModel> banners) {
        this.banners = banners;
    }

    public List<ChannelModel> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelModel> channels) {
        this.channels = channels;
    }

    public List<ChannelModel> getFunctions() {
        return functions;
    }

    public void setFunctions(List<ChannelModel> functions) {
        this.functions = functions;
    }
}
