package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class GeneralSearchAdapter extends AdapterPlus<String> {

    public interface OnItemClickListener {
        void onItemClick(int position, String keyword);
    }

    private OnItemClickListener mOnItemClickListener;

    public GeneralSearchAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<String> {
        TextView mTvName;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void onBinding(int position, String keyword) {
            mTvName.setText(keyword);
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, keyword);
                }
            });
        }
    }
}
