/*
 * Click listener that turns a JumpObject into the ClickInfo that ClassClickListener takes. When no
 * event id is given, it looks one up for the hosting Activity. The shorter constructors chain down
 * to the seven-argument one and fill the other arguments with empty strings.
 */
package com.caltarel.meishi.widget.listener;

import android.app.Activity;
import android.content.Context;

import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.HashMap;

public class SimpleJumpClickListener extends ClassClickListener {

    public SimpleJumpClickListener(Context context, JumpObject jumpObject) {
        this(context, jumpObject, "");
    }

    public SimpleJumpClickListener(Context context, JumpObject jumpObject, String source) {
        // The context must be an Activity, or the cast throws ClassCastException. The event id
        // goes into the third argument, named source, and the caller's source goes into the
        // fourth, named event.
        this(context, jumpObject, EventManager.getInstance().getEventId((Activity) context), source, "");
    }

    public SimpleJumpClickListener(Context context, JumpObject jumpObject, String source, String event, String action) {
        // Passes empty strings for label and values.
        super(context, "", createClickInfo(jumpObject), source, event, action, "");
    }

    public SimpleJumpClickListener(Context context, String label, ClickInfo info, String source, String event, String action, String values) {
        super(context, label, info, source, event, action, values);
    }

    /**
     * Returns null for a null JumpObject. Otherwise it copies the class name, type and login-check
     * flag, and copies each property entry, when present, into a new HashMap. Adding or removing
     * keys on the source map afterwards does not change this ClickInfo.
     */
    private static ClickInfo createClickInfo(JumpObject jumpObject) {
        if (null == jumpObject) {
            return null;
        }
        ClickInfo clickInfo = new ClickInfo();

        clickInfo.class_name = jumpObject.getClassName();
        if (null != jumpObject.getProperty()) {
            HashMap property = new HashMap<>();
            for (String key : jumpObject.getProperty().keySet()) {
                property.put(key, jumpObject.getProperty().get(key));
            }
            clickInfo.property = property;
        }
        clickInfo.type = jumpObject.getType();

        clickInfo.checkLogin = jumpObject.isCheckLogin();

        return clickInfo;
    }
}
