/*
 * Runs the music-list use case with the caller's MusicEditor arguments and hands the result to the
 * view. LoadingPresenter drives the request. When a List<MusicModel> arrives, onNext lets the base
 * class handle it first, then maps it with MusicMapper to presentation Music objects and calls
 * IMusicListView.onGetMusicList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;
import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IMusicListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MusicListPresenter extends LoadingPresenter<MusicEditor, MusicEditor, List<MusicModel>, List<Music>, IMusicListView> {
    private MusicMapper mMusicMapper;

    @Inject
    public MusicListPresenter(@Named("music_list") @NonNull UseCase<MusicEditor, List<MusicModel>> useCase,
                              MusicMapper mMusicMapper) {
        super(useCase);
        this.mMusicMapper = mMusicMapper;
    }

    @Override
    public void initialize(MusicEditor... params) {
        // Forwards the varargs array as given, so whatever editors the caller supplies become the
        // use case parameters.
        super.execute(params);
    }

    @Override
    public void onNext(List<MusicModel> musicModels) {
        super.onNext(musicModels);
        getView().onGetMusicList(mMusicMapper.transform(musicModels));
    }
}
