/*
 * Binds the recipe creation screen to its activity. The constructor stores the activity, fills its
 * view fields from the inflated layout, and attaches a debounced click listener to each of
 * fourteen controls. Every listener forwards the clicked View to the activity's single
 * onClick(View), and the activity tells the controls apart only by that view. Each
 * listener-carrying view is also kept in a private field here so unbind can detach it. unbind
 * refuses a second call, nulls the activity's view fields, removes every listener and only then
 * drops the target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;

public class RecipeCreateActivity_ViewBinding<T extends RecipeCreateActivity> implements Unbinder {
  /**
   * One private field per click-bound control, fourteen in all, from finishedAddView to
   * bottomPreviewView. Each exists only so unbind can call setOnClickListener(null) on the same
   * instance.
   */
  private View finishedAddView;

  private View coverLayoutAreaView;

  private View craftLayoutView;

  private View tasteLayoutView;

  private View timeLayoutView;

  private View materialMainClearView;

  private View materialMainAddView;

  private View materialAssistClearView;

  private View materialAssistAddView;

  private View stepAddView;

  private View draftsDeleteView;

  private View previewView;

  private View submitView;

  private View bottomPreviewView;

  /**
   * Non-null from construction until unbind; unbind treats null as already unbound.
   */
  protected T target;

  /**
   * Each required lookup throws IllegalStateException, quoting its description string, if the
   * layout lacks the id or the view has another type. A renamed or removed id therefore fails when
   * the screen is bound, not later with a null field.
   */
  @UiThread
  public RecipeCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference, reused for every lookup that also needs a listener.
    View view;
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.recipe_create_title_input, "field 'mInputTitle'", EditText.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.recipe_create_cover_image, "field 'mImageCover'", ImageView.class);
    target.mInputStore = Utils.findRequiredViewAsType(source, R.id.recipe_create_store_input, "field 'mInputStore'", EditText.class);
    target.mTextCraftSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_craft_selected, "field 'mTextCraftSelected'", TextView.class);
    target.mTextTasteSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_taste_selected, "field 'mTextTasteSelected'", TextView.class);
    target.mTextTimeSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_time_selected, "field 'mTextTimeSelected'", TextView.class);
    target.mInputCookTip = Utils.findRequiredViewAsType(source, R.id.recipe_create_cook_tip_input, "field 'mInputCookTip'", EditText.class);
    target.mTextActive = Utils.findRequiredViewAsType(source, R.id.recipe_create_active_title, "field 'mTextActive'", TextView.class);
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.recipe_create_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.recipe_create_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mRecyclerStep = Utils.findRequiredViewAsType(source, R.id.recipe_create_step_list, "field 'mRecyclerStep'", RecyclerView.class);
    target.mRecyclerFinished = Utils.findRequiredViewAsType(source, R.id.recipe_create_finished_list, "field 'mRecyclerFinished'", RecyclerView.class);
    target.mRecyclerActive = Utils.findRequiredViewAsType(source, R.id.recipe_create_activity_list, "field 'mRecyclerActive'", RecyclerView.class);
    // Bound as a plain View, with no type check.
    target.mLayoutMaterialMainHint = Utils.findRequiredView(source, R.id.recipe_create_material_main_prepare_hint_layout, "field 'mLayoutMaterialMainHint'");
    // This control is both the activity's mLayoutFinishedAdd field and a click source, so the
    // single found view is stored in two places.
    view = Utils.findRequiredView(source, R.id.recipe_create_finished_add, "field 'mLayoutFinishedAdd' and method 'onClick'");
    target.mLayoutFinishedAdd = view;
    finishedAddView = view;
    // The debouncing listener blocks clicks on any debounced view until a reset posted to the main
    // thread runs. For example, two quick taps on submit reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned to fields and get no listener here, including the mReasonClose
    // ImageView. The bottom-bar text view comes from an article_create_ id, which must still exist
    // in this layout.
    target.mReasonDesc = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_desc, "field 'mReasonDesc'", TextView.class);
    target.mReasonClose = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_close, "field 'mReasonClose'", ImageView.class);
    target.mReasonRoot = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_root, "field 'mReasonRoot'", LinearLayout.class);
    target.mRelease = Utils.findRequiredViewAsType(source, R.id.article_create_bottom_push, "field 'mRelease'", TextView.class);
    target.mChangeImg = Utils.findRequiredViewAsType(source, R.id.recipe_create_change_img, "field 'mChangeImg'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", PlVideoViewWidget.class);
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottomRoot'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.recipe_create_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // From here on, views are looked up only to attach listeners and are not stored on the
    // activity, so onClick must switch on p0's id.
    view = Utils.findRequiredView(source, R.id.recipe_create_cover_layout_area, "method 'onClick'");
    coverLayoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_craft_layout, "method 'onClick'");
    craftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_taste_layout, "method 'onClick'");
    tasteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_time_layout, "method 'onClick'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The main and assist lists each get a separate clear view and add view, four listeners in
    // all, all routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.recipe_create_material_main_clear, "method 'onClick'");
    materialMainClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_main_add, "method 'onClick'");
    materialMainAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_assist_clear, "method 'onClick'");
    materialAssistClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_assist_add, "method 'onClick'");
    materialAssistAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_step_add, "method 'onClick'");
    stepAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_drafts_delete, "method 'onClick'");
    draftsDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recipe_create_preview and article_create_bottom_preview are separate views with separate
    // ids; both call onClick, and the activity decides whether they act alike.
    view = Utils.findRequiredView(source, R.id.recipe_create_preview, "method 'onClick'");
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit goes through the same shared debounce as every other control here.
    view = Utils.findRequiredView(source, R.id.recipe_create_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_bottom_preview, "method 'onClick'");
    bottomPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block the activity's view fields are null, so code that runs after unbind and
    // reads them gets null.
    target.mInputTitle = null;
    target.mImageCover = null;
    target.mInputStore = null;
    target.mTextCraftSelected = null;
    target.mTextTasteSelected = null;
    target.mTextTimeSelected = null;
    target.mInputCookTip = null;
    target.mTextActive = null;
    target.mRecyclerMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mRecyclerStep = null;
    target.mRecyclerFinished = null;
    target.mRecyclerActive = null;
    target.mLayoutMaterialMainHint = null;
    target.mLayoutFinishedAdd = null;
    target.mReasonDesc = null;
    target.mReasonClose = null;
    target.mReasonRoot = null;
    target.mRelease = null;
    target.mChangeImg = null;
    target.mVideoView = null;
    target.mBottomRoot = null;
    target.mScrollView = null;

    // Each anonymous listener captures target, so the listeners must be removed while these fields
    // still hold the views. This also stops the views from keeping the activity reachable after
    // unbind.
    finishedAddView.setOnClickListener(null);
    finishedAddView = null;
    coverLayoutAreaView.setOnClickListener(null);
    coverLayoutAreaView = null;
    craftLayoutView.setOnClickListener(null);
    craftLayoutView = null;
    tasteLayoutView.setOnClickListener(null);
    tasteLayoutView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    materialMainClearView.setOnClickListener(null);
    materialMainClearView = null;
    materialMainAddView.setOnClickListener(null);
    materialMainAddView = null;
    materialAssistClearView.setOnClickListener(null);
    materialAssistClearView = null;
    materialAssistAddView.setOnClickListener(null);
    materialAssistAddView = null;
    stepAddView.setOnClickListener(null);
    stepAddView = null;
    draftsDeleteView.setOnClickListener(null);
    draftsDeleteView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    bottomPreviewView.setOnClickListener(null);
    bottomPreviewView = null;

    // Cleared last; this is what makes the next unbind call throw.
    this.target = null;
  }
}
