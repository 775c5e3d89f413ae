// Stand-in for a message of the Umeng push service.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public String title;
    public String text;
    public String activity;
    public Map<String, String> extra;
}
