package com.caltarel.meishi.ui.recipe;

import android.content.Context;

public class FilterDiaglogV2 extends FilterDiaglogV3 {
    public FilterDiaglogV2(Context context) {
        super(context);
    }
}
