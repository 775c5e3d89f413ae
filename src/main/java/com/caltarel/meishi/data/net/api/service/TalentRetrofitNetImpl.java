/*
 * Serves the talent, task, article-comment and food-material requests of ITalentNet by unpacking
 * each domain editor into the arguments of an ITalentRetrofit call and returning that call's
 * Observable. The service comes from the base class through getService(), with one recommendation
 * call going through getListService(). Task applications and talent applications are sent as one
 * JSON string, which createTaskApplyData and createTalentApplyData build with String.format and
 * quote. Several methods switch on a step or service type held in the editor to choose which
 * endpoint to call.
 */
package com.caltarel.meishi.data.net.api.service;

import com.alibaba.fastjson.JSON;
import com.caltarel.meishi.common.utils.Logs;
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
import com.caltarel.meishi.data.net.api.aidl.ITalentRetrofit;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentRetrofitNetImpl extends BaseRetrofitNetImpl<ITalentRetrofit> implements ITalentNet {

    /**
     * Empty and package-private; the factory creates the object with new and then runs members
     * injection on it, so anything set by members injection is in place only after this
     * constructor returns.
     */
    @Inject
    TalentRetrofitNetImpl() {
    }

    /**
     * Only the editor's id reaches the request.
     */
    @Override
    public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(final TalentArticleInfoEditor domain) {
        return getService()
                .getArticleDetailRecommend(domain.getId());
    }


    /**
     * Sends the paging values with the user id and user state; getUserTaskList reuses this
     * endpoint for its Mine case but passes the editor's type in the user-state position.
     */
    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable domain) {
        return getService()
                .getMintTaskList(domain.getPage(),
                        domain.getPageSize(),
                        domain.getUserId(),
                        domain.getUserState());
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor domain) {
        return getService()
                .deleteTask(domain.getUserId(),domain.getTaskId());
    }

    /**
     * The application goes out as a single JSON string built by createTaskApplyData, not as
     * separate fields.
     */
    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor domain) {
        return getService()
                .editTask(createTaskApplyData(domain));
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String id) {
        return getService()
                .appTaskDetail(id);
    }

    /**
     * Builds an address_info object holding the address and contact fields, and a task_info object
     * holding the task id and recipe fields. The eighteen %s slots are filled in argument order,
     * so a key added to the template needs its argument at the same position. Every value passes
     * through quote, so numeric ids are sent as JSON strings too: an address id of 12 gives
     * {"address_info":{"id":"12",... The keys map as follows: area_id and area take the district
     * getters, address takes getAddressPlace and district takes getAddressAddress.
     */
    private String createTaskApplyData(TaskApplyEditor domain) {
        String body = String.format("{\"address_info\":{\"id\":%s,\"name\":%s,\"phone\":%s,\"province_id\":%s,\"city_id\":%s,\"area_id\":%s,\"province\":%s,\"city\":%s,\"area\":%s,\"address\":%s,\"district\":%s,\"qq\":%s,\"email\":%s,\"wechat\": %s},\"task_info\":{\"task_id\":%s,\"task_recipe_name\":%s,\"task_recipe_tedian\":%s,\"task_recipe_kouwei\":%s}}",
                quote(domain.getAddressId()),
                quote(domain.getAddressName()),
                quote(domain.getAddressPhone()),
                quote(domain.getAddressProvinceId()),
                quote(domain.getAddressCityId()),
                quote(domain.getAddressDistrictId()),
                quote(domain.getAddressProvince()),
                quote(domain.getAddressCity()),
                quote(domain.getAddressDistrict()),
                quote(domain.getAddressPlace()),
                quote(domain.getAddressAddress()),
                quote(domain.getUserQQ()),
                quote(domain.getUserEmail()),
                quote(domain.getUserWechat()),
                quote(domain.getTaskId()),
                quote(domain.getTaskRecipeName()),
                quote(domain.getTaskRecipeAdept()),
                quote(domain.getTaskRecipeTaste()));

        Logs.j(body);

        return body;
    }

    /**
     * Step 0 sends only the user id through apply; step 1 posts the full application body from
     * createTalentApplyData through apply2.
     */
    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor domain) {
        switch (domain.getStep()) {
            case 0:
                String userId = domain.getUserId();
                return getService().apply(userId);
            case 1:
                return getService().apply2(createTalentApplyData(domain));
        }
        return null;
    }

    /**
     * Uses the same address_info layout as createTaskApplyData plus a user_info object, and fills
     * its twenty-one %s slots in argument order. Here area_id and area come from the area getters,
     * real_name from getUserName, net_name from getUserNickName, goodat_field from getUserAdept
     * and micro_blog from getUserSina. Because of quote, a nickname such as a"b is written as
     * "a\"b", so the JSON stays well formed.
     */
    private String createTalentApplyData(TalentApplyEditor domain) {

        String body = String.format("{\"address_info\":{\"id\":%s,\"name\":%s,\"phone\":%s,\"province_id\":%s,\"city_id\":%s,\"area_id\":%s,\"province\":%s,\"city\":%s,\"area\":%s,\"address\":%s,\"district\":%s},\"user_info\":{\"real_name\":%s,\"net_name\":%s,\"birthday\":%s,\"goodat_field\":%s,\"qq\":%s,\"email\":%s,\"wechat\":%s,\"reason\":%s,\"blog\":%s,\"micro_blog\":%s}}",
                quote(domain.getAddressId()),
                quote(domain.getAddressName()),
                quote(domain.getAddressPhone()),
                quote(domain.getAddressProvinceId()),
                quote(domain.getAddressCityId()),
                quote(domain.getAddressAreaId()),
                quote(domain.getAddressProvince()),
                quote(domain.getAddressCity()),
                quote(domain.getAddressArea()),
                quote(domain.getAddressPlace()),
                quote(domain.getAddressAddress()),
                quote(domain.getUserName()),
                quote(domain.getUserNickName()),
                quote(domain.getUserBirthday()),
                quote(domain.getUserAdept()),
                quote(domain.getUserQQ()),
                quote(domain.getUserEmail()),
                quote(domain.getUserWechat()),
                quote(domain.getUserReason()),
                quote(domain.getUserBlog()),
                quote(domain.getUserSina()));

        Logs.j(body);

        return body;
    }

    /**
     * The value as a JSON string, with its quotes, backslashes and line breaks escaped; null goes
     * as "null", as the bodies above always sent it.
     */
    private static String quote(String value) {
        return JSON.toJSONString(String.valueOf(value));
    }

    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable domain) {
        return getService().getComments(domain.getPage(),
                domain.getPageSize(),
                domain.getId(),
                domain.getType(),
                domain.getAct());
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor domain) {
        return getService().getTalentArticleInfo(domain.getId(), domain.getAct());
    }

    /**
     * The editor is not read; the task list call takes no parameters.
     */
    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor domain) {
        return getService().getTaskList();
    }

    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String id) {
        return getService().getArticleEditInfo(id);
    }

    /**
     * Picks the endpoint from the editor's service type. Common_User and Talent_User send only the
     * type and page to their own list calls. Mine goes to the same call as getMintTaskList, adding
     * the page size and user id and putting the type in the user-state position.
     */
    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable domain) {
        switch (domain.getServiceType()) {
            case Common_User:
                return getService().getUserTaskList(domain.getType(), domain.getPage());
            case Talent_User:
                return getService().getTalentUserTaskList(domain.getType(), domain.getPage());
            case Mine:
                return getService().getMintTaskList(domain.getPage(),
                        domain.getPageSize(),
                        domain.getUserId(),
                        domain.getType());
        }
        return null;
    }

    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor domain) {
        return getService().getTaskAward(domain.getId());
    }

    @Override
    public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor domain) {
        return getService().getFoodMaterialDetail(domain.getId(), domain.getSceneId());
    }

    /**
     * Unlike the other calls in this class, this one gets its service from getListService() in the
     * base class rather than from getService().
     */
    @Override
    public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor domain) {
        return getListService()
                .getFoodMaterialRecommend(domain.getId(), domain.getSceneId());
    }

    /**
     * The editor is not read; the list call takes no parameters.
     */
    @Override
    public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor domain) {
        return getService().getFoodMaterialList();
    }

    /**
     * CAN_EAT_LIST filters by tag, sort order and scene, while SEARCH_RESULT searches by scene and
     * keyword and ignores tag and sort. Any other service type falls through the switch to the
     * same tag-and-sort listing as CAN_EAT_LIST.
     */
    @Override
    public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable domain) {
        switch (domain.getServiceType()) {
            case CAN_EAT_LIST:
                return getService().getFoodMaterialPageList(domain.getTagId(),
                        domain.getSortId(),
                        domain.getSceneId(),
                        domain.getPage());
            case SEARCH_RESULT:
                return getService().getFoodMaterialSearchList(domain.getSceneId(),
                        domain.getKeyword(),
                        domain.getPage());
        }
        return getService().getFoodMaterialPageList(domain.getTagId(),
                domain.getSortId(),
                domain.getSceneId(),
                domain.getPage());
    }
}
