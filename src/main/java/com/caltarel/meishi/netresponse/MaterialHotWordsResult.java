package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class MaterialHotWordsResult extends BaseResult {
    public ArrayList<MaterialHotWordInfo> hot_words;
}
