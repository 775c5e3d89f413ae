package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import java.util.List;

public class HomeFeedList extends PageList<HomeFeed> {
    private String totalAmount;
    private FoodMaterialAndCure topResult;
    private String isRecommend;
    private List<GeneralMulti> recommendDatas;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCure getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCure topResult) {
        this.topResult = topResult;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public List<GeneralMulti> getRecommendDatas() {
        return recommendDatas;
    }

    public void setRecommendDatas(List<GeneralMulti> recommendDatas) {
        this.recommendDatas = recommendDatas;
    }
}
