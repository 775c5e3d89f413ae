/*
 * Shows a small drop-down popup of recipe-detail actions and sends each tap to two analytics calls
 * plus one destination: a timer dialog, the feedback screen, a search for recipes sharing this
 * recipe's title, or a font-size bottom sheet. The constructor inflates the menu layout, binds its
 * views, sizes the popup and sets the mode label from the night-mode preference, so a caller only
 * needs showAsDown and, if wanted, a dismiss listener. The font sheet is built on first use and
 * kept. Its slider writes the chosen text-size level to the shared config preferences and posts a
 * bus event on every change.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RecipeMenuDialog {

    private PopupWindow mPopup;

    private Context context;

    private String recipeTitle;

    /**
     * Created on the first font tap and reused afterwards, so the slider listener is attached only
     * once.
     */
    private BottomSheetDialog mFontDialog;

    @BindView(R.id.dialog_recipe_menu_mode_text)
    TextView mTextModel;

    /**
     * Filled lazily by getConfigSp. The constructor already reads it, so it exists once
     * construction finishes.
     */
    private ConfigSharedPreferences configSp;

    public RecipeMenuDialog(Context context, String recipeTitle) {
        this.context = context;
        this.recipeTitle = recipeTitle;

        View view = View.inflate(context, R.layout.dialog_recipe_menu, null);
        // Binding must run before mTextModel is used below; until then the field is still null.
        ButterKnife.bind(this, view);

        mPopup = new PopupWindow(context);
        mPopup.setContentView(view);
        // A background drawable is set so that outside touches can close the popup; transparent
        // keeps the layout's own look.
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setAnimationStyle(R.style.MeiShi_Animation_PopupWindow);
        // Fixed pixel size taken from dimension resources rather than measured from the content.
        mPopup.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_180));
        mPopup.setHeight(context.getResources().getDimensionPixelOffset(R.dimen.size_275));

        // The label reflects the stored mode only at construction; nothing here updates it while
        // the popup is open.
        mTextModel.setText(getConfigSp().isNightMode() ?
                R.string.recipe_detail_menu_mode_night :
                R.string.recipe_detail_menu_mode_day);
    }

    public void showAsDown(View v) {
        // The negative x offset moves the popup's left edge left of the anchor's left edge by the
        // size_130 dimension, so the menu extends leftward under the anchor.
        mPopup.showAsDropDown(v, -context.getResources().getDimensionPixelOffset(R.dimen.size_130), 0);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RecipeMenuDialog setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
        return this;
    }

    /**
     * Each handled item logs a legacy event and a tracked event keyed by a
     * RECIPE_DETAIL_THREE_POINTS entry before it acts.
     */
    @OnClick({R.id.dialog_recipe_menu_timer, R.id.dialog_recipe_menu_sample, R.id.dialog_recipe_menu_font, R.id.dialog_recipe_menu_mode, R.id.dialog_recipe_menu_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_recipe_menu_timer: //计时器
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play", "youshangjiaojishiqi"});
                EventManager.getInstance().onTrackEvent(context, "菜谱详情页", "三个点", EventConstants.EventValue.RECIPE_DETAIL_THREE_POINTS[1]);
                new RecipeTimerDialog(context).show();
                break;
            case R.id.dialog_recipe_menu_feedback: //意见反馈
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play", "youshangjiaoyijianfankui"});
                EventManager.getInstance().onTrackEvent(context, "菜谱详情页", "三个点", EventConstants.EventValue.RECIPE_DETAIL_THREE_POINTS[4]);

                NewVersionProxy.getInstance().jumpFeedback(context);
                break;
            case R.id.dialog_recipe_menu_sample://美食同名推荐
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play", "youshangjiaotongmingcaipu"});
                EventManager.getInstance().onTrackEvent(context, "菜谱详情页", "三个点", EventConstants.EventValue.RECIPE_DETAIL_THREE_POINTS[2]);

                // Searches by the title passed to the constructor, with an empty second argument
                // and the fromList source tag.
                OldVersionProxy.getInstance().startRecipeSearchResultActivity(context, recipeTitle, "", "fromList");
                break;
            case R.id.dialog_recipe_menu_font: //字体调整
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play", "youshangjiaozititiaozheng"});
                EventManager.getInstance().onTrackEvent(context, "菜谱详情页", "三个点", EventConstants.EventValue.RECIPE_DETAIL_THREE_POINTS[3]);

                // The sheet is a separate dialog, so dismissing the popup below leaves it open.
                showFontDialog();
                break;
            default:
                break;
        }
        // Runs for every click, including unmatched ids, so the menu closes after any selection.
        dismiss();
    }

    private void showFontDialog() {
        if (mFontDialog == null) {
            mFontDialog = new BottomSheetDialog(context);
            mFontDialog.setContentView(R.layout.dialog_recipe_menu_font);
            mFontDialog.setCanceledOnTouchOutside(true);
            mFontDialog.setPeekHeight(DeviceHelper.getScreenHeight(context));

            TextView mTextSimple = (TextView) mFontDialog.findViewById(R.id.dialog_recipe_menu_font_sample);
            SeekBar bar = (SeekBar) mFontDialog.findViewById(R.id.dialog_recipe_menu_font_seek);
            Toolbar toolbar = (Toolbar) mFontDialog.findViewById(R.id.toolbar);
            // If the layout lacks any of these three views, the method returns without showing the
            // sheet.
            if (toolbar == null || mTextSimple == null || bar == null)
                return;

            toolbar.setNavigationOnClickListener(view -> mFontDialog.dismiss());

            toolbar.setTitle(R.string.recipe_detail_menu_font_title);
            // getTextSizeLevelValue is applied as a raw pixel size, while getTextSizeLevel is the
            // slider position.
            mTextSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, getConfigSp().getTextSizeLevelValue());
            bar.setProgress(getConfigSp().getTextSizeLevel());
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The listener is attached after setProgress, so the initial position causes
                    // no save. Each later change is saved at once. The sample is then resized from
                    // the saved level, and other screens are notified through the ui_updated bus
                    // tag.
                    getConfigSp().setTextSizeLevel(progress);
                    mTextSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, getConfigSp().getTextSizeLevelValue());
                    RxBus.get().post("ui_updated", "aaa");
                }
            });
        }
        mFontDialog.show();
    }

    /**
     * Lazy getter: one instance is created and then reused for every preference read and write in
     * this class.
     */
    private ConfigSharedPreferences getConfigSp() {
        if (configSp != null)
            return configSp;
        configSp = new ConfigSharedPreferences(context);
        return configSp;
    }
}
