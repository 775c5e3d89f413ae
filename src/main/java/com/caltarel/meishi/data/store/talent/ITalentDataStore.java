package com.caltarel.meishi.data.store.talent;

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
import com.caltarel.meishi.data.store.IDataStore;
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

public interface ITalentDataStore extends IDataStore {

    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor);

    Observable<TalentTaskListEntity> getMintTaskList(TaskListable editor);

    Observable<Response> deleteTask(TaskEditor editor);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor editor);

    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String id);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor);

    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String postId);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor);

    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor);

    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor);

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable);
}
