/*
 * Serves the task, article, comment and food-material queries of ITalentRepository through the
 * network data store. Each method asks the inherited getNetDataStore() for the store and calls the
 * matching store method with the caller's editor, id or listable. Every method except deleteTask
 * then appends an RxJava map that turns each emitted entity into a domain model through one of the
 * injected mappers. The mappers are set once in the constructor, and several are shared by more
 * than one method, so a change to one mapper affects every method that uses it.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.store.talent.ITalentDataStore;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Dagger keeps one instance per scoped component. The super class receives the data-store factory,
 * and getNetDataStore() comes from it.
 */
@Singleton
public class TalentRepositoryImpl extends RepositoryImpl<ITalentDataStore, TalentDataStoreFactory> implements ITalentRepository {


    /**
     * Used by both getMintTaskList and getUserTaskList, so the two methods return the same
     * TalentTaskListModel shape.
     */
    private final TalentTaskListEntityMapper taskListMapper;
    private TalentApplyResultEntityMapper talentApplyMapper;
    private TalentTaskApplyDetailEntityMapper talentTaskApplyMapper;
    private TalentArticleCommentListEntityMapper mTalentCommentMapper;
    private TalentArticleInfoEntityMapper mInfoEntityMapper;
    /**
     * Used by editTask and getTaskAward on a single entity and by getTaskList on a whole list, so
     * this mapper serves both single entities and lists.
     */
    private TalentTaskEntityMapper mTaskEntityMapper;
    private TalentArticleEditEntityMapper mArticleEditEntityMapper;
    /**
     * Used by getFoodMaterialDetail for one entity and by getFoodMaterialList for a list.
     */
    private FoodMaterialNewEntityMapper mFoodMaterialNewEntityMapper;
    private FoodMaterialRecommendEntityMapper mFoodMaterialRecommendEntityMapper;
    private FoodMaterialNewListEntityMapper mFoodMaterialNewListEntityMapper;
    private TalentArticleEntityMapper mTalentArticleEntityMapper;


    /**
     * Package-private, which is enough for TalentRepositoryImpl_Factory in the same package to
     * call it. The last parameter has the same name as its field, so the this. prefix on that
     * assignment is what stores the value in the field instead of reassigning the parameter.
     */
    @Inject
    TalentRepositoryImpl(TalentDataStoreFactory dataStoreFactory,
                         TalentTaskListEntityMapper talentTaskListEntityMapper,
                         TalentApplyResultEntityMapper talentApplyResultEntityMapper,
                         TalentTaskApplyDetailEntityMapper talentTaskApplyDetailEntityMapper,
                         TalentArticleCommentListEntityMapper talentArticleCommentListEntityMapper,
                         TalentArticleInfoEntityMapper talentArticleInfoEntityMapper,
                         TalentTaskEntityMapper talentTaskEntityMapper,
                         TalentArticleEditEntityMapper talentArticleEditEntityMapper,
                         FoodMaterialNewEntityMapper foodMaterialNewEntityMapper,
                         FoodMaterialRecommendEntityMapper foodMaterialRecommendEntityMapper,
                         FoodMaterialNewListEntityMapper foodMaterialNewListEntityMapper,
                         TalentArticleEntityMapper mTalentArticleEntityMapper) {
        // Java requires the super call to come first. The factory is handed to RepositoryImpl and
        // is not kept in a field here.
        super(dataStoreFactory);
        this.taskListMapper = talentTaskListEntityMapper;
        this.talentApplyMapper = talentApplyResultEntityMapper;
        this.talentTaskApplyMapper = talentTaskApplyDetailEntityMapper;
        this.mTalentCommentMapper = talentArticleCommentListEntityMapper;
        this.mInfoEntityMapper = talentArticleInfoEntityMapper;
        this.mTaskEntityMapper = talentTaskEntityMapper;
        this.mArticleEditEntityMapper = talentArticleEditEntityMapper;
        this.mFoodMaterialNewEntityMapper = foodMaterialNewEntityMapper;
        this.mFoodMaterialRecommendEntityMapper = foodMaterialRecommendEntityMapper;
        this.mFoodMaterialNewListEntityMapper = foodMaterialNewListEntityMapper;
        this.mTalentArticleEntityMapper = mTalentArticleEntityMapper;

    }


