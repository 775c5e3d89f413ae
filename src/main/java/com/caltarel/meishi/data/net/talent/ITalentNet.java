package com.caltarel.meishi.data.net.talent;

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
import com.caltarel.meishi.data.net.INet;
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

public interface ITalentNet extends INet {

    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor domain);

    Observable<TalentTaskListEntity> getMintTaskList(TaskListable domain);

    Observable<Response> deleteTask(TaskEditor domain);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor domain);

    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String id);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor domain);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable domain);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor domain);

    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor domain);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String id);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable domain);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor domain);

    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor domain);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor domain);

    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor domain);

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable domain);
}
