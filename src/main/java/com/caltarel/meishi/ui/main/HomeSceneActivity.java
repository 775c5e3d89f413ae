/*
 * Shows the scene screen. Tapping its search entry reports an event and opens the general search
 * with the scene-index service type, empty strings for the other two arguments and a fixed hint.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;

public class HomeSceneActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_scene);

        ButterKnife.bind(this);
    }

    /**
     * Takes no view argument, so the binding calls it directly on a click.
     */
    @OnClick(R.id.home_scene_search)
    public void onClick() {
        onEvent("chishenme", "play_type", "sousuodianji");
        TalentHelper.jumpGeneralSearch(
                getContext(),
                "",
                GeneralStringEditor.ServiceType.SCENE_INDEX,
                "",
                "吃什么 来这里搜索");
    }
}
