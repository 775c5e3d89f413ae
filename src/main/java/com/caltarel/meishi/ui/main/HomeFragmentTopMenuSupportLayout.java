/*
 * Lets a coordinator layout take over touches while a four-slot menu is expanded. Touches above
 * the menu rectangle pass through normally. Every other touch is consumed: a press inside the
 * rectangle posts the slot index on the bus, and a press outside posts the close code. Callers
 * must set the rectangle in this layout's coordinates and toggle the expanded flag; while
 * collapsed, events dispatch normally.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.Logs;

public class HomeFragmentTopMenuSupportLayout extends CoordinatorLayout {

    /**
     * Menu bounds in this layout's own coordinates, empty until setMenuRect is called.
     */
    private Rect mMenuRect = new Rect();
    private boolean isMenuExpand = false;


    /**
     * Bus tag and payloads; the slot values match the index computed in dispatchTouchEvent, so
     * slot 0 is the leftmost quarter.
     */
    public static final String RX_BUS_MENU_SUPPORT = "menu_support";
    public static final int RX_BUS_MENU_EVENT_CLOSE = -1;
    public static final int RX_BUS_MENU_EVENT_MENU1 = 0;
    public static final int RX_BUS_MENU_EVENT_MENU2 = 1;
    public static final int RX_BUS_MENU_EVENT_MENU3 = 2;
    public static final int RX_BUS_MENU_EVENT_MENU4 = 3;

    public HomeFragmentTopMenuSupportLayout(Context context) {
        super(context);
    }

    public HomeFragmentTopMenuSupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFragmentTopMenuSupportLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenuExpand(boolean menuExpand) {
        isMenuExpand = menuExpand;
    }

    public void setMenuRect(int left, int top, int right, int bottom) {
        mMenuRect.set(left, top, right, bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isMenuExpand) {
            Logs.d("ev x " + ev.getX() + " y " + ev.getY());
            // Touches above the menu's top edge still reach the children, even while the menu is
            // expanded.
            if (ev.getY() < mMenuRect.top ) {
                return super.dispatchTouchEvent(ev);
            }
            // Only the down event posts a message; moves and ups below the top edge are swallowed
            // silently.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (mMenuRect.contains((int) ev.getX(), (int) ev.getY())) {
                    // Example: a rectangle from x=100 to x=500 gives 100-pixel blocks, so a press
                    // at x=350 posts (350-100)/100 = 2. A press exactly on the right edge counts
                    // as outside, because Rect.contains excludes the right and bottom edges.
                    int menuBlock = mMenuRect.width() / 4;
                    int menuNum = (int) ((ev.getX() - mMenuRect.left) / menuBlock);
                    RxBus.get().post(RX_BUS_MENU_SUPPORT, menuNum);
                } else {
                    RxBus.get().post(RX_BUS_MENU_SUPPORT, RX_BUS_MENU_EVENT_CLOSE);
                }
            }
            // Returning true consumes the event so nothing beneath the expanded menu receives it.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
