package com.caltarel.meishi.utils.eventlogs;

public interface EventConstants {

    interface EventName {
        String[] DISCOVER_TAB_ARRAY = {"发现_推荐", "发现_食材", "发现_活动", "发现_食话", "发现_菜单", "发现_专题"};
    }

    interface EventLabel {
        String[] ORDER_STATES = {"order_all", "order_unpay", "order_undelivery", "order_unreceived", "order_finish"};
        String[] STORE_HOME_EVENTS = {"Mall_TuiJian", "Mall_FenLei", "Mall_PaiHang"};
    }

    interface EventValue {
        String[] HOME_MEAL_MEALS = {"zaocan", "wucan", "wancan"};
        String[] THREE_MEALS = {"早餐", "午餐", "晚餐"};
        String[] MY_COLLECT_ALL = {"quanbu", "shihua", "wodecaidan", "shoucangcaidan", "haowu"};
        String[] RECIPE_DETAIL_THREE_POINTS = {"分享", "计时器", "同名菜谱", "字体调整", "意见反馈"};
    }
}
