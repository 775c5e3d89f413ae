/*
 * Holds one pending post as a mutable, serializable record. Status and page-step codes, ids, text,
 * image and video paths, watermark data, recipe ingredients and steps, and goods lists all sit in
 * public fields with plain getters and setters. Integer codes are static constants grouped by
 * prefix (create_, cook_, src_, last_, step_), and static getters return them as well. equals and
 * hashCode both look only at time, so two records with the same time string count as one entry in
 * sets and maps. copyTopicSend builds a new record that carries a chosen subset of the fields,
 * with fresh lists that hold the same elements.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.DishOption;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.GoodsItem;
import com.caltarel.meishi.mode.ReportStepMode;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.mode.TopicRecipesInfo;
import com.caltarel.meishi.mode.WaterMarkInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with no transient fields, so Java serialization writes every instance
 * field. It succeeds only if each non-null object reached through those fields is serializable
 * too, such as the list elements, SendImageInfo and WaterMarkInfo. The static constants are not
 * part of the serialized form.
 */
public class SendResponseMode implements Serializable {

    /**
     * Starts at 0, which is none of the last_ codes 1 to 4 declared below, so a fresh record holds
     * none of those states until setLast is called.
     */
    public int last = 0;
    public boolean isBackPressed = false;
    public int step;
    public String time;
    public String gid;
    public String cid;
    public String recipe_ids;
    public String order;
    public int type;
    public String other_time;
    /**
     * Initialised to an empty list, as are now_path, src_path, uploadImg_infos, report_steps and
     * goods_list. Their getters therefore return a non-null list unless a setter has been passed
     * null.
     */
    public ArrayList<TopicRecipesInfo> recipes = new ArrayList<>();
    public SendImageInfo bigpic;
    public WaterMarkInfo info;
    public int watermark_top;
    public int watermark_left;
    public long send_time;
    public String user_id;
    public String createRecipeType;
    public int photo_h;
    public int photo_w;
    public String reasonDesc;
    public String vendor_video;
    /**
     * The constant groups reuse the same numbers: 22 is both create_topic and step_LabelActivity,
     * 111 is both cook_img and src_box, and 222 is both cook_video and src_create. A stored int
     * only has meaning together with the group it was taken from. Two groups cannot share one
     * switch, since equal constant case labels do not compile.
     */
    public static final int create_topic = 22;
    public static final int create_cook_my = 33;
    public static final int create_dish = 44;
    public static final int create_dish_pl = 55;
    public static final int create_master_report = 66;
    public static final int cook_img = 111;
    public static final int cook_video = 222;

    public static final int src_box = 111;
    public static final int src_create = 222;
    public static final int src_edit = 333;

    public String replyPlId;
    public boolean isSubject = false;

    @Override
    public boolean equals(Object o) {
        // Equality uses time alone and ignores every other field, lists included, so two drafts
        // with different content but the same time string are equal.
        SendResponseMode mode = (SendResponseMode) o;
        return time.equals(mode.time);
    }

    @Override
    public int hashCode() {
        // Hashes only time so that it matches equals, and a null time hashes to 0. Records that
        // compare equal have equal time strings and so always share a hash code.
        return time == null ? 0 : time.hashCode();
    }

    public String getReplyPlId() {
        return replyPlId;
    }

    public void setReplyPlId(String replyPlId) {
        this.replyPlId = replyPlId;
    }

    public boolean isSubject() {
        return isSubject;
    }

