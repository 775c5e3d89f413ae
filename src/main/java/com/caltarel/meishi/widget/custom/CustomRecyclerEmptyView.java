/*
 * A FrameLayout that draws an empty state as a one-header RecyclerView. It inflates
 * plus_recycler_view, gives it a vertical LinearLayoutManager, and installs a header-enabled
 * adapter seeded with an empty list. The header shows a title and button text taken from XML
 * attributes, and a click anywhere on it goes to the registered listener. The listener is read at
 * click time, so it may be set at any point after construction.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;

public class CustomRecyclerEmptyView extends FrameLayout {

    private String mTitleText;
    private String mButtonText;
    private RecyclerView mRecyclerView;
    private EmptyViewAdapter mAdapter;
    /**
     * Field initializers run after super(), so getContext() already works here. The view is
     * inflated without a parent and attached in the constructor with MATCH_PARENT size.
     */
    private final View mView = View.inflate(getContext(), R.layout.plus_recycler_view, null);
    private OnEmptyViewClickListener mEmptyViewClickListener;

    /**
     * This is the only constructor, so the view must be built with attributes, as layout inflation
     * does.
     */
    public CustomRecyclerEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerEmptyView);
        // Attributes are read by index into the styleable: 1 is the title and 0 is the button
        // text. Either is null when the attribute is absent.
        mTitleText = typedArray.getString(1);
        mButtonText = typedArray.getString(0);
        typedArray.recycle();
        addView(mView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.can_content_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new EmptyViewAdapter(getContext()));
        // The adapter starts with an empty data list; the header is enabled by isHasHeader.
        mAdapter.insertRange(new ArrayList<>(), false);
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener emptyViewClickListener) {
        mEmptyViewClickListener = emptyViewClickListener;
    }

    class EmptyViewAdapter extends HeaderAdapter<String> {

        public EmptyViewAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Item rows inflate a fixed layout and bind nothing.
            return new ItemHolder(createView(R.layout.li_main_recommend_empty, parent));
        }

        @Override
        public ViewHolderPlus<String> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_empty_view, parent));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        class HeaderHolder extends ViewHolderPlus<String> {

            @BindView(R.id.plus_refresh_empty_view_title)
            TextView mTitle;
            @BindView(R.id.plus_refresh_empty_view_button)
            TextView mButton;


            public HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String item) {
                // Set on every bind, replacing the previous listener, and checks for null only
                // when clicked.
                itemView.setOnClickListener(v -> {
                    if (mEmptyViewClickListener != null) {
                        mEmptyViewClickListener.onClick();
                    }
                });
                // Texts come from the attributes read in the outer constructor, so they are the
                // same for every bind.
                mTitle.setText(mTitleText);
                mButton.setText(mButtonText);
            }
        }

        class ItemHolder extends ViewHolderPlus<String> {
            ItemHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, String item) {

            }
        }
    }

    public interface OnEmptyViewClickListener {
        void onClick();
    }
}
