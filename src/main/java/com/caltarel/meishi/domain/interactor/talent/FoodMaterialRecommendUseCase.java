/*
 * Fetches food material recommendations. The first FoodMaterialEditor argument is forwarded to the
 * talent repository's getFoodMaterialRecommend, and the Observable of FoodMaterialRecommendModel
 * it returns is handed back unchanged. The base class holds the repository and the two executors.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialRecommendUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, FoodMaterialRecommendModel> {

    @Inject
    public FoodMaterialRecommendUseCase(ITalentRepository newRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(newRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FoodMaterialRecommendModel> buildUseCaseObservable(FoodMaterialEditor... foodMaterialEditor) {
        // Uses foodMaterialEditor[0] only. Extra editors are ignored, and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getFoodMaterialRecommend(foodMaterialEditor[0]);
    }
}
