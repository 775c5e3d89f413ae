/*
 * Connects ShortVideoActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view in source by id, casts it to the field's type and assigns it to
 * target. Seven views also get a DebouncingOnClickListener that forwards to target.onClick, and
 * those views are kept in fields so unbind can detach them. unbind sets the eleven view fields to
 * null, removes the listeners and drops target, after which a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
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
import com.caltarel.meishi.widget.shortVideo.SectionProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShortVideoActivity_ViewBinding<T extends ShortVideoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  protected T target;

  /**
   * Each of these view fields holds one clickable view, kept only so unbind can remove its
   * listener.
   */
  private View view2131299746;

  private View view2131299745;

  private View view2131296712;

  private View view2131299251;

  private View view2131296679;

  private View view2131296337;

  private View view2131299515;

  @UiThread
  public ShortVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", GLSurfaceView.class);
    // A view that has both a field and a click handler is found once, then cast, stored for unbind
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.switch_flash, "field 'mSwitchFlash' and method 'onClick'");
    target.mSwitchFlash = Utils.castView(view, R.id.switch_flash, "field 'mSwitchFlash'", LinearLayout.class);
    view2131299746 = view;
    // The debouncing listener ignores a click that arrives too soon after one it just handled, so
    // a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_camera, "field 'mSwitchCamera' and method 'onClick'");
    target.mSwitchCamera = Utils.castView(view, R.id.switch_camera, "field 'mSwitchCamera'", LinearLayout.class);
    view2131299745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecordProgressbar = Utils.findRequiredViewAsType(source, R.id.record_progressbar, "field 'mRecordProgressbar'", SectionProgressBar.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'onClick'");
    target.mRecord = Utils.castView(view, R.id.record, "field 'mRecord'", ImageView.class);
    view2131299251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.concat, "field 'mConcat' and method 'onClick'");
    target.mConcat = Utils.castView(view, R.id.concat, "field 'mConcat'", ImageView.class);
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDonutProgressText = Utils.findRequiredViewAsType(source, R.id.donut_progress_text, "field 'mDonutProgressText'", TextView.class);
    target.mRecordTip = Utils.findRequiredViewAsType(source, R.id.record_tip, "field 'mRecordTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.album, "field 'mAlbum' and method 'onClick'");
    target.mAlbum = Utils.castView(view, R.id.album, "field 'mAlbum'", LinearLayout.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAlbumImage = Utils.findRequiredViewAsType(source, R.id.album_image, "field 'mAlbumImage'", RoundedImageView.class);
    // The close button has no field in the activity, so only its listener is bound and stored.
    view = Utils.findRequiredView(source, R.id.short_video_close, "method 'onClick'");
    view2131299515 = view;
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
    // Rejects a second unbind, since the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;
    target.mSwitchFlash = null;
    target.mSwitchCamera = null;
    target.mRecordProgressbar = null;
    target.mDelete = null;
    target.mRecord = null;
    target.mConcat = null;
    target.mDonutProgressText = null;
    target.mRecordTip = null;
    target.mAlbum = null;
    target.mAlbumImage = null;

    // Detaching the listeners means the views no longer hold the activity through the forwarding
    // listeners.
    view2131299746.setOnClickListener(null);
    view2131299746 = null;
    view2131299745.setOnClickListener(null);
    view2131299745 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131299251.setOnClickListener(null);
    view2131299251 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131299515.setOnClickListener(null);
    view2131299515 = null;

    this.target = null;
  }
}
