/*
 * Wraps RecyclerView item views in a SwipeMenuLayout that has a left menu pane, a content frame
 * and a right menu pane, filled by a SwipeMenuCreator, and tracks the one menu that last reported
 * opening. The caller sets the creator and click listener, passes each new item view through
 * onCreateSwipeContentView, calls onBindViewHolder on each bind and may call attachToRecyclerView.
 * The open-menu callbacks, the row touch listener, the scroll listener and tryCloseMenu all share
 * mOldOpenSwipeMenu and mOldOpenSwipePosition.
 */
package com.caltarel.meishi.widget.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltarel.meishi.R;

/**
 * Swipe Menu RecyclerAdapter Helper.
 */
public class SwipeMenuAdapterHelper {

    /**
     * While null, onCreateSwipeContentView returns the item view unwrapped.
     */
    private SwipeMenuCreator mSwipeMenuCreator;
    /**
     * These three IDs go to the left pane, content frame and right pane, and the same IDs are
     * passed to the layout through setLeftMenuId, setContentMenuId and setRightMenuId.
     */
    private static final int ID_LEFT = cn.ixletro.plus.R.id.line1;
    private static final int ID_CONTENT = R.id.wrap_content;
    private static final int ID_RIGHT = R.id.line3;

    /**
     * Caller's listener; while null, menu item clicks are dropped.
     */
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListenerWrap;

    /**
     * Layout that last reported onOpen; onClose and tryCloseMenu reset it to null and the position
     * to NO_POSITION.
     */
    private SwipeMenuLayout mOldOpenSwipeMenu;
    private int mOldOpenSwipePosition = RecyclerView.NO_POSITION;

    public SwipeMenuAdapterHelper() {
    }

