/*
 * Shows the same header-only RecyclerView empty state as CustomRecyclerEmptyView, but its header
 * layout is fixed and no text is set from attributes. A one-argument constructor also allows
 * creating it in code. A click on the header goes to the listener, which is read at click time.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;

public class GeneralRecyclerEmptyView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private EmptyViewAdapter mAdapter;
    /**
     * Inflated before the constructor body runs, without a parent; the constructor attaches it at
     * MATCH_PARENT size.
     */
    private final View mView = View.inflate(getContext(), R.layout.plus_recycler_view, null);
    private OnEmptyViewClickListener mEmptyViewClickListener;

    public GeneralRecyclerEmptyView(@NonNull Context context) {
        // Code creation passes null attributes, which FrameLayout accepts.
        this(context, null);
    }

    public GeneralRecyclerEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(mView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.can_content_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new EmptyViewAdapter(getContext()));
        // Seeds the adapter with an empty list; the header is enabled by isHasHeader.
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
            return new ItemHolder(createView(R.layout.li_main_recommend_empty, parent));
        }

        @Override
        public ViewHolderPlus<String> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            // Unlike the custom variant, the header layout is used as is, with no texts bound.
            return new HeaderHolder(createView(R.layout.header_general_empty_view, parent));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        class HeaderHolder extends ViewHolderPlus<String> {

            public HeaderHolder(View itemView) {
                super(itemView);
                // The holder declares no bound fields, so binding assigns nothing here.
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String item) {
                // Replaced on each bind; a null listener makes the click do nothing.
                itemView.setOnClickListener(v -> {
                    if (mEmptyViewClickListener != null) {
                        mEmptyViewClickListener.onClick();
                    }
                });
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
