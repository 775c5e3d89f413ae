/*
 * Shows one ingredient row, inflated from item_dish_liao into this layout, with a name, a
 * quantity, a top divider and a delete area. A click on the row goes to
 * OnClickEventListener.OnClick and a click on the delete area goes to OnDeleteClick, both passing
 * this view. Whether the delete area may be shown depends on the last setter called: setHint
 * forbids it and setName allows it.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.StringUtil;

public class DishLiaoView extends RelativeLayout implements View.OnClickListener {
    private TextView tv_liao_name;
    private TextView tv_liao_quantity;
    private View v_top_line;
    OnClickEventListener listener;
    private RelativeLayout rl_liao_delete;
    /**
     * A flag kept only for callers through setInput and isInput; nothing in this class reads it.
     */
    private boolean isInput;
    /**
     * False until setName runs. setHint resets it to false, and setContent leaves it unchanged.
     */
    private boolean isCanDelete = false;
    private View root;

    public interface OnClickEventListener {
        public void OnClick(View v);

        public void OnDeleteClick(View v);
    }

    public void setOnClickEventListener(OnClickEventListener l) {
        listener = l;
    }


    Context mContext;

    public DishLiaoView(Context context) {
        super(context);
        mContext = context;
        // Attaching to this makes root this view, so the click listener set below covers the whole
        // row.
        root = View.inflate(mContext, R.layout.item_dish_liao, this);
        setClickable(true);
        setOnClickListener(this);

        initView();
    }


    public void setInput(boolean isInput) {
        this.isInput = isInput;
    }

    public boolean isInput() {
        return isInput;
    }

    private View MyfindViewById(int resId) {
        return root.findViewById(resId);
    }

    public void setTopLineGONE() {
        v_top_line.setVisibility(View.GONE);

    }

    public void setTopLineVISIBLE() {
        v_top_line.setVisibility(View.VISIBLE);
    }

    private void initView() {
        v_top_line = MyfindViewById(R.id.v_top_line);
        tv_liao_name = (TextView) MyfindViewById(R.id.et_liao_name);
        tv_liao_quantity = (TextView) MyfindViewById(R.id.et_liao_quantity);
        rl_liao_delete = (RelativeLayout) MyfindViewById(R.id.rl_liao_delete);
        rl_liao_delete.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (listener != null) {
                    // Passes the whole row, not the delete area, so the caller knows which
                    // ingredient to remove.
                    listener.OnDeleteClick(DishLiaoView.this);
                }

            }
        });

    }

    public void setHint(String hintName, String hintQuantity) {
        isCanDelete = false;
        tv_liao_name.setHint(StringUtil.getString(hintName));
        tv_liao_quantity.setHint(StringUtil.getString(hintQuantity));
    }

    public void setName(String name) {
        isCanDelete = true;
        tv_liao_name.setText(StringUtil.getString(name));
    }

    public void setQuantity(String quantity) {
        tv_liao_quantity.setText(StringUtil.getString(quantity));
    }

    public String getHint() {
        return tv_liao_name.getHint().toString();
    }

    public String getLiaoName() {
        return tv_liao_name.getText().toString();
    }

    public String getLiaoQuantity() {
        return tv_liao_quantity.getText().toString();
    }

    public void setContent(String name, String quantity) {
        tv_liao_name.setText(StringUtil.getString(name));
        tv_liao_quantity.setText(StringUtil.getString(quantity));
    }

    /**
     * Returns false and leaves the delete area untouched while deletion is not allowed. Otherwise
     * it applies the visibility and returns true.
     */
    public boolean setDeleteClickVisibility(int visibility) {
        if (!isCanDelete)
            return false;
        else
            rl_liao_delete.setVisibility(visibility);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.OnClick(this);
        }

    }
}
