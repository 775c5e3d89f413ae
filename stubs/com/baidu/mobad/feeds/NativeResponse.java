// Stand-in for a Baidu ad; the stand-in service never delivers one.
package com.baidu.mobad.feeds;

import android.view.View;

public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getImageUrl();

    String getIconUrl();

    boolean isDownloadApp();

    void recordImpression(View view);

    void handleClick(View view);
}
