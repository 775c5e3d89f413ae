/*
 * Requests food materials through the talent repository's getFoodMaterialPageList. The first
 * FoodMaterialListable argument is passed through, and the Observable of FoodMaterialNewListModel
 * is returned unchanged. The repository and both executors are stored by the UseCaseImpl base
 * class at construction.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialPageListUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialListable, FoodMaterialNewListModel> {

    @Inject
    public FoodMaterialPageListUseCase(ITalentRepository newRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(newRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FoodMaterialNewListModel> buildUseCaseObservable(FoodMaterialListable... foodMaterialListable) {
        // Only foodMaterialListable[0] is forwarded. Additional arguments are ignored, and calling
        // with none throws ArrayIndexOutOfBoundsException.
        return getRepository().getFoodMaterialPageList(foodMaterialListable[0]);
    }
}
