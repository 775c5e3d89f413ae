// Stand-in for a Pangle feed ad; the stand-in service never delivers one.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTFeedAd extends TTNativeAd {

    String getTitle();

    String getDescription();

    List<TTImage> getImageList();

    TTImage getIcon();

    View getAdView();

    int getImageMode();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            TTNativeAd.AdInteractionListener listener);
}
