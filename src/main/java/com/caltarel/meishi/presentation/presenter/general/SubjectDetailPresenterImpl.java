/*
 * Loads one subject detail and shows it in the subject detail view. initialize starts the injected
 * use case with the first editor it is given, and the LoadingPresenter base delivers the result to
 * onNext. onNext runs the base handling first, then converts the domain model with the mapper and
 * passes the result to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectDetailPresenterImpl extends LoadingPresenter<SubjectDetailEditor,
        SubjectDetailEditor, SubjectDetailModel, SubjectDetail, ISubjectDetailView> {
    /**
     * Converts each SubjectDetailModel into the SubjectDetail the view receives. It is set once,
     * in the constructor.
     */
    private SubjectDetailMapper subjectDetailMapper;

    @Inject
    public SubjectDetailPresenterImpl(
            @Named("subject_detail") @NonNull UseCase<SubjectDetailEditor, SubjectDetailModel>
                    editorSubjectDetailEditorUseCase, SubjectDetailMapper subjectDetailMapper) {
        super(editorSubjectDetailEditorUseCase);
        this.subjectDetailMapper = subjectDetailMapper;
    }

    @Override
    public void initialize(SubjectDetailEditor... options) {
        // Only the first editor is used and any extra ones are ignored. Calling with no arguments
        // throws ArrayIndexOutOfBoundsException before the use case starts.
        execute(options[0]);
    }


    @Override
    public void onNext(SubjectDetailModel model) {
        // The LoadingPresenter handling runs before the view is called, so the base class sees the
        // raw model first.
        super.onNext(model);
        getView().onGetSubjectDetail(subjectDetailMapper.transform(model));
    }
}
