package com.caltarel.meishi.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.general.Share;

public class ShareUtils {

    public static ShareBuilder create(Activity activity, Share share) {
        return new ShareBuilder().from(activity)
                .title(share.getTitle())
                .content(share.getContent())
                .targetUrl(share.getUrl())
                .image(new ShareParams.ShareImage(TextUtils.isEmpty(share.getImageUrl()) ? share.getImageThumbnail() : share.getImageUrl()));
    }
}
