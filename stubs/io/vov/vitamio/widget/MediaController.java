// Stand-in for the Vitamio player library: the framework's playback controls, named after the file they play.
package io.vov.vitamio.widget;

import android.content.Context;

public class MediaController extends android.widget.MediaController {
    public MediaController(Context context) {
        super(context);
    }

    public void setFileName(String name) {
        setContentDescription(name);
    }
}
