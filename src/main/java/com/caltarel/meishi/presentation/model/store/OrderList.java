package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.PageList;

public class OrderList extends PageList<Order> {
}
