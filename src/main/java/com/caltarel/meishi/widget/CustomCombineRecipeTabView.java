/*
 * Inflates a tab bar with a sort tab, a video tab and a filter tab, plus a dropdown popup offering
 * four sort options. Clicks are forwarded to a CustomTabViewClickListener, and its boolean return
 * decides whether any local flag changes, so the host can veto a switch. The sort and video tabs
 * exclude each other: accepting one clears the other's flag, and setWidgetState repaints both from
 * the flags. checkPosition remembers the last accepted popup option, so switching back to the sort
 * tab reports that same sort type again.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

public class CustomCombineRecipeTabView extends LinearLayout implements View.OnClickListener {

    /**
     * Set through setOnCustomTabClickListener; while null, clicks on an unchecked tab and on popup
     * items are ignored, though a second click on the checked sort tab still opens the popup.
     */
    private       CustomTabViewClickListener listener;
    protected     ImageView                  mIvItemHard;
    protected     ImageView                  mIvItemNew;
    protected     ImageView                  mIvItemRecommend;
    protected     ImageView                  mIvItemTime;
    protected     ImageView                  mIvRecommend;
    protected     LinearLayout               mLlFilter;
    protected     LinearLayout               mLlRecommend;
    protected     LinearLayout               mLlVideo;
    private       PopupWindow                mPopWindow;
    protected     RelativeLayout             mRlItemHard;
    protected     RelativeLayout             mRlItemNew;
    protected     RelativeLayout             mRlItemRecommend;
    protected     RelativeLayout             mRlItemTime;
    protected     TextView                   mTvItemHard;
    protected     TextView                   mTvItemNew;
    protected     TextView                   mTvItemRecommend;
    protected     TextView                   mTvItemTime;
    protected     TextView                   mTvRecommend;
    protected     TextView                   mTvVideo;
    /**
     * The sort tab starts checked, matching the popup's initial selection made in initPopWindow.
     */
    private       boolean                    recommendChecked    = true;
    private       boolean                    difficultyChecked   = false;
    private       boolean                    videoChecked        = false;
    /**
     * True while the popup is closed, so the sort arrow points down; set false just before the
     * popup opens and back to true by its dismiss listener.
     */
    private       boolean                    isRecommendDown     = true;
    private       boolean                    isDifficultyDown    = true;
    private       Type                       type                = Type.RECOMMEND;
    private final View                       view;
    /**
     * Index of the last accepted popup option: 0 recommend, 1 new recipe, 2 time, 3 difficulty, in
     * the order the item handlers assign it.
     */
    private       int checkPosition = 0;

    public CustomCombineRecipeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        view = View.inflate(context, R.layout.tab_combine_recipe, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // initView must run before initPopWindow, because initPopWindow calls setSelectedItem,
        // which writes the sort tab's label into mTvRecommend.
        initView(view);
        initPopWindow();
    }

    @Override
    public void onClick(View v) {
        // All three tab containers register this handler in initView, so the view id picks the
        // branch.
        if (v.getId() == R.id.ll_recommend) {
            // Switching to the sort tab from the video tab asks the listener first and only
            // updates flags if it accepts.
            if (!recommendChecked) {
                if (listener != null) {

                    if (checkPosition != 0) {
                        int checkPosition1 = checkPosition;

                    }


                    boolean isSuccess = true;
                    // Reports the sort type chosen last rather than always RECOMMEND; for example,
                    // after the time option was accepted (checkPosition 2), returning from the
                    // video tab sends TIME with isSelected true.
                    switch (checkPosition) {
                        case 0:
                            isSuccess = listener.onClick(Type.RECOMMEND, !recommendChecked, true);
                            break;
                        case 1:
                            isSuccess = listener.onClick(Type.NEW_RECIPE, !recommendChecked, true);
                            break;
                        case 2:
                            isSuccess = listener.onClick(Type.TIME, !recommendChecked, true);
                            break;
                        case 3:
                            isSuccess = listener.onClick(Type.DIFFICULTY, !recommendChecked, true);
                            break;
                        default:
                            isSuccess = listener.onClick(Type.TIME, !recommendChecked, true);
                    }
                    // Only an accepted switch checks the sort tab and clears the video flag, then
                    // repaints; a refused one leaves every flag and colour as it was.
                    if (isSuccess) {
                        recommendChecked = !recommendChecked;
                        difficultyChecked = false;
                        videoChecked = false;
                        setWidgetState();
                    }
                }
            } else {
                // A second click on the already checked sort tab opens the popup instead, turning
                // the arrow up before it is shown.
                difficultyChecked = false;
                videoChecked = false;
                isRecommendDown = false;
                setWidgetState();
                showPop();
            }
        } else if (v.getId() == R.id.ll_video) {
            // A click on an already checked video tab does nothing; it is unchecked only by
            // switching to the sort tab.
            if (!videoChecked) {
                if (listener != null) {
                    boolean isSuccess = listener.onClick(Type.VIDEO, !videoChecked, true);
                    if (isSuccess) {
                        videoChecked = !videoChecked;
                        recommendChecked = false;
                        difficultyChecked = false;
                        setWidgetState();
                    }
                }
            }
        } else if (v.getId() == R.id.ll_filter) {
            if (listener != null) {
                // Filter never changes local state, so isSelected is always false and the
                // listener's return value is ignored.
                listener.onClick(Type.FILTER, false, true);
            }
        }
    }

    /**
     * Anchors the popup below the whole tab view; the focus, background and outside-touch settings
     * are applied after showing, so update() pushes them to the window that is already open.
     */
    public void showPop() {
        mPopWindow.showAsDropDown(view);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.update();
        // Replaced on every show; dismissal, whether by an item click or an outside touch, turns
        // the arrow back down.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isRecommendDown = true;
                setWidgetState();
            }
        });
    }

    /**
     * Derives all tab visuals from recommendChecked, isRecommendDown and videoChecked, so callers
     * change flags first and then call this once.
     */
    private void setWidgetState() {
        if (recommendChecked) {
            if (isRecommendDown) {
                setRecommendDownRedColor();
            } else {
                setRecommendUpRedColor();
            }
        } else {
            setRecommendBlackColor();
        }
        if (videoChecked) {
            setVideoRedColor();
        } else {
            setVideoBlackColor();
        }
    }

    private void setRecommendDownRedColor() {
        mTvRecommend.setTextColor(getResources().getColor(R.color.colorPrimaryV3));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }

    private void setRecommendUpRedColor() {
        mTvRecommend.setTextColor(getResources().getColor(R.color.colorPrimaryV3));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_primary);
    }


    private void setRecommendBlackColor() {
        mTvRecommend.setTextColor(Color.parseColor("#666666"));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    /**
     * The video tab is highlighted through its selected state, so its look comes from the layout's
     * state-aware resources rather than from colours set here.
     */
    private void setVideoRedColor() {
        mLlVideo.setSelected(true);
    }

    private void setVideoBlackColor() {
        mLlVideo.setSelected(false);
    }

    private void initView(View view) {
        mTvRecommend = (TextView) view.findViewById(R.id.tv_recommend);
        mIvRecommend = (ImageView) view.findViewById(R.id.iv_recommend_indicator);
        mLlRecommend = (LinearLayout) view.findViewById(R.id.ll_recommend);

        mTvVideo = (TextView) view.findViewById(R.id.tv_video);
        mLlVideo = (LinearLayout) view.findViewById(R.id.ll_video);

        mLlFilter = (LinearLayout) view.findViewById(R.id.ll_filter);


        mLlRecommend.setOnClickListener(this);
        mLlVideo.setOnClickListener(this);
        mLlFilter.setOnClickListener(this);

    }

    /**
     * Builds the popup once, full width and wrapping its content, and wires the four option rows.
     */
    private void initPopWindow() {
        View contentView = View.inflate(getContext(), R.layout.item_recipe_tab_view_popwindow, null);
        mPopWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mTvItemRecommend = (TextView) contentView.findViewById(R.id.tv_item_recommend);
        mIvItemRecommend = (ImageView) contentView.findViewById(R.id.iv_item_recommend);
        mRlItemRecommend = (RelativeLayout) contentView.findViewById(R.id.rl_item_recommend);

        mTvItemTime = (TextView) contentView.findViewById(R.id.tv_item_time);
        mIvItemTime = (ImageView) contentView.findViewById(R.id.iv_item_time);
        mRlItemTime = (RelativeLayout) contentView.findViewById(R.id.rl_item_time);

        mTvItemNew = (TextView) contentView.findViewById(R.id.tv_item_new_recipe);
        mIvItemNew = (ImageView) contentView.findViewById(R.id.iv_item_new_recipe);
        mRlItemNew = (RelativeLayout) contentView.findViewById(R.id.rl_item_new_recipe);

        mTvItemHard = (TextView) contentView.findViewById(R.id.tv_item_hard);
        mIvItemHard = (ImageView) contentView.findViewById(R.id.iv_item_hard);
        mRlItemHard = (RelativeLayout) contentView.findViewById(R.id.rl_item_hard);
        // Starts with the recommend row highlighted, matching checkPosition 0.
        setSelectedItem(true, false, false, false);

        // Each row asks the listener with isSelected true; only on acceptance does it record its
        // index, move the highlight and close the popup, so a refused choice leaves the popup
        // open.
        mRlItemRecommend.setOnClickListener(v -> {
            if (listener != null) {
                if (listener.onClick(Type.RECOMMEND, true, true)) {
                    checkPosition = 0;
                    setSelectedItem(true, false, false, false);
                    mPopWindow.dismiss();
                }
            }
        });
        mRlItemNew.setOnClickListener(v -> {
            if (listener != null) {
                if (listener.onClick(Type.NEW_RECIPE, true, true)) {
                    checkPosition = 1;
                    setSelectedItem(false, true, false, false);
                    mPopWindow.dismiss();
                }
            }
        });
        mRlItemTime.setOnClickListener(v -> {
            if (listener != null) {
                if (listener.onClick(Type.TIME, true, true)) {
                    checkPosition = 2;
                    setSelectedItem(false, false, true, false);
                    mPopWindow.dismiss();
                }
            }
        });
        mRlItemHard.setOnClickListener(v -> {
            if (listener != null) {
                if (listener.onClick(Type.DIFFICULTY, true, true)) {
                    checkPosition = 3;
                    setSelectedItem(false, false, false, true);
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Highlights exactly the rows whose flag is true and copies the matching label onto the sort
     * tab; only the recommend label comes from resources, the other three are fixed literals, and
     * if several flags are true the last matching one sets the text.
     */
    private void setSelectedItem(boolean isRecommend, boolean isNew, boolean isTime, boolean isHard) {
        mRlItemRecommend.setSelected(isRecommend);
        mRlItemNew.setSelected(isNew);
        mRlItemTime.setSelected(isTime);
        mRlItemHard.setSelected(isHard);
        if (isRecommend) {
            mTvRecommend.setText(getResources().getString(R.string.combine_recipe_tab_recommend));
        }
        if (isNew) {
            mTvRecommend.setText("新菜谱优先");
        }
        if (isTime) {
            mTvRecommend.setText("时间短优先");
        }
        if (isHard) {
            mTvRecommend.setText("难度低优先");
        }
    }


    public void setOnCustomTabClickListener(CustomTabViewClickListener listener) {
        this.listener = listener;
    }


    public enum Type {
        RECOMMEND, DIFFICULTY, TIME, FILTER, VIDEO, NEW_RECIPE
    }

    public interface CustomTabViewClickListener {
        /**
         * Returning true lets the view apply the change; every call in this class passes isUp as
         * true.
         */
        boolean onClick(Type type, boolean isSelected, boolean isUp);

    }
}
