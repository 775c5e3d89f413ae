/*
 * Turns an incoming data URI into a launch of one of six screens and then closes itself. Every
 * query parameter is copied into the new intent as a string extra, and the last path segment picks
 * the target class. Any exception on the way, such as a missing URI, shows a toast instead. The
 * finally block always finishes this activity, so it never stays on screen.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.caltarel.meishi.ui.main.VideoListActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.webview.FullScreenWebView;

public class RouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Uri uri = getIntent().getData();

            Intent intent = new Intent();
            // Example: a URI ending in /recipe_detail?id=12 gives the intent an extra "id" with
            // the string value "12". Every value stays a string, so target screens must read them
            // as strings.
            for (String key : uri.getQueryParameterNames()) {
                intent.putExtra(key, uri.getQueryParameter(key));
            }

            // A null last segment makes the string switch throw NullPointerException, which ends
            // in the toast. A segment matching none of the cases leaves the intent without a
            // target class.
            switch (uri.getLastPathSegment()) {
                case "three_meals":             // 三餐
                    intent.setClass(this, ThreeMealsActivity.class);
                    break;

                case "weekly_recipe":           // 每周食谱
                    intent.setClass(this, FullScreenWebView.class);
                    break;

                case "combine_recipe":          // 组合食谱
                    intent.setClass(this, RecipeCombineActivity.class);
                    break;

                case "recipe_detail":           // 菜谱详情
                    intent.setClass(this, RecipeDetailActivity.class);
                    break;

                case "recipe_search_result":    // 食谱的搜索结果列表
                    intent.setClass(this, RecipeSearchNewResultActivity.class);
                    break;

                case "video_list":    // 视频列表
                    intent.setClass(this, VideoListActivity.class);
                    break;
            }

            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "页面不存在", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs on both the success and the failure path, so the router finishes whether or not
            // a screen was opened.
            finish();
        }
    }
}
