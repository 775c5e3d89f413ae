package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class NutritionInfo implements Serializable {
    public float CNum;
    public String CLevel;
    public String CColor;
    public ArrayList<NutritionElementInfo> CContent;
    public ArrayList<String> gongxiao;
}
