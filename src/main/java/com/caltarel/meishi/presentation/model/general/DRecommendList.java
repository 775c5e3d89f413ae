package com.caltarel.meishi.presentation.model.general;

public class DRecommendList extends PageList<DRecommend> {
}
