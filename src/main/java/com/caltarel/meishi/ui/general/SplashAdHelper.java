/*
 * Picks which configured splash ad may be shown, using stored download records and per-ad counters
 * in shared preferences. It also builds the device details used to request ads. initBrandAd checks
 * each configured ad in order against the ids in the saved "load_ad_data" JSON, its show limit,
 * its download state and whether its file exists. It returns the first ad that passes, with the
 * file attached, and counts the show. setAdEditor copies screen size and device fields into a
 * VideoAdEditor by matching the key names in UrlHelper's parameter list.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.caltarel.meishi.cache.BaseDataCache;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.utils.SplashAdUtils;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SplashAdHelper {
    /**
     * 起屏广告启动时获取是否可开启新开屏
     */
    public static VideoAdShow.VideoAdShowItems initBrandAd(List<VideoAdShow.VideoAdShowItems> videoAdItems) {
        // Without a saved download list there is nothing to show, so it returns null at once.
        String     initAdData = GeneralSharePreference.getInstance().getValue("load_ad_data");
        if (TextUtils.isEmpty(initAdData)) {
            return null;
        }
        // If parsing yields null or an empty list, control falls through to the final return null.
        List<VideoAdLoad> videoAdLoads   = JsonParser.parseArray(initAdData, VideoAdLoad.class);
        if (videoAdLoads != null && videoAdLoads.size() > 0) {
            List<String> setIds   = new ArrayList<>();//设置的id
            List<String> loadIds  = new ArrayList<>();//已下载视频的id
            // setIds keeps the order of videoAdItems, so index i in setIds matches
            // videoAdItems.get(i) below.
            for (int i = 0; i < videoAdItems.size(); i++) {
                setIds.add(videoAdItems.get(i).getId());
            }
            for (int i = 0; i < videoAdLoads.size(); i++) {
                loadIds.add(videoAdLoads.get(i).getId());
            }
            // Ads are tried in configured order and the first that passes wins. For example, if
            // configured ids A and B are both downloaded and eligible, A is returned.
            for (int i = 0; i < setIds.size(); i++) {
                if (loadIds.contains(setIds.get(i))) {
                    String maxCount = videoAdItems.get(i).getShowmaxcount();
                    // An ad without a show maximum is skipped.
                    if (!TextUtils.isEmpty(maxCount)) {
                        int    showAdCount = GeneralSharePreference.getInstance().getIntValue("splash_ad_num" + setIds.get(i));
                        int    max         = Integer.valueOf(maxCount);
                        int    isload      = GeneralSharePreference.getInstance().getIntValue("load_ad_data_state" + setIds.get(i));
                        String id          = setIds.get(i);
                        String adtype      = videoAdItems.get(i).getType();
                        // An ad passes when its stored show count is at most max and its download
                        // state equals 1. For example, with max 3 it passes at counts 0 through 3.
                        if (showAdCount <= max && isload == 1) {
                            // An ad with an empty type is skipped.
                            if (!TextUtils.isEmpty(adtype)) {
                                adtype = SplashAdUtils.getDataType(adtype);
                                // The path is the app file path, then "/loadAd", the id and the
                                // suffix that SplashAdUtils returns for the type.
                                File loadFile = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + adtype);
                                if (loadFile.exists()) {//存在才开启
                                    // This reads the same key as showAdCount, so num holds the
                                    // same value.
                                    int num = GeneralSharePreference.getInstance().getIntValue("splash_ad_num" + id);
                                    // Writes back the count it just read plus one for this show.
                                    GeneralSharePreference.getInstance().saveIntValue("splash_ad_num" + id, num + 1);
                                    // The caller's own item object gets the file and is returned,
                                    // so the entry in the caller's list changes as well.
                                    VideoAdShow.VideoAdShowItems videoAdShowItems = videoAdItems.get(i);
                                    videoAdShowItems.setFile(loadFile);
                                    return videoAdShowItems;
                                } else {
                                    // A missing file clears the saved download list, and later
                                    // calls then stop at the first check. This loop still goes on
                                    // to the next ads using the ids already read.
                                    GeneralSharePreference.getInstance().saveValue("load_ad_data", "");
                                }

                            }

                        }
                    }
                }
            }
            return null;
        }


        return null;
    }


    /**
     * Fills a new VideoAdEditor from the pairs that UrlHelper.getADMsgBody builds from the screen
     * width and height in pixels, the channel meta value and the cached tags version.
     */
    public static VideoAdEditor setAdEditor(Context context) {
        VideoAdEditor   videoAdEditor = new VideoAdEditor();
        WindowManager   wm            = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics  displayMetrics= new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        List<BasicNameValuePair> nameValuePairs = UrlHelper.getADMsgBody(context,
                String.valueOf(displayMetrics.widthPixels),
                String.valueOf(displayMetrics.heightPixels),
                StringUtil.getMetaValue(context,"UMENG_CHANNEL"),
                BaseDataCache.getInstance(context).getTagsVersion());
        // A null or empty pair list returns an editor with no fields set.
        if (nameValuePairs != null && nameValuePairs.size() > 0){
            for (BasicNameValuePair nviPair : nameValuePairs){
                String key = nviPair.getName();
                String value = nviPair.getValue();
                // Keys must match exactly. Unlisted keys are ignored, and a repeated key leaves
                // the last value.
                switch (key) {
                    case "channel":
                        videoAdEditor.setChannel(value);
                        break;
                    case "version_tag":
                        videoAdEditor.setVersionTag(value);
                        break;
                    case "h":
                        videoAdEditor.setH(value);
                        break;
                    case "w":
                        videoAdEditor.setW(value);
                        break;
                    case "os":
                        videoAdEditor.setOs(value);
                        break;
                    case "osv":
                        videoAdEditor.setOsv(value);
                        break;
                    case "carrier":
                        videoAdEditor.setCarrier(value);
                        break;
                    case "conn":
                        videoAdEditor.setConn(value);
                        break;
                    case "ua":
                        videoAdEditor.setUa(value);
                        break;
                    case "imei":
                        videoAdEditor.setImei(value);
                        break;
                    case "aid":
                        videoAdEditor.setAid(value);
                        break;
                    case "device":
                        videoAdEditor.setDevice(value);
                        break;
                    case "lon":
                        videoAdEditor.setLon(value);
                        break;
                    case "lat":
                        videoAdEditor.setLat(value);
                        break;
                    case "p_model":
                        videoAdEditor.setPmodel(value);
                        break;
                }
            }
        }
        return videoAdEditor;
    }



}
