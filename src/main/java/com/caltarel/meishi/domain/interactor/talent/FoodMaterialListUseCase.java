/*
 * Fetches a list of food materials. The first FoodMaterialEditor argument is passed to the talent
 * repository's getFoodMaterialList. The Observable it returns emits whole lists of
 * FoodMaterialNewModel, not single models, and is returned unchanged.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialListUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, List<FoodMaterialNewModel>> {

    @Inject
    public FoodMaterialListUseCase(ITalentRepository newRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(newRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<FoodMaterialNewModel>> buildUseCaseObservable(FoodMaterialEditor... foodMaterialEditor) {
        // Reads only foodMaterialEditor[0], so further editors have no effect and a call without
        // one throws ArrayIndexOutOfBoundsException.
        return getRepository().getFoodMaterialList(foodMaterialEditor[0]);
    }
}
