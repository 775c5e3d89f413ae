// Stand-in for the Umeng share service's request kinds.
package com.umeng.socialize.controller;

public enum RequestType {
    SOCIAL
}
