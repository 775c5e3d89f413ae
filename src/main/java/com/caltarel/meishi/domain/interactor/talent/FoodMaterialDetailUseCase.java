/*
 * Fetches one food material's detail from the talent repository. The first FoodMaterialEditor
 * argument is passed to getFoodMaterialDetail, and the Observable of FoodMaterialNewModel it
 * returns is handed back as is. The base class keeps the repository and the two executors given to
 * the constructor.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialDetailUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, FoodMaterialNewModel> {

    @Inject
    public FoodMaterialDetailUseCase(ITalentRepository newRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(newRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FoodMaterialNewModel> buildUseCaseObservable(FoodMaterialEditor... foodMaterialEditor) {
        // Only foodMaterialEditor[0] reaches the repository. Extra editors are dropped, and an
        // empty call throws ArrayIndexOutOfBoundsException.
        return getRepository().getFoodMaterialDetail(foodMaterialEditor[0]);
    }
}
