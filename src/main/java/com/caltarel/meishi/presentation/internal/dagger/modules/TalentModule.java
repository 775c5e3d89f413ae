/*
 * Supplies the talent and food-material use cases to the dependency graph, binding each one as the
 * UseCase interface under its own @Named string. Some methods build a use case directly from the
 * ITalentRepository, ThreadExecutor and PostExecutionThread that the graph passes in. The others
 * take an already built concrete use case and return it unchanged, which adds only the interface
 * type and the qualifier. The per-binding factory classes call these methods each time a use case
 * is requested.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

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
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentApplyUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleCommentListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleDetailRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentMyTaskListUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskApplyDetailUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskDeleteUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskEditUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentUserTaskListUseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * The module has no fields, so every method works only from its arguments, and one instance can
 * serve all factories that call it.
 */
@dagger.Module
public class TalentModule {

    /**
     * Having no arguments, this constructor lets the component create the module itself when no
     * instance is passed in.
     */
    public TalentModule() {
    }

    /**
     * The binding key is the generic UseCase type plus the qualifier string, not the method name,
     * so an injection site must repeat both exactly. With no scope annotation, each request
     * constructs a new TalentMyTaskListUseCaseImpl.
     */
    @Provides
    @Named("talent_task_list_mine")
    UseCase<TaskListable, TalentTaskListModel> provideUserLoginOldUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentMyTaskListUseCaseImpl(talentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The outcome of a delete comes back as the general Response type rather than a talent model.
     */
    @Provides
    @Named("talent_task_delete")
    UseCase<TaskEditor, Response> provideTaskDeleteUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentTaskDeleteUseCaseImpl(talentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Input is TaskApplyEditor rather than the TaskEditor used for delete, so callers that edit
     * must build that editor type.
     */
    @Provides
    @Named("talent_task_edit")
    UseCase<TaskApplyEditor, TalentTaskModel> provideTaskEditUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentTaskEditUseCaseImpl(talentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This request is keyed by a plain String, unlike the editor objects used by the neighbouring
     * task bindings.
     */
    @Provides
    @Named("talent_task_apply_detail")
    UseCase<String, TalentTaskApplyDetailModel> provideTaskApplyDetailUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentTaskApplyDetailUseCaseImpl(talentRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("talent_task_apply")
    UseCase<TalentApplyEditor, TalentApplyResultModel> provideApplyUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentApplyUseCaseImpl(talentRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("talent_article_comment_list")
    UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> provideTalentArticleCommentsUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentArticleCommentListUseCase(talentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Both this binding and talent_article_detail_info accept TalentArticleInfoEditor. Only the
     * qualifier and the output type tell them apart, and this one yields a List of
     * TalentArticleModel.
     */
    @Provides
    @Named("talent_article_detail_recommend")
    UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> provideTalentArticleRecommendUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentArticleDetailRecommendUseCase(talentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * In this pass-through form the graph must be able to build TalentArticleInfoUseCase itself,
     * because the method only widens it to the UseCase interface under the qualifier.
     */
    @Provides
    @Named("talent_article_detail_info")
    UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> provideTalentArticleInfoUseCase(TalentArticleInfoUseCase useCase) {
        return useCase;
    }

    /**
     * The result is a plain List of TalentTaskModel, not the TalentTaskListModel returned by
     * talent_task_list_mine.
     */
    @Provides
    @Named("talent_task_list")
    UseCase<TaskEditor, List<TalentTaskModel>> provideTaskListUseCase(TalentTaskListUseCase useCase) {
        return useCase;
    }

    /**
     * Shares the TalentTaskListModel output with talent_task_list_mine, but the
     * TalentUserTaskListable input keeps the two keys distinct.
     */
    @Provides
    @Named("talent_user_task_list")
    UseCase<TalentUserTaskListable, TalentTaskListModel> provideTalentUserTaskListUseCase(ITalentRepository talentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new TalentUserTaskListUseCase(talentRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("talent_article_edit_info")
    UseCase<String, ArticleUploadEditor> provideTalentArticleEditInfoUseCase(TalentArticleEditUseCase useCase) {
        return useCase;
    }

    /**
     * The bindings that take FoodMaterialEditor differ only by qualifier and output type: a
     * recommend model here, a single FoodMaterialNewModel for detail, and a List for list.
     */
    @Provides
    @Named("food_material_recommend")
    UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> provideFoodMaterialRecommendUseCase(FoodMaterialRecommendUseCase useCase) {
        return useCase;
    }


    @Provides
    @Named("food_material_detail")
    UseCase<FoodMaterialEditor, FoodMaterialNewModel> provideFoodMaterialDetailUseCase(FoodMaterialDetailUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("food_material_list")
    UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> provideFoodMaterialListUseCase(FoodMaterialListUseCase useCase) {
        return useCase;
    }

    /**
     * The FoodMaterialListable input separates this key from the FoodMaterialEditor bindings
     * above.
     */
    @Provides
    @Named("food_material_page_list")
    UseCase<FoodMaterialListable, FoodMaterialNewListModel> provideFoodMaterialPageListUseCase(FoodMaterialPageListUseCase useCase) {
        return useCase;
    }

    /**
     * The GeneralEditor input keeps this key distinct from talent_task_edit, although both return
     * TalentTaskModel.
     */
    @Provides
    @Named("get_task_award")
    UseCase<GeneralEditor, TalentTaskModel> provideGetTaskAwardUseCase(GetTaskAwardUseCase useCase) {
        return useCase;
    }
}
