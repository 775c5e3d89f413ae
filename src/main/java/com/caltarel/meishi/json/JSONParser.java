/*
 * Turns raw JSON reply strings into BaseResult subclasses, one method per remote call. Most
 * methods use Gson, and a few use org.json to build their result field by field. Most parsers set
 * the error code to 0 on the object they return, and callers can take that as a sign of a parsed
 * reply. JsonHelper picks the parser by request address, and parseResult is the generic path for
 * any other reply. All methods are static and share no state, and each call builds its own Gson
 * instance.
 */
package com.caltarel.meishi.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.mode.MaterialHotWordInfo;
import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.mode.NutritionInfo;
import com.caltarel.meishi.mode.ShiliaoTypesInfo;
import com.caltarel.meishi.netresponse.AboutUsResult;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.CollectRecipeResult;
import com.caltarel.meishi.netresponse.CommentAndPraiseResult;
import com.caltarel.meishi.netresponse.IntegralBillResult;
import com.caltarel.meishi.netresponse.MaterialDetailResult;
import com.caltarel.meishi.netresponse.MaterialHotWordsResult;
import com.caltarel.meishi.netresponse.MsgNumResult;
import com.caltarel.meishi.netresponse.MySpaceResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailListResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailResult;
import com.caltarel.meishi.netresponse.PrivateMessageResult;
import com.caltarel.meishi.netresponse.SSOResult;
import com.caltarel.meishi.netresponse.ShiliaoMaterialListResult;
import com.caltarel.meishi.netresponse.ShiliaoResult;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每个接口的数据统一在这里解析
 */
public class JSONParser {

    /**
     * 广告相关，空字符串和空数组先替换成 null 再解析
     */
    public static NewADResult parseAD3Result(String json) {
        // Returns null when the JSON is malformed, and a reply without data (code and msg alone)
        // as it is; a null json still throws.
        NewADResult adResult = null;
        try {
            Gson gson = new Gson();
            // Gson runs on a patched copy of the text in which an empty string value before a
            // comma or closing brace, and an empty array before a closing brace, become null; e.g.
            // {"a":"","b":[]} becomes {"a":null,"b":null}. A match needs the value directly after
            // the colon, so spaced JSON and an empty array followed by a comma are left as they
            // are.
            String strGson = json.replace(":\"\",", ":null,");
            strGson = strGson.replace(":\"\"}", ":null}");
            strGson = strGson.replace(":[]}", ":null}");
            adResult = gson.fromJson(strGson, NewADResult.class);
            // Only a reply with data gets error code 0. Its groups_info is serialized back to JSON
            // text into str_groups_json, and the ad map is replaced with a new empty HashMap.
            if (adResult != null && adResult.data != null) {
                adResult.setErrorCode(0);
                List<NewADInfo> lstAD = adResult.data.ad;
                adResult.data.str_groups_json = gson.toJson(adResult.data.groups_info);
                adResult.setAd_map(new HashMap<>());
            }
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
        }
        return adResult;
    }

