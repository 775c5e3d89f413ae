/*
 * Connects an MsVideoFragment to its layout. It sets the video, sound icon, title, description and
 * info-panel fields. Clicks on the sound icon and on ms_video_root go to target.onClick. unbind
 * sets those fields to null, removes both listeners and clears target. The fragment's
 * onDestroyView calls unbind through its stored Unbinder. A second call would throw
 * IllegalStateException.
 */
package com.caltarel.meishi.widget.videoView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class MsVideoFragment_ViewBinding<T extends MsVideoFragment> implements Unbinder {
    protected T target;

    /**
     * These references exist only so unbind can detach the two click listeners. ms_video_root has
     * no field of its own on the target.
     */
    private View view2131298710, view2131298719;

    @UiThread
    public MsVideoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mBaseVideoView = Utils.findRequiredViewAsType(source, R.id.ms_base_video_view, "field 'mBaseVideoView'", MSBaseVideoView.class);
        // One lookup gives both the mSound field and the sound click source. A missing id or a
        // view that is not an ImageView throws at bind time.
        view = Utils.findRequiredView(source, R.id.ms_base_videos_sound, "field 'mSound' and method 'onClick'");
        target.mSound = Utils.castView(view, R.id.ms_base_videos_sound, "field 'mSound'", ImageView.class);
        view2131298710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.market_goods_title, "field 'mTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.market_goods_desc, "field 'mDesc'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.market_goods_root, "field 'mRoot'", LinearLayout.class);
        // The root is bound only for clicks, which the fragment turns into a jump to the market
        // detail screen.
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
        T target = this.target;
        // A null target means this binding was already unbound, so the call fails here rather than
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mBaseVideoView = null;
        target.mSound = null;
        target.mTitle = null;
        target.mDesc = null;
        target.mRoot = null;
        // Listeners are removed before the references are dropped, so neither view calls onClick
        // on a fragment whose views are gone.
        view2131298710.setOnClickListener(null);
        view2131298710 = null;
        view2131298719.setOnClickListener(null);
        view2131298719 = null;
        this.target = null;
    }
}
