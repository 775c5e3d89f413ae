/*
 * Converts a MusicModel into a presentation Music by copying its eight fields one for one.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.presentation.model.general.Music;

import javax.inject.Inject;

public class MusicMapper extends MapperImpl<Music, MusicModel> {
    @Inject
    public MusicMapper() {
    }

    @Override
    public Music transform(MusicModel model) {
        // There is no null check here, so the model must be non-null before transform is called.
        Music music = new Music();
        music.setCover(model.getCover());
        music.setMd5(model.getMd5());
        music.setUrl(model.getUrl());
        music.setDownLoad(model.isDownLoad());
        music.setHasMusic(model.isHasMusic());
        // File name and parent file are copied as given; no path is built from them.
        music.setFileName(model.getFileName());
        music.setParentFile(model.getParentFile());
        music.setTitle(model.getTitle());
        return music;
    }
}