    @Override
    public Observable<List<TalentArticleModel>> getArticleDetailRecommend(TalentArticleInfoEditor editor) {
        // getNetDataStore() and the store call run as soon as this method is called; only the
        // mapping waits for emissions. If transformTo throws, RxJava's map passes the exception to
        // onError instead of emitting.
        return getNetDataStore().getArticleDetailRecommend(editor)
                .map(mTalentArticleEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getMintTaskList(TaskListable model) {
        // The paging values in model go to the store unchanged; this method adds no checks of its
        // own.
        return getNetDataStore()
                .getMintTaskList(model)
                .map(taskListMapper::transformTo);
    }

    /**
     * The only method without a map step: the store's Response reaches the caller exactly as it is
     * emitted, so any success check is left to the subscriber.
     */
    @Override
    public Observable<Response> deleteTask(TaskEditor editor) {
        return getNetDataStore()
                .deleteTask(editor);
    }

    @Override
    public Observable<TalentTaskModel> editTask(TaskApplyEditor editor) {
        // Takes a TaskApplyEditor but maps the result with the same task mapper as getTaskAward,
        // so both methods give the caller a TalentTaskModel.
        return getNetDataStore()
                .editTask(editor)
                .map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskApplyDetailModel> applyTaskDetail(String taskId) {
        // A null or empty taskId is passed to the store as it is; this method does not check it.
        return getNetDataStore()
                .applyTaskDetail(taskId)
                .map(talentTaskApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentApplyResultModel> apply(TalentApplyEditor editor) {
        return getNetDataStore()
                .apply(editor)
                .map(talentApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable editor) {
        // Errors emitted by the store pass through map untouched and reach the subscriber's
        // onError.
        return getNetDataStore()
                .getComments(editor)
                .map(mTalentCommentMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return getNetDataStore().getTalentArticleInfo(editor)
                .map(mInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<List<TalentTaskModel>> getTaskList(TaskEditor taskEditor) {
        // The store method called here is getTalentList, and transformTo receives the whole
        // emitted list at once rather than each element separately.
        return getNetDataStore().getTalentList(taskEditor)
                .map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<ArticleUploadEditor> getArticleEditInfo(String articleId) {
        // The only method that yields an editor type: mArticleEditEntityMapper builds an
        // ArticleUploadEditor from the store's article data.
        return getNetDataStore().getArticleEditInfo(articleId)
                .map(mArticleEditEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable editor) {
        // Mapped with taskListMapper, as getMintTaskList is, but the query is made with a
        // TalentUserTaskListable instead of a TaskListable.
        return getNetDataStore()
                .getUserTaskList(editor)
                .map(taskListMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskModel> getTaskAward(GeneralEditor editor) {
        // The award request emits a task entity, which is mapped into a TalentTaskModel in the
        // same way as in editTask.
        return getNetDataStore()
                .getTaskAward(editor)
                .map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialNewModel> getFoodMaterialDetail(FoodMaterialEditor editor) {
        // Fetches one food material for the editor; getFoodMaterialList reuses the same mapper for
        // lists.
        return getNetDataStore()
                .getFoodMaterialDetail(editor)
                .map(mFoodMaterialNewEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialRecommendModel> getFoodMaterialRecommend(FoodMaterialEditor editor) {
        return getNetDataStore()
                .getFoodMaterialRecommend(editor)
                .map(mFoodMaterialRecommendEntityMapper::transformTo);
    }

    @Override
    public Observable<List<FoodMaterialNewModel>> getFoodMaterialList(FoodMaterialEditor listable) {
        // Returns a plain list without page data, unlike getFoodMaterialPageList, which uses the
        // list mapper to build a FoodMaterialNewListModel.
        return getNetDataStore()
                .getFoodMaterialList(listable)
                .map(mFoodMaterialNewEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialNewListModel> getFoodMaterialPageList(FoodMaterialListable listable) {
        // Takes a FoodMaterialListable rather than the FoodMaterialEditor used by the three
        // methods above.
        return getNetDataStore()
                .getFoodMaterialPageList(listable)
                .map(mFoodMaterialNewListEntityMapper::transformTo);
    }
}
