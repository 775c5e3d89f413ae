/*
 * Exposes the talent features (articles, comments, tasks, task applications and food materials) to
 * the data layer by forwarding each ITalentDataStore call to the ITalentNet-typed service returned
 * by the inherited getService(). Every method is a one-line pass-through: it calls the same-named
 * method with the argument unchanged and returns that Observable as is. Nothing here adds caching,
 * mapping, error handling or scheduling, so the behaviour of each request is whatever the net
 * layer's Observable does. The ITalentCache is handed to the base class but never read in this
 * file.
 */
package com.caltarel.meishi.data.store.talent;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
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
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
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
class NetTalentDataStore extends NetDataStoreImpl<ITalentNet, ITalentCache> implements ITalentDataStore {

    @Inject
    NetTalentDataStore(ITalentNet talentNet, ITalentCache talentCache) {
        // Both collaborators go straight to NetDataStoreImpl and this class keeps no fields of its
        // own, so every method reaches the network only through getService().
        super(talentNet, talentCache);
    }

    @Override public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor) {
        // The editor passes through untouched, so any null check or field validation has to happen
        // in the caller or in the net layer.
        return getService().getArticleDetailRecommend(editor);
    }

    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable editor) {
        return getService().getMintTaskList(editor);
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor editor) {
        // Yields only the generic Response rather than an entity, so a caller learns the outcome
        // of the delete from that Response alone.
        return getService().deleteTask(editor);
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor editor) {
        return getService().editTask(editor);
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String id) {
        // Takes a bare id string instead of an editor object and forwards it with no null or empty
        // check; getArticleEditInfo below treats its postId the same way.
        return getService().applyTaskDetail(id);
    }


    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor) {
        return getService().apply(editor);
    }

    @Override public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return getService().getComments(listable);
    }

    @Override public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return getService().getTalentArticleInfo(editor);
    }

    @Override public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return getService().getTalentList(editor);
    }

    @Override public Observable<TalentArticleEditEntity> getArticleEditInfo(String postId) {
        return getService().getArticleEditInfo(postId);
    }

    @Override public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable) {
        return getService().getUserTaskList(listable);
    }

    @Override public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        return getService().getTaskAward(editor);
    }

    @Override public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor) {
        return getService().getFoodMaterialDetail(editor);
    }

    @Override public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor) {
        return getService().getFoodMaterialRecommend(editor);
    }

    /**
     * Emits a plain list for a FoodMaterialEditor, while getFoodMaterialPageList takes a
     * FoodMaterialListable and emits one FoodMaterialNewListEntity wrapper; the two differ only in
     * which net method they call.
     */
    @Override public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor) {
        return getService().getFoodMaterialList(editor);
    }

    @Override public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable) {
        return getService().getFoodMaterialPageList(listable);
    }
}
