/*
 * Builds a ClassClickListener from a Banner, passing along the banner's jump converted to a
 * ClickInfo, its click target URL, its title and an event id looked up for the context's Activity.
 */
package com.caltarel.meishi.widget.banner;

import android.app.Activity;
import android.content.Context;

import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.HashMap;

class OldBannerClickListener extends ClassClickListener {

    OldBannerClickListener(Context context, Banner banner) {
        // Uses the label that the page holder stored on the banner in UpdateUI.
        this(context, banner, banner.getEventLabel());
    }

    OldBannerClickListener(Context context, Banner banner, String eventLabel) {
        // The banner must not be null, and the context must be an Activity because it is cast for
        // the event id lookup.
        super(context, "", createClickInfo(banner.getJump()),
                EventManager.getInstance().getEventId((Activity) context),
                eventLabel, banner.getClickTargetUrl(), banner.getTitle());
    }

    /**
     * A null jump gives a null ClickInfo. Properties are copied entry by entry into a new map, so
     * the ClickInfo does not share the banner's map.
     */
    private static ClickInfo createClickInfo(final JumpObject jumpObject) {
        if (jumpObject == null) {
            return null;
        }
        ClickInfo clickInfo = new ClickInfo();
        clickInfo.class_name = jumpObject.getClassName();

        if (jumpObject.getProperty() != null) {
            HashMap property = new HashMap();
            for (String s : jumpObject.getProperty().keySet()) {
                property.put(s, jumpObject.getProperty().get(s));
            }
            clickInfo.property = property;
        }
        clickInfo.type = jumpObject.getType();
        return clickInfo;
    }

}
