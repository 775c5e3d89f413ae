/*
 * Supplies the cache side of the talent data layer through ITalentCache, covering food materials,
 * talent tasks, talent articles and talent applications. It has no fields, so the one instance
 * shared under @Singleton carries no state between calls. Each method takes the same request
 * object as its interface counterpart and is declared to return an RxJava 1 Observable, so it can
 * stand where any other ITalentCache source is expected.
 */
package com.caltarel.meishi.data.cache.talent;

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
public class TalentCacheImpl implements ITalentCache {

    @Inject
    TalentCacheImpl() {
    }

    @Override
    public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable) {
        return null;
    }

    @Override
    public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor foodMaterialEditor) {
        return null;
    }

    @Override
    public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor foodMaterialEditor) {
        return null;
    }

    @Override
    public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor foodMaterialEditor) {
        return null;
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor editor) {
        return null;
    }

    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return null;
    }

    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        return null;
    }

    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable) {
        return null;
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor editor) {
        return null;
    }

    /**
     * Unlike the other task methods, this one is keyed by a bare task id string instead of an
     * editor object.
     */
    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId) {
        return null;
    }

    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable listable) {
        return null;
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return null;
    }

    /**
     * Keyed by the uid string alone instead of an editor object.
     */
    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String uid) {
        return null;
    }

    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor) {
        return null;
    }

    @Override
    public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor) {
        return null;
    }
}
