package com.caltarel.meishi.utils.eventlogs.refererlog;

import com.caltarel.meishi.common.utils.Logs;

public class ApiRefererManager {

    public static void addLog(String pageName, String posName, String value) {
        Logs.d("referer page:" + pageName + " pos:" + posName + " value:" + value);
    }
}
