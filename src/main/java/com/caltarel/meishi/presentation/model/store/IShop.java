package com.caltarel.meishi.presentation.model.store;

public class IShop {
}
