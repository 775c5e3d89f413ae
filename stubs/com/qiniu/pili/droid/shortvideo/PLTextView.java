// Stand-in for the Qiniu short-video editor's text overlay: a plain text view.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.widget.TextView;

public class PLTextView extends TextView {

    public PLTextView(Context context) {
        super(context);
    }
}
