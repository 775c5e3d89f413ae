/*
 * Fetches a saved recipe by id from the recipe API and converts it into a SendResponseMode so an
 * editing screen can reopen it. Both load methods build the same request: the basic body fields
 * plus id, a user agent with version name and device id, and a Basic Authorization header when a
 * user is logged in. They differ only in where they navigate, the create editor or the preview.
 * Both post through the application's shared Volley client. A null result, a missing user_recipe
 * or a network error each show a short toast instead of navigating. changeData does the mapping
 * and reads the current user's email, so it needs a logged-in user.
 */
package com.caltarel.meishi.upload;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.mode.DishOption;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.netresponse.EditDishResult;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class LoadReleaseFailureRecipeData {

    //加载错误编辑器url版本
    public static void loadUploadInfo2(final Context context, String id) {

        // UrlHelper supplies the common body fields, and the recipe id is appended to that list.
        List<BasicNameValuePair> nameValuePairList = UrlHelper.getBasicBody();
        nameValuePairList.add(new BasicNameValuePair("id", id));
        String userAgent = "model:android;Version:meishij" + StringUtil.getVersionName(context) + ";udid:"
                + DeviceHelper.getDeviceId(context);
        Map<String, String> headMap = new HashMap<>();
        // Authorization is added only for a logged-in user. The user's email and password are
        // joined by a colon, encoded as UTF-8 and then Base64. Without a user, the request goes
        // out with an empty header map.
        if (UserStatus.getUserStatus().user != null) {
            try {
                if (UserStatus.getUserStatus().user != null) {
                    String Authorization = "Basic " + BASE64Encoder.encode(
                            (UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes(
                                    "utf-8"));
                    headMap.put("Authorization", Authorization);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // The client parses the response into EditDishResult and calls back later, which is why
        // context is final: both callbacks use it for the toast or for navigation.
        UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/create_recipe_6.8.0.php",
                EditDishResult.class,
                userAgent,
                headMap,
                nameValuePairList,
                new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        EditDishResult result = (EditDishResult) response;
                        // A response without user_recipe is treated as a failure, because
                        // changeData dereferences user_recipe throughout.
                        if (result == null || result.user_recipe==null) {
                            Toast.makeText(context, "服务器返回数据出错，请稍候再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SendResponseMode mode = changeData(result);
                        OldVersionProxy.getInstance().jumpRecipeCreate(context, mode);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(context, "加载失败，请稍候再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    //v9错误编辑器 预览页
    public static void loadUploadInfoToPreview(final Context context, String id) {

        List<BasicNameValuePair> nameValuePairList = UrlHelper.getBasicBody();
        nameValuePairList.add(new BasicNameValuePair("id", id));
        String userAgent = "model:android;Version:meishij" + StringUtil.getVersionName(context) + ";udid:"
                + DeviceHelper.getDeviceId(context);
        Map<String, String> headMap = new HashMap<>();
        if (UserStatus.getUserStatus().user != null) {
            try {
                if (UserStatus.getUserStatus().user != null) {
                    String Authorization = "Basic " + BASE64Encoder.encode(
                            (UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes(
                                    "utf-8"));
                    headMap.put("Authorization", Authorization);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/create_recipe_6.8.0.php",
                EditDishResult.class,
                userAgent,
                headMap,
                nameValuePairList,
                new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        EditDishResult result = (EditDishResult) response;
                        if (result == null || result.user_recipe==null) {
                            Toast.makeText(context, "服务器返回数据出错，请稍候再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SendResponseMode mode = changeData(result);

                        // Navigates to the preview with the same converted model that
                        // loadUploadInfo2 passes to the create editor.
                        OldVersionProxy.getInstance().jumpRecipePreview(context, mode);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(context, "加载失败，请稍候再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Maps the server recipe onto a new editor model. Simple fields are copied directly. Images
     * and options are set only when their required values are present, steps are rebuilt with
     * positional indexes, and result images are appended as they come.
     */
    public static SendResponseMode changeData(EditDishResult result){

        SendResponseMode mode = new SendResponseMode();
        // Step, type and src are fixed constants rather than values from the response.
        mode.step = SendResponseMode.step_DishReleaseTwoActivity;
        mode.type = SendResponseMode.create_dish;
        mode.dish_id = result.user_recipe.user_recipe_id;
        mode.time = result.user_recipe.user_recipe_id;
        // The current time in milliseconds as a decimal string, so two conversions of the same
        // recipe differ in this field.
        mode.other_time = System.currentTimeMillis()+"";
        mode.dish_name = result.user_recipe.title;
        mode.isBackPressed = false;
        mode.reasonDesc = result.user_recipe.reason_desc;
        mode.createRecipeType = result.user_recipe.recipe_type;
        mode.vendor_video = result.user_recipe.vendor_video;
        mode.photo_w = result.user_recipe.photo_w;
        mode.photo_h = result.user_recipe.photo_h;

        // Requires UserStatus to hold a user at call time.
        mode.user_email = UserStatus.getUserStatus().user.email;
        mode.src = SendResponseMode.src_edit;
        mode.fuliao = result.fuliao;
        mode.zhuliao = result.zhuliao;

        mode.content = result.user_recipe.description;
        mode.tips = result.user_recipe.tips;
        // The cover image is attached only when the photo URL and photo id are both non-empty and
        // the id is not "0". For example, photo_id "0" leaves bigpic unset. The URL goes into
        // locationUrl and the id into NetUrl.
        if (!StringUtil.isEmpty(result.user_recipe.photo) && !StringUtil.isEmpty(result.user_recipe.photo_id)&&!"0".equals(result.user_recipe.photo_id)){
            mode.bigpic = new SendImageInfo();
            mode.bigpic.locationUrl = result.user_recipe.photo;
            mode.bigpic.NetUrl = result.user_recipe.photo_id;
        }
        // Each option (gongyi, kouwei, make_diff, make_pretime, make_time, make_amount) becomes a
        // DishOption only when both its id and its name are non-empty. Otherwise that option field
        // is left as the new model had it.
        if (!StringUtil.isEmpty(result.user_recipe.gongyi) && !StringUtil.isEmpty(result.user_recipe.gongyi_name)){
            mode.gongyiOpt = new DishOption();
            mode.gongyiOpt.id = result.user_recipe.gongyi;
            mode.gongyiOpt.name = result.user_recipe.gongyi_name;
        }

        if (!StringUtil.isEmpty(result.user_recipe.kouwei) && !StringUtil.isEmpty(result.user_recipe.kouwei_name)){
            mode.kouweiOpt = new DishOption();
            mode.kouweiOpt.id = result.user_recipe.kouwei;
            mode.kouweiOpt.name = result.user_recipe.kouwei_name;
        }
        if (!StringUtil.isEmpty(result.user_recipe.make_diff) && !StringUtil.isEmpty(result.user_recipe.make_diff_name)){
            mode.nanduOpt = new DishOption();
            mode.nanduOpt.id = result.user_recipe.make_diff;
            mode.nanduOpt.name = result.user_recipe.make_diff_name;
        }
        if (!StringUtil.isEmpty(result.user_recipe.make_pretime) && !StringUtil.isEmpty(result.user_recipe.make_pretime_name)){
            mode.readyTimeOpt = new DishOption();
            mode.readyTimeOpt.id = result.user_recipe.make_pretime;
            mode.readyTimeOpt.name = result.user_recipe.make_pretime_name;
        }
        if (!StringUtil.isEmpty(result.user_recipe.make_time) && !StringUtil.isEmpty(result.user_recipe.make_time_name)){
            mode.workTimeOpt = new DishOption();
            mode.workTimeOpt.id = result.user_recipe.make_time;
            mode.workTimeOpt.name = result.user_recipe.make_time_name;
        }
        if (!StringUtil.isEmpty(result.user_recipe.make_amount) && !StringUtil.isEmpty(result.user_recipe.make_amount_name)){
            mode.numOpt = new DishOption();
            mode.numOpt.id = result.user_recipe.make_amount;
            mode.numOpt.name = result.user_recipe.make_amount_name;
        }

        // Steps keep the server's order and take their index from their position, so the third
        // step gets index 2. A null or empty list leaves dishstep unset.
        if (result.user_recipe_steps != null && result.user_recipe_steps.size() > 0) {
            mode.dishstep = new ArrayList<>();
            for (int i = 0; i < result.user_recipe_steps.size(); i++) {
                EditDishResult.UserRecipeStep recipeStep = result.user_recipe_steps.get(i);
                DishStepInfo info = new DishStepInfo();
                info.title = recipeStep.step_title;
                info.desc = recipeStep.step_text;
                info.index = i;

                // A step image follows the same rule as the cover: URL and id both non-empty and
                // id not "0". It also carries the step image width and height.
                if (!StringUtil.isEmpty(recipeStep.step_img) && !StringUtil.isEmpty(recipeStep.step_img_id)&&!"0".equals(recipeStep.step_img_id)){
                    info.img_info = new SendImageInfo();
                    info.img_info.locationUrl = recipeStep.step_img;
                    info.img_info.NetUrl = recipeStep.step_img_id;
                    info.img_info.step_img_h = recipeStep.step_img_h;
                    info.img_info.step_img_w = recipeStep.step_img_w;
                }
                mode.dishstep.add(info);
            }

        }

        // Each result image is appended to uploadImg_infos without checking whether its URL or id
        // is empty, unlike cover and step images. This relies on a new SendResponseMode already
        // holding that list.
        if (result.step_result_imgs!=null&&result.step_result_imgs.size()>0){
            for (EditDishResult.UserResultImg resultImg:result.step_result_imgs) {
                SendImageInfo info = new SendImageInfo();
                info.locationUrl = resultImg.img;
                info.NetUrl = resultImg.id;
                info.step_img_h = resultImg.h;
                info.step_img_w = resultImg.w;
                mode.uploadImg_infos.add(info);
            }
        }
        return mode;
    }


}
