package com.caltarel.meishi.data.cache.talent;

import com.caltarel.meishi.data.cache.ICache;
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
import rx.Observable;

public interface ITalentCache extends ICache {

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable);

    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor foodMaterialEditor);

    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor foodMaterialEditor);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor foodMaterialEditor);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor editor);

    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable);

    Observable<Response> deleteTask(TaskEditor editor);

    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId);

    Observable<TalentTaskListEntity> getMintTaskList(TaskListable listable);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String uid);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor);

    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor);
}
