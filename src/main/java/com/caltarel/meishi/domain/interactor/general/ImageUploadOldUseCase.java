/*
 * Uploads an image through the repository's uploadImageOld. The constructor passes the repository
 * and both thread objects to UseCaseImpl. The built observable sends the first ImageUploadEditor
 * argument to that repository and emits an ImageUploadResultModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ImageUploadOldUseCase extends UseCaseImpl<IGeneralRepository,
        ImageUploadEditor,
        ImageUploadResultModel> {

    @Inject
    public ImageUploadOldUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only params[0] is uploaded, so extra editors are ignored; calling with none throws
     * ArrayIndexOutOfBoundsException before the repository is reached.
     */
    @Override
    protected Observable<ImageUploadResultModel> buildUseCaseObservable(ImageUploadEditor... params) {
        return getRepository().uploadImageOld(params[0]);
    }
}