    /**
     * One fixed forwarder is handed to every menu view and reads the wrapped field at click time,
     * so a listener set later also reaches menus built earlier.
     */
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            if (mSwipeMenuItemClickListenerWrap != null) {
                mSwipeMenuItemClickListenerWrap.onItemClick(closeable, adapterPosition, menuPosition, direction);
            }
        }
    };

    public void setOnSwipeMenuItemClickListener(OnSwipeMenuItemClickListener mSwipeMenuItemClickListener) {
        this.mSwipeMenuItemClickListenerWrap = mSwipeMenuItemClickListener;
    }

    public void setSwipeMenuCreator(SwipeMenuCreator mSwipeMenuCreator) {
        this.mSwipeMenuCreator = mSwipeMenuCreator;
    }

    /**
     * Only scrolls where dx or dy moves more than 20 in either direction close the open menu. Smaller movements leave
     * it open.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example dx=5, dy=25 closes the menu, while dx=-20, dy=20 leaves it open.
                if (Math.abs(dx) <= 20 && Math.abs(dy) <= 20) return;
                tryCloseMenu();
            }
        });
    }

    /**
     * Returns the wrapper only when the creator puts at least one item in either menu; otherwise
     * convertView is returned as is and the wrapper built here goes unused.
     */
    public View onCreateSwipeContentView(View convertView, int viewType) {
        View oldView = convertView;
        if (mSwipeMenuCreator != null) {
            SwipeMenuLayout swipeContentView = new SwipeMenuLayout(convertView.getContext());

            // Get Left Menu View.
            SwipeMenuView swipeLeftView = new SwipeMenuView(convertView.getContext());
            swipeLeftView.setId(ID_LEFT);
            swipeContentView.addView(swipeLeftView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            swipeContentView.setLeftMenuId(ID_LEFT);

            // Get Content Menu View.
            FrameLayout contentView = new FrameLayout(convertView.getContext());
            contentView.setId(ID_CONTENT);
            swipeContentView.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            swipeContentView.setContentMenuId(ID_CONTENT);

            // Get Right Menu View.
            SwipeMenuView swipeRightView = new SwipeMenuView(convertView.getContext());
            swipeRightView.setId(ID_RIGHT);
            swipeContentView.addView(swipeRightView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            swipeContentView.setRightMenuId(ID_RIGHT);

            // Both menus start empty for this view type and are filled by the creator in the next
            // call.
            SwipeMenu leftMenu = new SwipeMenu(swipeContentView, viewType);
            SwipeMenu rightMenu = new SwipeMenu(swipeContentView, viewType);

            mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, viewType);

            // Left
            int leftViewCount = leftMenu.getMenuItems().size();
            // An empty menu leaves its pane unbound, with no orientation, items or click listener.
            if (leftViewCount > 0) {
                swipeLeftView.setOrientation(leftMenu.getOrientation());
                swipeLeftView.bindMenu(leftMenu, 1);
                swipeLeftView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeContentView);
            }

            // Right
            int rightViewCount = rightMenu.getMenuItems().size();
            if (rightViewCount > 0) {
                swipeRightView.setOrientation(rightMenu.getOrientation());
                swipeRightView.bindMenu(rightMenu, -1);
                swipeRightView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeContentView);
            }

            // convertView moves into the content frame only here; addView throws if it already has
            // a parent.
            if (leftViewCount > 0 || rightViewCount > 0) {
                contentView.addView(convertView);
                oldView = swipeContentView;
            }

            // Called directly because the layout is built in code rather than inflated, so the
            // framework never calls it; it runs even when the wrapper is not returned.
            swipeContentView.onFinishInflate();
        }
        return oldView;
    }

    /**
     * Only item views wrapped by onCreateSwipeContentView get menu handling; others pass through
     * untouched.
     */
    public <VH extends RecyclerView.ViewHolder> void onBindViewHolder(final VH holder, boolean swipeEnable) {
        View itemView = holder.itemView;
        if (itemView instanceof SwipeMenuLayout) {
            final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) itemView;

            //菜单Item点击
            int childCount = swipeMenuLayout.getChildCount();
            // Each SwipeMenuView child is given the current holder, so a recycled view is rebound
            // to its new item.
            for (int i = 0; i < childCount; i++) {
                View view = swipeMenuLayout.getChildAt(i);
                if (view instanceof SwipeMenuView) {
                    ((SwipeMenuView) view).bindAdapterViewHolder(holder);
                }
            }

            // Replaced on every bind, so the callbacks always capture the holder now bound to this
            // view.
            swipeMenuLayout.setOnSwipeMenuChangedListener(new SwipeMenuLayout.OnSwipeMenuChangedListener() {
                @Override
                public void onOpen() {
                    mOldOpenSwipeMenu = swipeMenuLayout;
                    mOldOpenSwipePosition = holder.getPosition();
                }

                @Override
                public void onClose() {
                    mOldOpenSwipeMenu = null;
                    mOldOpenSwipePosition = RecyclerView.NO_POSITION;
                }
            });
            swipeMenuLayout.setSwipeEnable(swipeEnable);
            // While a menu is open on another row, a touch here closes it and consumes the event
            // so the row sees no tap; on the open row itself, or with no menu open, the touch
            // passes through.
            holder.itemView.setOnTouchListener((v, event) -> {
                if (mOldOpenSwipeMenu != null && mOldOpenSwipePosition != holder.getPosition()) {
                    tryCloseMenu();
                    return true;
                }
                return false;
            });
        }
    }

    public <VH extends RecyclerView.ViewHolder> void onBindViewHolder(final VH holder) {
        onBindViewHolder(holder, true);
    }

    /**
     * The tracking is cleared even when the menu is already closed, so a stale layout is not
     * closed again later.
     */
    protected void tryCloseMenu() {
        if (mOldOpenSwipeMenu != null && mOldOpenSwipeMenu.isMenuOpen()) {
            mOldOpenSwipeMenu.smoothCloseMenu();
        }

        mOldOpenSwipeMenu = null;
        mOldOpenSwipePosition = RecyclerView.NO_POSITION;
    }

}
