package com.caltarel.meishi.mode;

import java.io.Serializable;

public class DishOption implements Serializable {
    public String id;
    public String name;
}
