package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class MaterialDetailResult extends BaseResult {
    public NutritionInfo nutritionInfo;

    public void setNutritionInfo(NutritionInfo nutritionInfo) {
        this.nutritionInfo = nutritionInfo;
    }

    public String heat;
    public String heat_word;
    public ArrayList<NutritionElementInfo> yyxx;
    public ArrayList<String> gongxiao;
}
