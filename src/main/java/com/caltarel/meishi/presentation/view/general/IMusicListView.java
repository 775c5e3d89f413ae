package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IMusicListView extends ILoadingView {
    void onGetMusicList(List<Music> musicList);
}
