/*
 * Logs each reply and hands it to the JSONParser method that matches the request address, then
 * returns that parser's BaseResult. The address must equal one of the known strings exactly, query
 * string included; otherwise the reply goes to the generic parseResult with the caller's class. A
 * null address is logged and yields null without parsing. A null reply throws NullPointerException
 * at the length check, before any parsing.
 */
package com.caltarel.meishi.json;

import android.util.Log;

import com.caltarel.meishi.netresponse.BaseResult;

import org.json.JSONException;

/**
 * 按请求地址选择对应的解析方法
 */
public final class JsonHelper {

    public static BaseResult parserWithTag(String url, String responseString, Class<BaseResult> resultClass) throws JSONException {
        // String.valueOf keeps a null url from throwing here.
        Log.v("JsonHelper", String.valueOf(url));
        // Replies over 4000 characters are logged in 4000-character chunks; e.g. 9000 characters
        // go out as [0,4000), [4000,8000) and [8000,9000), and the last chunk is cut with
        // substring(start) once (i + 1) * 4000 reaches the length.
        if (responseString.length() > 4000) {
            for (int i = 0; i <= responseString.length() / 4000; i++) {
                int start = i * 4000;
                //当长度过长的时候，使用这种方式来循环打印
                if ((i + 1) * 4000 >= responseString.length()) {
                    Log.d("JsonHelper", responseString.substring(start));
                } else {
                    Log.d("JsonHelper", responseString.substring(start, (i + 1) * 4000));
                }
            }
        } else {
            Log.d("JsonHelper", responseString);
        }

        if (url != null) {
            // Matching uses plain equals, not a prefix test, so an address with extra or reordered
            // parameters matches no branch and falls to the generic parser.
            if (url.equals("https://newapi.recipes.example/loading")) {
                return JSONParser.parseAD3Result(responseString);
            } else if (url.equals("https://newapi.recipes.example/shicai/ShicaiDetail")) {
                return JSONParser.parseMaterialDetailResult3(responseString);
            } else if (url.equals("https://newapi.recipes.example/shiliao/detail")) {
                return JSONParser.parseShiliaoResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/shiliao/shiliao_list?st=shicai")) {
                return JSONParser.parseShiliaoMaterialListResult(responseString);
            } else if (url.equals("https://api.recipes.example/v9/fav_do_caidan.php")) {
                return JSONParser.parseCollectRecipeResult(responseString);
            } else if (url.equals("https://api.recipes.example/v9/official_topic.php")) {
                return JSONParser.parseOfficialRecipeDetailResult(responseString);
            } else if (url.equals("https://api.recipes.example/v9/official_topic.php?ut=list")) {
                return JSONParser.parseOfficialRecipeDetailListResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/shicai/sc_rel")) {
                return JSONParser.parseMaterialGuessingWordResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/shicai/sc_rel?ih=1")) {
                // The guessing-word and hot-word addresses differ only by the ih=1 parameter, and
                // both go to parsers with identical logic.
                return JSONParser.parseMaterialHotWordsResult(responseString);
            } else if (url.equals("https://api.recipes.example/v9/topic.php?format=json")) {
                return JSONParser.parseTopicDetailResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/Message/chat")) {
                return JSONParser.parsePrivateMessageResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/Message/send")) {
                return JSONParser.parseSendMessageResult(responseString);
            } else if (url.equals("https://api.recipes.example/v9/report.php?format=json")) {
                return JSONParser.parseTopicReportResult(responseString);
            } else if (url.equals("https://newapi.recipes.example//Personal/myHome")) {
                return JSONParser.parseMyHome(responseString);
            } else if (url.equals("https://api.recipes.example/v9/jifen_mingxi.php")) {
                return JSONParser.parseIntegralBillResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/Message/num")) {
                return JSONParser.parseMsgNumResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/appint/submit_device_token")) {
                return JSONParser.parseSubmitDeviceToken(responseString);
            } else if (url.equals("https://newapi.recipes.example/appint/aboutus")) {
                return JSONParser.parseAboutUsResult(responseString);
            } else if (url.equals("https://newapi.recipes.example/jump/sso")) {
                return JSONParser.parseSSOResult(responseString);
            } else {
                // resultClass is declared as Class<BaseResult>, so unless a caller passes an
                // unchecked cast, this path produces a plain BaseResult.
                return JSONParser.parseResult(responseString, resultClass);
            }
        }
        return null;
    }

}
