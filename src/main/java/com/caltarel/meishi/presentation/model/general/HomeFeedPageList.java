package com.caltarel.meishi.presentation.model.general;

public class HomeFeedPageList extends OffsetPageList<HomeFeed> {
}
