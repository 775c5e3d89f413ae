/*
 * Fetches the recipe collection list. The first CollectionRecipeListable argument is passed to
 * IRecipeRepository.getCollectionRecipeList, and the resulting Observable of
 * CollectionRecipeListModel is returned unchanged.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CollectionRecipeListUseCase extends UseCaseImpl<IRecipeRepository, CollectionRecipeListable, CollectionRecipeListModel> {

    @Inject
    public CollectionRecipeListUseCase(IRecipeRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<CollectionRecipeListModel> buildUseCaseObservable(CollectionRecipeListable... collectionRecipeListables) {
        // Reads only the first element. Extra elements are ignored, and a call with an empty
        // argument list throws ArrayIndexOutOfBoundsException.
        return getRepository().getCollectionRecipeList(collectionRecipeListables[0]);
    }
}
