/*
 * Holds the shared settings and the lookup for banners that are loaded by location. Three parallel
 * arrays are indexed by the location constants 0, 1 and 2: the string resource naming each
 * location, its display label and its click label. getBannerLocationIndex turns a location string
 * into that index. The static show flags are shared by every OldBannerView, and its close button
 * clears them. getBannerInfo reads one entry of the ad map held by ADMsg and converts it into a
 * BannerInfo with a Banner list.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.mode.NewADEntry;
import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerInfo;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OldBannerManager {

    static final String BANNER_LOCATION_DISPLAY_LABEL_DEFAULT = "viewpager_bottom_adv_pageSelected";
    /**
     * These index constants must follow the order of the arrays below.
     */
    static final int BANNER_LOCATION_INDEX_RECIPE = 0;
    static final int BANNER_LOCATION_INDEX_RECIPE_LIST = 1;
    static final int BANNER_LOCATION_INDEX_RECIPE_SEARCH = 2;
    static final int[] BANNER_LOCATION_TYPE_STRING_RES = new int[]{
            R.string.banner_location_recipe_bottom,
            R.string.banner_location_recipe_list,
            R.string.banner_location_recipe_search,
    };
    static final String[] BANNER_LOCATION_DISPLAY_LABELS = new String[]{
            BANNER_LOCATION_DISPLAY_LABEL_DEFAULT,
            BANNER_LOCATION_DISPLAY_LABEL_DEFAULT,
            BANNER_LOCATION_DISPLAY_LABEL_DEFAULT,
    };
    static final String[] BANNER_LOCATION_CLICK_LABELS = new String[]{
            "bottom_ads_click_",//详情底部广告
            "recipe_list",//列表
            "recipe_search",//搜索结果
    };

    /**
     * Static and mutable; once the close button clears one, it stays false until some code sets it
     * again.
     */
    static boolean SHOW_RECIPE_DETAIL_BOTTOM_BANNER = true;
    static boolean SHOW_RECIPE_SEARCH_BANNER = true;
    static boolean SHOW_RECIPE_LIST_BANNER = true;

    /**
     * Compares the string with each location resource in turn, and an empty or unmatched string
     * gives -1. Example: a string equal to the text of banner_location_recipe_search returns 2.
     */
    static int getBannerLocationIndex(Context context, String location) {
        if (TextUtils.isEmpty(location)) {
            return -1;
        }

        for (int i = 0; i < OldBannerManager.BANNER_LOCATION_TYPE_STRING_RES.length; i++) {
            if (location.equals(context.getResources().getString(OldBannerManager.BANNER_LOCATION_TYPE_STRING_RES[i]))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Recipe pages use the recipe_detail2 ad entry, and other detail pages use the wenzhang_detail
     * entry.
     */
    static BannerInfo getRecipeBottomBanner(boolean isRecipe) {
        return getBannerInfo(isRecipe ? "recipe_detail2" : "wenzhang_detail");
    }

    /**
     * Returns null when the entry is missing or its is_show is 0. It also returns null when
     * anything throws, such as a missing ad result or a scale that does not parse as a float.
     */
    static BannerInfo getBannerInfo(String adLabel) {
        try {
            NewADInfo data = ADMsg.getADResult().data.ad_map.get(adLabel);
            if (data == null || data.is_show == 0) {
                return null;
            }
            BannerInfo result = new BannerInfo();
            result.setId(data.ad_id);
            result.setHeight(data.height);
            // is_gif and is_show are flags, and only the value 1 counts as true.
            result.setGif(data.is_gif == 1);
            result.setPos(data.pos);
            result.setScale(Float.parseFloat(data.scale));
            result.setShow(data.is_show == 1);

            // A null ads list gives a BannerInfo with no banner list set.
            if (data.ads != null) {
                List<Banner> banners = new ArrayList<>();
                for (NewADEntry adData : data.ads) {
                    Banner banner = new Banner();
                    banner.setImageUrl(adData.photo);
                    banner.setClickType(adData.click_type);
                    banner.setClickTargetUrl(adData.click_trackingURL);
                    banner.setClickObject(adData.click_obj);
                    if (adData.jump != null) {
                        JumpObject jump = new JumpObject();
                        jump.setClassName(adData.jump.class_name);
                        if (adData.jump.property != null) {
                            HashMap<String, Object> properties = new HashMap<>();
                            for (String key : adData.jump.property.keySet()) {
                                // Property values are stored as strings; a null value throws here,
                                // which makes the whole entry return null.
                                properties.put(key, adData.jump.property.get(key).toString());
                            }
                            jump.setProperty(properties);
                        }
                        jump.setType(adData.jump.type);
                        banner.setJump(jump);
                    }
                    banners.add(banner);
                }
                result.setBannerList(banners);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
