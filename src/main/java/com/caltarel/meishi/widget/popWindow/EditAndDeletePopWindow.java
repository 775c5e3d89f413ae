/*
 * Edit/delete popup around a caller-supplied content view, which must contain pop_edit and
 * pop_delete TextViews. Each tap runs its listener and then dismisses the popup. Unlike the ad
 * popups, the callback runs before the dismiss. When a listener is unset, its tap neither acts nor
 * closes the popup.
 */
package com.caltarel.meishi.widget.popWindow;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

public class EditAndDeletePopWindow extends PopupWindow{

    private final TextView mEdit;
    private final TextView mDelete;
    private OnEditClickListener mOnEditClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    /**
     * width and height go straight to PopupWindow. If the view lacks either id, findViewById
     * returns null and setting the click listener below throws.
     */
    public EditAndDeletePopWindow(View view, int width, int height) {
        super(view, width, height);
        // A background combined with focus and outside touch lets an outside tap or Back close the
        // popup.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        mEdit = (TextView) view.findViewById(R.id.pop_edit);
        mDelete = (TextView) view.findViewById(R.id.pop_delete);

        mEdit.setOnClickListener(v -> {
            if (mOnEditClickListener != null) {
                mOnEditClickListener.onClick();
                dismiss();
            }
        });

        mDelete.setOnClickListener(v -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onClick();
                dismiss();
            }
        });
    }

    public void setEditColor(int color) {
        mEdit.setTextColor(color);
    }

    public void setDeleteColor(int color) {
        mDelete.setTextColor(color);
    }

    /**
     * Forwards to showAtLocation. Here x and y are offsets from the position given by gravity
     * within parent's window.
     */
    public void showAtLocationInParent(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    public interface OnEditClickListener {
        void onClick();
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public interface OnDeleteClickListener {
        void onClick();
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }
}
