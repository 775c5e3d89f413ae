package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NewHomeTuijianTop2Info implements Serializable {
    public int type;
}
