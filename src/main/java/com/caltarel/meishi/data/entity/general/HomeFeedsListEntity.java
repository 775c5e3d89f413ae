package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.FoodMaterialAndCureEntity;
import java.util.List;

public class HomeFeedsListEntity extends PageListEntity<HomeFeedsEntity> {

    private String totalAmount;

    private FoodMaterialAndCureEntity topResult;

    private String isRecommend;

    private List<GeneralMultiEntity> recommendDatas;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCureEntity getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureEntity topResult) {
        this.topResult = topResult;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public List<GeneralMultiEntity> getRecommendDatas() {
        return recommendDatas;
    }

    public void setRecommendDatas(List<GeneralMultiEntity> recommendDatas) {
        this.recommendDatas = recommendDatas;
    }
}
