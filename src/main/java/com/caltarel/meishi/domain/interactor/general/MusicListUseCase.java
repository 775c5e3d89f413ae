/*
 * Turns a MusicEditor into the repository's music list request. The constructor passes the
 * repository and executors to UseCaseImpl, and buildUseCaseObservable forwards the first param to
 * getMusicList. There is no scope annotation, so Dagger may build a new instance for each
 * injection.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取音乐列表
 */

public class MusicListUseCase extends UseCaseImpl<IGeneralRepository, MusicEditor, List<MusicModel>> {

    @Inject
    public MusicListUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<MusicModel>> buildUseCaseObservable(MusicEditor... params) {
        // Only params[0] is used. Calling with no params throws ArrayIndexOutOfBoundsException.
        return getRepository().getMusicList(params[0]);
    }
}
