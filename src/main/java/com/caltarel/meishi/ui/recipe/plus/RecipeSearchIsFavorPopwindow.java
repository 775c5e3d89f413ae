/*
 * Popup that offers favor and unfavor choices for a search keyword. Both rows are bound by
 * ButterKnife to a single click handler, which dispatches on the clicked view's id.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class RecipeSearchIsFavorPopwindow extends PopupWindow {

    @BindView(R.id.recipe_search_result_dialog_favor) LinearLayout mFavor;
    @BindView(R.id.recipe_search_result_dialog_unfavor) LinearLayout mUnfavor;

    private String mKeyword;
    private final ParentActivity mActivity;

    public RecipeSearchIsFavorPopwindow(Context context, String keyword) {
        super(context);
        // The context must be a ParentActivity, because any other context makes this cast throw
        // ClassCastException.
        mActivity = (ParentActivity) context;
        mKeyword = keyword;
    }

    public RecipeSearchIsFavorPopwindow(View contentView, int width, int height, boolean focusable, ParentActivity activity) {
        super(contentView, width, height, focusable);
        // This constructor takes the content view, the size and the activity directly, instead of
        // deriving the activity from a context.
        mActivity = activity;
    }

    @OnClick({R.id.recipe_search_result_dialog_favor, R.id.recipe_search_result_dialog_unfavor})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
