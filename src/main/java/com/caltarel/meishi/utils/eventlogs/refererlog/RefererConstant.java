package com.caltarel.meishi.utils.eventlogs.refererlog;

public interface RefererConstant {
    String APP_HOME = "app_home";
    String APP_HOME_COVER = "cover";
    String APP_HOME_ITEMS = "items";

    String[] PAGE_NAME_STORE_HOME = {"store_home_recommend", "store_home_category", "store_home_rank"};
    String PAGE_NAME_STORE_DETAIL = "store_detail";
    String PAGE_NAME_GOODS_LIST = "goods_list";
    String PAGE_NAME_GOODS_SEARCH = "goods_search";
    String PAGE_NAME_GOODS_DETAIL = "goods_detail";
    String PAGE_NAME_RANK = "goods_rank";

    String POS_NAME_SEARCH = "search";
    String POS_NAME_GOODS_SEARCH_KEYWORDS = "keywords";
    String POS_NAME_GOODS_DETAIL_RECOMMEND = "recommend";
    String POS_NAME_GOODS_DETAIL_STORE_SHOW = "store_show";
    String POS_NAME_GOODS_DETAIL_CART_ADD = "cart_add";
    String POS_NAME_GOODS_DETAIL_CART_SHOW = "cart_show";
    String POS_NAME_GOODS_DETAIL_BUY = "buy";
}
