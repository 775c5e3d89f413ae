package com.quavador;

public class VadConfig {
    public String modelName;
}
