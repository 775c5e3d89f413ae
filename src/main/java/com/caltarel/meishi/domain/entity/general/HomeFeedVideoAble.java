package com.caltarel.meishi.domain.entity.general;

public class HomeFeedVideoAble extends Listable {
}
