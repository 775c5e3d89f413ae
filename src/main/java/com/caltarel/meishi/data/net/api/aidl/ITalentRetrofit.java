/*
 * Declares the article, task, application and food-ingredient endpoints as a Retrofit service.
 * Each method issues one POST and emits the parsed body through an RxJava Observable once
 * subscribed. Almost every URL is absolute on one API host. deleteTask alone uses a relative path,
 * so it resolves against the base URL of the Retrofit instance that builds this interface.
 * Changing that base URL therefore moves only that call. The interface holds no state of its own.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ITalentRetrofit {
    //获取文章编辑信息
    @FormUrlEncoded
    @POST("https://api.example/darenwz/JudgeArticle")
    Observable<TalentArticleEditEntity> getArticleEditInfo(@Field("id") String id);

    //获取文章详情-文章推荐
    @FormUrlEncoded
    @POST("https://api.example/knowledge/recommend")
    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(@Field("article_id") String articleId);

    //获取文章详情
    @FormUrlEncoded
    @POST("https://api.example/Knowledge/detail")
    Observable<TalentArticleInfoEntity> getTalentArticleInfo(@Field("id") String id, @Field("act") String act);

    //获取文章详情评论列表
    @FormUrlEncoded
    @POST("https://api.example/Darenwz/CommentList")
    Observable<TalentArticleCommentListEntity> getComments(@Field("page") int page, @Field("per_page") int per_page,
                                                           @Field("article_id") String articleId, @Field("type") String type, @Field("act") String act);

    //接单判断
    @FormUrlEncoded
    @POST("https://api.example/Darenmytask/receive_task")
    Observable<TalentTaskEntity> editTask(@Field("data") String data);

    //删除接单任务
    @FormUrlEncoded
    @POST("v9/daren_my_task_remove.php")
    Observable<Response> deleteTask(@Field("user_id") String id, @Field("task_id") String taskId);

    //发布任务接口
    @POST("https://api.example/Tasklist/article_task_list")
    Observable<List<TalentTaskEntity>> getTaskList();

    //领取任务
    @FormUrlEncoded
    @POST("https://api.example/Tasklist/get_integral")
    Observable<TalentTaskEntity> getTaskAward(@Field("task_id") String id);

    //接单任务详情
    @FormUrlEncoded
    @POST("https://api.example/Daren/task_detail")
    Observable<TalentTaskApplyDetailEntity> appTaskDetail(@Field("task_id") String id);

    //判断是否申请通邮接口
    @FormUrlEncoded
    @POST("https://api.example/Daren/apply_state")
    Observable<TalentApplyResultEntity> apply(@Field("user_id") String userId);

    //申请通邮接口
    @FormUrlEncoded
    @POST("https://api.example/Daren/apply")
    Observable<TalentApplyResultEntity> apply2(@Field("data") String data);

    //申请任务接单接口
    @FormUrlEncoded
    @POST("https://api.example/Daren/task_list")
    Observable<TalentTaskListEntity> getTalentUserTaskList(@Field("task_type") String task_type, @Field("page") int page);

    //申请发布任务接单接口
    @FormUrlEncoded
    @POST("https://api.example/Daren/basic_task")
    Observable<TalentTaskListEntity> getUserTaskList(@Field("task_type") String task_type, @Field("page") int page);

    /**
     * 获取食材新版列表
     * @return List<FoodMaterialNewEntity>
     */
    @POST("https://api.example/shicai/cj_shicai_classify")
    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList();

    /**
     * 获取食材单个详情
     * @param id
     * @param sceneId
     * @return FoodMaterialNewEntity
     */
    @FormUrlEncoded
    @POST("https://api.example/shicai/shicai_detail")
    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(@Field("sc_id") String id, @Field("scene_id") String sceneId);

    /**
     * 获取食材分页列表
     * @param sceneId
     * @param id
     * @return FoodMaterialNewListEntity
     */
    @FormUrlEncoded
    @POST("https://api.example/shicai/shicai_tag_list")
    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(@Field("tag_id") String sceneId, @Field("c_id") String id, @Field("scene_id") String type,
                                                                  @Field("page") int page);
    /**
     * 获取食材推荐列表
     * @param id
     * @param sceneId
     * @return FoodMaterialRecommendEntity
     */
    @FormUrlEncoded
    @POST("https://api.example/shicai/shicai_recipe_recommend")
    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(@Field("sc_id") String id, @Field("scene_id") String sceneId);

    /**
     * 食材搜索
     * @param sceneId
     * @param q
     * @return FoodMaterialNewListEntity
     */
    @FormUrlEncoded
    @POST("https://api.example/shicai/shicai_search_list")
    Observable<FoodMaterialNewListEntity> getFoodMaterialSearchList(@Field("scene_id") String sceneId, @Field("q") String q,
                                                                    @Field("page") int page);
    /**
     * 获取作业任务列表
     * @param userId
     * @param taskType
     * @return TalentTaskListEntity
     */
    @FormUrlEncoded
    @POST("https://api.example/Darenmytask/my_task")
    Observable<TalentTaskListEntity> getMintTaskList(@Field("page") int page, @Field("per_page") int pageSize,
                                                     @Field("user_id") String userId, @Field("task_type") String taskType);
}
