package com.example.lib_taobao_store;

public enum OrderStates {
    All
}
