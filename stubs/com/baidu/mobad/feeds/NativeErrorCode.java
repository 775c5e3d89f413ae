// Stand-in for the Baidu ad service's error codes.
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    NO_AD
}
