package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.Navigation;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class NavigationAdapter extends AdapterPlus<Navigation> {

    public interface OnNavigationClickListener {
        void onClick(Navigation navigation);
    }

    private OnNavigationClickListener mListener;
    private int mSelected;

    public NavigationAdapter(Context context) {
        super(context);
    }

    public void setOnNavigationClickListener(OnNavigationClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolderPlus<Navigation> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.general_search_tag_view, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<Navigation> {
        TextView mTitle;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_tag_view);
        }

        @Override
        public void onBinding(int position, Navigation navigation) {
            mTitle.setText(navigation.getTitle());
            mTitle.setSelected(position == mSelected);
            itemView.setOnClickListener(v -> {
                mSelected = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onClick(navigation);
                }
            });
        }
    }
}
