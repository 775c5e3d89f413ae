package com.caltarel.meishi.presentation.model.topic;

import com.caltarel.meishi.presentation.model.general.OffsetPageList;

public class FineFoodList extends OffsetPageList<FineFood> {
}
