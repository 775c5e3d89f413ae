package com.caltarel.meishi.domain.respository;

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
import java.util.List;
import rx.Observable;

public interface ITalentRepository extends IRepository {
    Observable<List<TalentArticleModel>> getArticleDetailRecommend(TalentArticleInfoEditor editor);

    Observable<TalentTaskListModel> getMintTaskList(TaskListable model);

    Observable<Response> deleteTask(TaskEditor editor);

    Observable<TalentTaskModel> editTask(TaskApplyEditor editor);

    Observable<TalentTaskApplyDetailModel> applyTaskDetail(String taskId);

    Observable<TalentApplyResultModel> apply(TalentApplyEditor editor);

    Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable editor);

    Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor editor);

    Observable<List<TalentTaskModel>> getTaskList(TaskEditor taskEditor);

    Observable<ArticleUploadEditor> getArticleEditInfo(String articleId);

    Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable editor);

    Observable<TalentTaskModel> getTaskAward(GeneralEditor editor);

    Observable<FoodMaterialNewModel> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendModel> getFoodMaterialRecommend(FoodMaterialEditor editor);

    Observable<List<FoodMaterialNewModel>> getFoodMaterialList(FoodMaterialEditor listable);

    Observable<FoodMaterialNewListModel> getFoodMaterialPageList(FoodMaterialListable listable);
}
