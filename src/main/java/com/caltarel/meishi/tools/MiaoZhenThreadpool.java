package com.caltarel.meishi.tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MiaoZhenThreadpool {
    private static ExecutorService instance;

    public static synchronized ExecutorService getInstance() {
        if (instance == null) {
            instance = Executors.newFixedThreadPool(2);
        }
        return instance;
    }
}
