/*
 * Connects an MSVideoView to its layout. It copies eight child views from the source view into the
 * target's fields and sends clicks on three views to target.onClick. unbind later clears the
 * fields and the listeners. The constructor must run before unbind. Once unbind has cleared
 * target, a second call throws IllegalStateException.
 */
package com.caltarel.meishi.widget.videoView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSVideoView_ViewBinding<T extends MSVideoView> implements Unbinder {
    protected T target;

    /**
     * These are the three views that get click listeners. They are kept only so unbind can detach
     * those listeners. The ms_video_root view has no field on the target, so this is the only
     * reference to it.
     */
    private View view2131298713, view2131298717, view2131298719;

    @UiThread
    public MSVideoView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field in its message, if the id is absent from
        // the source or the view has the wrong type. A layout change therefore fails at bind time
        // rather than with a later null.
        target.mMsVideoView = Utils.findRequiredViewAsType(source, R.id.ms_video_view, "field 'mMsVideoView'", PLVideoTextureView.class);
        target.mCoverImg = Utils.findRequiredViewAsType(source, R.id.ms_cover_img, "field 'mCoverImg'", FitCenterWebImageView.class);
        target.mMsVideoBg = Utils.findRequiredViewAsType(source, R.id.ms_video_bg, "field 'mMsVideoBg'", WebImageView.class);
        target.mMsPlayLoading = Utils.findRequiredViewAsType(source, R.id.ms_play_loading, "field 'mMsPlayLoading'", ProgressBar.class);
        target.mMsPlayIcon = Utils.findRequiredViewAsType(source, R.id.ms_play_icon, "field 'mMsPlayIcon'", ImageView.class);
        target.mMsPlaySound = Utils.findRequiredViewAsType(source, R.id.ms_play_sound, "field 'mMsPlaySound'", ImageView.class);
        // A view that is both a field and a click source is looked up once and then cast. The same
        // instance serves the field, the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.ms_play_full, "field 'mMsPlayFull' and method 'onClick'");
        target.mMsPlayFull = Utils.castView(view, R.id.ms_play_full, "field 'mMsPlayFull'", ImageView.class);
        view2131298713 = view;
        // All three listeners forward to the same target.onClick, so that method has to tell its
        // sources apart by view id. The debouncing base class suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ms_play_sound_layout, "field 'mMsPlaySoundLayout' and method 'onClick'");
        target.mMsPlaySoundLayout = Utils.castView(view, R.id.ms_play_sound_layout, "field 'mMsPlaySoundLayout'", LinearLayout.class);
        view2131298717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is bound only for its click, so the description passed to the lookup names
        // just the method.
        view = Utils.findRequiredView(source, R.id.ms_video_root, "method 'onClick'");
        view2131298719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first and throwing when it is null makes a repeated unbind
        // fail fast instead of clearing fields twice.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mMsVideoView = null;
        target.mCoverImg = null;
        target.mMsVideoBg = null;
        target.mMsPlayLoading = null;
        target.mMsPlayIcon = null;
        target.mMsPlaySound = null;
        target.mMsPlayFull = null;
        target.mMsPlaySoundLayout = null;
        // Listeners are removed before the view references are dropped, so these views stop
        // calling into a target whose fields are now null.
        view2131298713.setOnClickListener(null);
        view2131298713 = null;
        view2131298717.setOnClickListener(null);
        view2131298717 = null;
        view2131298719.setOnClickListener(null);
        view2131298719 = null;
        // target is cleared last, which marks this binding as spent for the null check above.
        this.target = null;
    }
}