    public void setSubject(boolean subject) {
        isSubject = subject;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public SendImageInfo getBigpic() {
        return bigpic;
    }

    public void setBigpic(SendImageInfo bigpic) {
        this.bigpic = bigpic;
    }

    public static final int last_Encode = 1;// 编码
    public static final int last_Update = 2;// 上传
    public static final int last_Update_ok = 3;// 上传成功
    public static final int last_Update_Error = 4;// 上传失败

    public int getLast() {
        return last;
    }

    /**
     * Stores the value unchecked; nothing here limits it to the last_ codes 1 to 4.
     */
    public void setLast(int last) {
        this.last = last;
    }

    /**
     * A method and a field can share the name isBackPressed because Java keeps methods and fields
     * in separate namespaces; isSubject follows the same pattern.
     */
    public boolean isBackPressed() {

        return isBackPressed;
    }

    public void setBackPressed(boolean backPressed) {
        isBackPressed = backPressed;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRecipe_ids() {
        return recipe_ids;
    }

    public void setRecipe_ids(String recipe_ids) {
        this.recipe_ids = recipe_ids;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOther_time() {
        return other_time;
    }

    public void setOther_time(String other_time) {
        this.other_time = other_time;
    }

    public String user_email;
    public String user_psw;

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_psw() {
        return user_psw;
    }

    public void setUser_psw(String user_psw) {
        this.user_psw = user_psw;
    }

    public ArrayList<TopicRecipesInfo> getRecipes() {
        return recipes;
    }

    /**
     * Keeps the caller's list object itself rather than copying it, so later changes through
     * either reference show in both. Every list setter in this class assigns the same way.
     */
    public void setRecipes(ArrayList<TopicRecipesInfo> recipes) {
        this.recipes = recipes;
    }

    public WaterMarkInfo getInfo() {
        return info;
    }

    public void setInfo(WaterMarkInfo info) {
        this.info = info;
    }

    public int getWatermark_top() {
        return watermark_top;
    }

    public void setWatermark_top(int watermark_top) {
        this.watermark_top = watermark_top;
    }

    public int getWatermark_left() {
        return watermark_left;
    }

    public void setWatermark_left(int watermark_left) {
        this.watermark_left = watermark_left;
    }

    public String huodong_ids;
    public String huodong_title;

    public String getHuodong_ids() {
        return huodong_ids;
    }

    public void setHuodong_ids(String huodong_ids) {
        this.huodong_ids = huodong_ids;
    }

    public String getHuodong_title() {
        return huodong_title;
    }

    public void setHuodong_title(String huodong_title) {
        this.huodong_title = huodong_title;
    }

    public String recipe_id;
    public String recipe_type;
    public int cook_type;
    public String PicTag;
    public String VideoTag;

    public String getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }

    public String getRecipe_type() {
        return recipe_type;
    }

    public void setRecipe_type(String recipe_type) {
        this.recipe_type = recipe_type;
    }

    public int getCook_type() {
        return cook_type;
    }

    public void setCook_type(int cook_type) {
        this.cook_type = cook_type;
    }

    public String getPicTag() {
        return PicTag;
    }

    /**
     * The parameter is picTag while the field is PicTag, so the plain assignment reaches the
     * field. setVideoTag names its parameter VideoTag, the same as the field, and so needs this to
     * reach the field.
     */
    public void setPicTag(String picTag) {
        PicTag = picTag;
    }

    public String getVideoTag() {
        return VideoTag;
    }

    public void setVideoTag(String VideoTag) {
        this.VideoTag = VideoTag;
    }

    public String Filterpath, Srcpath, ObjectPath;

    public String getFilterpath() {
        return Filterpath;
    }

    public void setFilterpath(String filterpath) {
        Filterpath = filterpath;
    }

    public String getSrcpath() {
        return Srcpath;
    }

    public void setSrcpath(String srcpath) {
        Srcpath = srcpath;
    }

    public String getObjectPath() {
        return ObjectPath;
    }

    public void setObjectPath(String objectPath) {
        ObjectPath = objectPath;
    }

    public int filterIndex;

    public int getFilterIndex() {
        return filterIndex;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> now_path = new ArrayList<String>();
    public ArrayList<String> src_path = new ArrayList<String>();
    public ArrayList<SendImageInfo> uploadImg_infos = new ArrayList<SendImageInfo>();

    public ArrayList<String> getNow_path() {
        return now_path;
    }

    public void setNow_path(ArrayList<String> now_path) {
        this.now_path = now_path;
    }

    public ArrayList<String> getSrc_path() {
        return src_path;
    }

    public void setSrc_path(ArrayList<String> src_path) {
        this.src_path = src_path;
    }

    public ArrayList<SendImageInfo> getUploadImg_infos() {
        return uploadImg_infos;
    }

    public void setUploadImg_infos(ArrayList<SendImageInfo> uploadImg_infos) {
        this.uploadImg_infos = uploadImg_infos;
    }

    // 菜谱相关

    public static final int step_PicturesActivity = 11;// 一级拍照页面
    public static final int step_LabelActivity = 22;// 标签页面
    public static final int step_LastActivity = 33;
    public static final int step_PreviewActivity = 44;// 预览页面
    public static final int step_LastDialog = 55;
    public static final int step_DishReleaseOneActivity = 66;// 一级发布菜谱页面
    public static final int step_DishReleaseTwoActivity = 77;// 二级发布菜谱页面
    public static final int step_DishReleaseLastActivity = 88;// 三级发布菜谱页面

    /**
     * All six dish options share one declaration and start as null; each has its own getter and
     * setter below.
     */
    public DishOption gongyiOpt, kouweiOpt, nanduOpt, readyTimeOpt, workTimeOpt, numOpt;

    public DishOption getGongyiOpt() {
        return gongyiOpt;
    }

    public void setGongyiOpt(DishOption gongyiOpt) {
        this.gongyiOpt = gongyiOpt;
    }

    public DishOption getKouweiOpt() {
        return kouweiOpt;
    }

    public void setKouweiOpt(DishOption kouweiOpt) {
        this.kouweiOpt = kouweiOpt;
    }

    public DishOption getNanduOpt() {
        return nanduOpt;
    }

    public void setNanduOpt(DishOption nanduOpt) {
        this.nanduOpt = nanduOpt;
    }

    public DishOption getReadyTimeOpt() {
        return readyTimeOpt;
    }

    public void setReadyTimeOpt(DishOption readyTimeOpt) {
        this.readyTimeOpt = readyTimeOpt;
    }

    public DishOption getWorkTimeOpt() {
        return workTimeOpt;
    }

    public void setWorkTimeOpt(DishOption workTimeOpt) {
        this.workTimeOpt = workTimeOpt;
    }

    public DishOption getNumOpt() {
        return numOpt;
    }

    public void setNumOpt(DishOption numOpt) {
        this.numOpt = numOpt;
    }

    /**
     * These start as null, unlike the list fields with initialisers, as does dishstep. getZhuliao,
     * getFuliao and getDishstep can return null until a setter has stored a list.
     */
    public List<ZhuliaoInfo> zhuliao;
    public List<FuliaoInfo> fuliao;

    public List<ZhuliaoInfo> getZhuliao() {
        return zhuliao;
    }

    public void setZhuliao(List<ZhuliaoInfo> zhuliao) {
        this.zhuliao = zhuliao;
    }

    public List<FuliaoInfo> getFuliao() {
        return fuliao;
    }

    public void setFuliao(List<FuliaoInfo> fuliao) {
        this.fuliao = fuliao;
    }

    public List<DishStepInfo> dishstep;

    public List<DishStepInfo> getDishstep() {
        return dishstep;
    }

    public void setDishstep(List<DishStepInfo> dishstep) {
        this.dishstep = dishstep;
    }

    public String dish_name;
    public String tips;
    public String tag1;
    public String tag2;
    public String tag3;

    public String getDish_name() {
        return dish_name;
    }

    public void setDish_name(String dish_name) {
        this.dish_name = dish_name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public String getTag3() {
        return tag3;
    }

    public void setTag3(String tag3) {
        this.tag3 = tag3;
    }

    public String hd_id;
    public String dish_id;
    public String rate;
    public int isHelp;
    public String tags;
    public int src;

    public String getHd_id() {
        return hd_id;
    }

    public void setHd_id(String hd_id) {
        this.hd_id = hd_id;
    }

    public String getDish_id() {
        return dish_id;
    }

    public void setDish_id(String dish_id) {
        this.dish_id = dish_id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getIsHelp() {
        return isHelp;
    }

    public void setIsHelp(int isHelp) {
        this.isHelp = isHelp;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    // 主题相关
    public String goods_id;
    /**
     * Starts as an empty list, like goods_list below, so both getters return a list that can be
     * added to straight away.
     */
    public List<ReportStepMode> report_steps = new ArrayList<>();// 晒果的步骤

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public List<ReportStepMode> getReport_steps() {
        return report_steps;
    }

    public void setReport_steps(List<ReportStepMode> report_steps) {
        this.report_steps = report_steps;
    }

    public List<GoodsItem> goods_list = new ArrayList<>();

    public List<GoodsItem> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsItem> goods_list) {
        this.goods_list = goods_list;
    }

    // 我的晒厨房
    public String icon;
    public String title;
    public String date;
    public boolean isSyncWeibo;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSyncWeibo() {
        return isSyncWeibo;
    }

    public void setSyncWeibo(boolean syncWeibo) {
        isSyncWeibo = syncWeibo;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    /**
     * These static getters return the compile-time constants above, so each one gives the same
     * value as reading the constant directly; for example, getLast_Encode returns 1.
     */
    public static int getLast_Encode() {
        return last_Encode;
    }

    // 上传数据的状态
    public static int getLast_Update() {
        return last_Update;
    }

    public static int getLast_Update_ok() {
        return last_Update_ok;
    }

    public static int getCreate_master_report() {
        return create_master_report;
    }

    public static int getCreate_dish_pl() {
        return create_dish_pl;
    }

    public static int getCreate_dish() {
        return create_dish;
    }

    public static int getCreate_topic() {
        return create_topic;
    }

    public static int getCreate_cook_my() {
        return create_cook_my;
    }

    public static int getCook_img() {
        return cook_img;
    }

    public static int getCook_video() {
        return cook_video;
    }

    public static int getSrc_box() {
        return src_box;
    }

    public static int getSrc_create() {
        return src_create;
    }

    public static int getSrc_edit() {
        return src_edit;
    }

    public static int getLast_Update_Error() {
        return last_Update_Error;
    }

    /**
     * The step_ getters return 11 through 88 in steps of 11, in the order the constants are
     * declared, from step_PicturesActivity to step_DishReleaseLastActivity.
     */
    public static int getStep_PicturesActivity() {
        return step_PicturesActivity;
    }

    public static int getStep_LabelActivity() {
        return step_LabelActivity;
    }

    public static int getStep_LastActivity() {
        return step_LastActivity;
    }

    public static int getStep_PreviewActivity() {
        return step_PreviewActivity;
    }

    public static int getStep_LastDialog() {
        return step_LastDialog;
    }

    public static int getStep_DishReleaseOneActivity() {
        return step_DishReleaseOneActivity;
    }

    public static int getStep_DishReleaseTwoActivity() {
        return step_DishReleaseTwoActivity;
    }

    public static int getStep_DishReleaseLastActivity() {
        return step_DishReleaseLastActivity;
    }

    /**
     * copy数据
     */
    public SendResponseMode copyTopicSend() {
        // Builds the copy field by field through setters. Any field not set here keeps the default
        // it gets in a new instance: null, 0, false, or an empty initial list. Examples are
        // bigpic, info, the watermark offsets, replyPlId, recipe_id, and all the dish, goods and
        // report fields.
        SendResponseMode send_mode = new SendResponseMode();
        send_mode.setLast(last);
        send_mode.setBackPressed(isBackPressed);
        send_mode.setStep(step);
        send_mode.setGid(gid);
        send_mode.setCid(cid);
        send_mode.setRecipe_ids(recipe_ids);
        send_mode.setType(type);
        // When time is non-null, the copy equals the original and hashes the same, because equals
        // and hashCode read only time.
        send_mode.setTime(time);
        send_mode.setUser_email(user_email);
        send_mode.setUser_psw(user_psw);
        send_mode.setOrder(order);
        // The copy's own list is already a new empty ArrayList, so a null source list leaves it
        // empty. addAll copies element references, not the elements, so the copy shares each
        // TopicRecipesInfo object with the original.
        if (recipes != null) {
            send_mode.recipes.addAll(recipes);
        }
        send_mode.setContent(content);
        // Follows the same pattern as recipes: the copy gets a new list holding the same path
        // strings, and stays empty if the source list is null.
        if (now_path != null) {
            send_mode.now_path.addAll(now_path);
        }
        // The SendImageInfo objects are shared, not duplicated, so changing one through the copy
        // also changes what the original sees.
        if (uploadImg_infos != null) {
            send_mode.uploadImg_infos.addAll(uploadImg_infos);
        }
        if (src_path != null) {
            send_mode.src_path.addAll(src_path);
        }
        send_mode.setSyncWeibo(isSyncWeibo);
        send_mode.setSend_time(send_time);
        return send_mode;
    }
}
