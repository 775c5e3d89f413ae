/*
 * Loads the comment list for a subject from the general repository. It is driven by a
 * SubjectCommentsEditor and yields a RecipeCommentsListModel, the same model type that carries
 * recipe comments. The repository and both executors are handed to UseCaseImpl when the class is
 * built.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubjectCommentsUseCase extends UseCaseImpl<IGeneralRepository, SubjectCommentsEditor, RecipeCommentsListModel> {
    @Inject
    public SubjectCommentsUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads only subjectCommentsEditors[0] and ignores any further arguments. An empty call fails
     * with ArrayIndexOutOfBoundsException, and no repository request is made.
     */
    @Override
    protected Observable<RecipeCommentsListModel> buildUseCaseObservable(SubjectCommentsEditor... subjectCommentsEditors) {
        return getRepository().getSubjectComments(subjectCommentsEditors[0]);
    }
}
