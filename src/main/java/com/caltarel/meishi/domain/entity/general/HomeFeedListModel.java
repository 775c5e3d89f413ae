package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import java.util.List;

public class HomeFeedListModel extends PageListModel<HomeFeedModel> {
    private String totalAmount;
    private FoodMaterialAndCureModel topResult;
    private String isRecommend;
    private List<GeneralMultiModel> recommendDatas;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCureModel getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureModel topResult) {
        this.topResult = topResult;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public List<GeneralMultiModel> getRecommendDatas() {
        return recommendDatas;
    }

    public void setRecommendDatas(List<GeneralMultiModel> recommendDatas) {
        this.recommendDatas = recommendDatas;
    }
}
