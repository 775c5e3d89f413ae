package com.quavador;

public interface InitListener {

    void onInit(int status);
}
