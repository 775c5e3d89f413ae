package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, TalentModule.class, GeneralModule.class, RecipeModule.class, UserModule.class})
public interface TalentComponent {
    void inject(ArticleCreateActivity activity);

    void inject(FoodMaterialCanEatListActivity activity);

    void inject(TalentApplyPostActivity activity);

    void inject(TalentArticleCommentListActivity activity);

    void inject(TalentArticleDetailActivity activity);

    void inject(ReleaseTalentArticleCommentActivity activity);

    void inject(SubjectDetailCommentActivity activity);

    void inject(FoodMaterialCanEatSortListActivity activity);

    void inject(TalentApplyRequestActivity activity);

    void inject(TalentTaskDetailActivity activity);

    void inject(FoodMaterialSceneActivity activity);

    void inject(TalentTaskApplyActivity activity);
}
