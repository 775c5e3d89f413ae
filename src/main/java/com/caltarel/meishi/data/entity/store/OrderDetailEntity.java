package com.caltarel.meishi.data.entity.store;

public class OrderDetailEntity {
}
