package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

public class FineFoodListable extends OffsetListable {
}
