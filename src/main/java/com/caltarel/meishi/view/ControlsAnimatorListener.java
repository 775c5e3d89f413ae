package com.caltarel.meishi.view;

import com.c.a.a_2;
import com.c.a.b;

class ControlsAnimatorListener implements b {

    private final VitamioSimpleVideoView view;

    ControlsAnimatorListener(VitamioSimpleVideoView view) {
        this.view = view;
    }

    @Override
    public void a(a_2 animator) {
        view.animating = false;
    }
}
