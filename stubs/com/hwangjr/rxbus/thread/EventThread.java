// Stand-in for the RxBus event bus library: the thread a subscriber method is called on.
package com.hwangjr.rxbus.thread;

public enum EventThread {
    MAIN_THREAD
}