    /**
     * 材料详情(新)
     */
    public static MaterialDetailResult parseMaterialDetailResult3(String jsonString) {
        // Only the inner data object is handed to Gson, so top-level fields outside it are not
        // read into the result. Any failure, including a missing data key, is caught below and
        // turns into null.
        try {
            JSONObject object = new JSONObject(jsonString);
            object = object.getJSONObject("data");
            Gson gson = new Gson();
            MaterialDetailResult result3 = gson.fromJson(object.toString(), MaterialDetailResult.class);
            result3.setErrorCode(0);
            NutritionInfo info = new NutritionInfo();
            // If heat is missing or not a number, CNum keeps its default and parsing continues;
            // e.g. a heat of "12.5" gives 12.5f.
            try {
                info.CNum = Float.parseFloat(result3.heat);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            info.CLevel = result3.heat_word;
            // CColor is chosen by exact match on heat_word: each of the two listed labels gets its
            // own value, and any other label, including null, falls to the last branch.
            if ("较高热量".equals(info.CLevel)) {
                info.CColor = "ff5151";
            } else if ("中等热量".equals(info.CLevel)) {
                info.CColor = "ffc000";
            } else {
                info.CColor = "a0e65c";
            }
            info.CContent = result3.yyxx;
            info.gongxiao = result3.gongxiao;
            result3.setNutritionInfo(info);
            return result3;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 食疗
     */
    public static ShiliaoResult parseShiliaoResult(String jsonString) {
        // The result is created and given error code 0 before parsing, so the method never returns
        // null. If a required step fails, the outer catch keeps the fields set so far and leaves
        // list unset.
        ShiliaoResult result = new ShiliaoResult();
        result.setErrorCode(0);
        try {
            JSONObject object = new JSONObject(jsonString);
            if (!object.isNull("code")) {
                // code arrives as a string. A non-numeric value throws NumberFormatException,
                // which the outer catch handles, so title and list stay unset.
                result.code = Integer.parseInt(object.getString("code"));
            }
            if (!object.isNull("msg")) {
                result.msg = object.getString("msg");
            }
            // title, description and header_img are required, because getString throws
            // JSONException on a missing key and ends the parse.
            result.title = object.getString("title");
            result.description = object.getString("description");
            result.header_img = object.getString("header_img");

            // The list holds rows with item_type 1, and a trailing item_type 0 entry closes each
            // of the two sections; e.g. 2 types and 3 shicai give 7 entries: 2 rows, a marker, 3
            // rows, a marker. A missing section or a bad element drops that section's marker but
            // keeps the rows already added, and the other section is still read.
            ArrayList<ShiliaoTypesInfo> lstTypes = new ArrayList<>();
            try {
                JSONArray jsonArray = object.getJSONArray("types");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ShiliaoTypesInfo info = new ShiliaoTypesInfo();
                    info.item_type = 1;
                    info.t = jsonObject.getString("t");
                    info.st = jsonObject.getString("st");
                    lstTypes.add(info);
                }
                ShiliaoTypesInfo info = new ShiliaoTypesInfo();
                info.item_type = 0;
                lstTypes.add(info);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jsonArray = object.getJSONArray("shicai");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ShiliaoTypesInfo info = new ShiliaoTypesInfo();
                    info.item_type = 1;
                    info.t = jsonObject.getString("t");
                    info.st = jsonObject.getString("st");
                    lstTypes.add(info);
                }
                ShiliaoTypesInfo info = new ShiliaoTypesInfo();
                info.item_type = 0;
                lstTypes.add(info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result.list = lstTypes;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * 根据分类的st获取材料列表(新)
     */
    public static ShiliaoMaterialListResult parseShiliaoMaterialListResult(String strMode) {
        // This method has no exception handling: malformed JSON passes JsonSyntaxException to the
        // caller, and a null or empty string makes Gson return null, so setErrorCode throws
        // NullPointerException. The same holds for the Gson-only parsers below.
        ShiliaoMaterialListResult shiliaoMaterialListResult = new Gson().fromJson(strMode, ShiliaoMaterialListResult.class);
        shiliaoMaterialListResult.setErrorCode(0);
        return shiliaoMaterialListResult;
    }

    public static MaterialHotWordsResult parseMaterialGuessingWordResult(String strMode) {
        MaterialHotWordsResult result = new MaterialHotWordsResult();
        result.setErrorCode(0);
        // hot_words starts empty, so it is never null. A missing obj array or a bad element stops
        // the loop and keeps the entries already added, and each element needs the keys i, t and
        // is_c.
        result.hot_words = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(strMode);
            JSONArray array = object.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                MaterialHotWordInfo movieInfo = new MaterialHotWordInfo();
                movieInfo.i = jsonObject.getString("i");
                movieInfo.t = jsonObject.getString("t");
                movieInfo.is_c = jsonObject.getString("is_c");
                result.hot_words.add(movieInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static MaterialHotWordsResult parseMaterialHotWordsResult(String strMode) {
        // Same parsing as parseMaterialGuessingWordResult; JsonHelper sends a different request
        // address here.
        MaterialHotWordsResult result = new MaterialHotWordsResult();
        result.setErrorCode(0);
        result.hot_words = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(strMode);
            JSONArray array = object.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                MaterialHotWordInfo movieInfo = new MaterialHotWordInfo();
                movieInfo.i = jsonObject.getString("i");
                movieInfo.t = jsonObject.getString("t");
                movieInfo.is_c = jsonObject.getString("is_c");
                result.hot_words.add(movieInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 菜谱详情收藏接口
     */
    public static CollectRecipeResult parseCollectRecipeResult(String strMode) {
        Gson gson = new Gson();
        CollectRecipeResult result = gson.fromJson(strMode, CollectRecipeResult.class);
        result.setErrorCode(0);
        return result;
    }

    /**
     * 官方话题详情数据
     */
    public static OfficialRecipeDetailResult parseOfficialRecipeDetailResult(String jsonString) {
        Gson gson = new Gson();
        OfficialRecipeDetailResult detailResult = gson.fromJson(jsonString, OfficialRecipeDetailResult.class);
        detailResult.setErrorCode(0);
        // is_recipe is forced to -1 after parsing, which overrides any value in the reply, and
        // only when data is present.
        if (detailResult.data != null) {
            detailResult.data.is_recipe = -1;
        }
        return detailResult;
    }

    /**
     * 官方菜谱列表
     */
    public static OfficialRecipeDetailListResult parseOfficialRecipeDetailListResult(String jsonString) {
        Gson gson = new Gson();
        OfficialRecipeDetailListResult detailResult = gson.fromJson(jsonString, OfficialRecipeDetailListResult.class);
        detailResult.setErrorCode(0);
        return detailResult;
    }

    /**
     * 话题详情
     */
    public static BaseResult parseTopicDetailResult(String strMode) {
        Gson gson = new Gson();
        // The result is returned as BaseResult, so callers that need the detail fields must cast
        // it to TopicDetailNetResult.
        TopicDetailNetResult detailNetResult = gson.fromJson(strMode, TopicDetailNetResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    /**
     * 举报
     */
    public static BaseResult parseTopicReportResult(String strMode) {
        Gson gson = new Gson();
        BaseResult detailNetResult = gson.fromJson(strMode, BaseResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }


    /**
     * 评论，点赞
     */
    public static BaseResult parseCommentAndPraiseResult(String strMode) {
        Gson gson = new Gson();
        CommentAndPraiseResult detailNetResult = gson.fromJson(strMode, CommentAndPraiseResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    /**
     * 私信
     */
    public static BaseResult parsePrivateMessageResult(String strMode) {
        Gson gson = new Gson();
        PrivateMessageResult detailNetResult = gson.fromJson(strMode, PrivateMessageResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    /**
     * 发私信
     */
    public static BaseResult parseSendMessageResult(String strMode) {
        Gson gson = new Gson();
        // Uses the same PrivateMessageResult type as parsePrivateMessageResult, so a send reply is
        // read with the chat reply's fields.
        PrivateMessageResult detailNetResult = gson.fromJson(strMode, PrivateMessageResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    /**
     * 他的主页，原始数据另存作缓存
     */
    public static BaseResult parseMyHome(String strMode) {
        Gson gson = new Gson();
        MySpaceResult detailNetResult = gson.fromJson(strMode, MySpaceResult.class);
        detailNetResult.setErrorCode(0);
        // The unparsed reply is kept on the result next to the parsed fields.
        detailNetResult.my_space_cache = strMode;
        return detailNetResult;
    }

    /**
     * 积分明细接口
     */
    public static BaseResult parseIntegralBillResult(String strMode) {
        Gson gson = new Gson();
        IntegralBillResult detailNetResult = gson.fromJson(strMode, IntegralBillResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    public static BaseResult parseMsgNumResult(String strMode) {
        Gson gson = new Gson();
        MsgNumResult detailNetResult = gson.fromJson(strMode, MsgNumResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    public static BaseResult parseSubmitDeviceToken(String strMode) {
        Gson gson = new Gson();
        // Only the common BaseResult fields are read from this reply.
        BaseResult detailNetResult = gson.fromJson(strMode, BaseResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    /**
     * 关于我们
     */
    public static BaseResult parseAboutUsResult(String strMode) {
        Gson gson = new Gson();
        AboutUsResult detailNetResult = gson.fromJson(strMode, AboutUsResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    public static BaseResult parseSSOResult(String strMode) {
        Gson gson = new Gson();
        SSOResult detailNetResult = gson.fromJson(strMode, SSOResult.class);
        detailNetResult.setErrorCode(0);
        return detailNetResult;
    }

    public static BaseResult parseResult(String strMode, Class<? extends BaseResult> aClass) {
        Gson gson = new Gson();
        // Gson builds an instance of the class passed in, and the return type hides that subclass,
        // so callers cast back to aClass.
        BaseResult result = gson.fromJson(strMode, aClass);
        result.setErrorCode(0);
        return result;
    }

}
