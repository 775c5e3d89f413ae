package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NutritionElementInfo implements Serializable {
    public String title;
    public String val;
    public String day_need;
}
