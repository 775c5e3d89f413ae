package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FocusTopicAdapter extends EatCircleTopicListAdapter {

    private boolean mShowFocus = true;

    public FocusTopicAdapter(Context context) {
        super(context);
    }

    public void showFocus(boolean show) {
        mShowFocus = show;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_focus_topic, parent, inflater));
    }

    public class ItemViewHolder extends EatCircleTopicListAdapter.ItemViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, TopicInfo info) {
            super.onBinding(position, info);
            itemView.findViewById(R.id.add_focus_root).setVisibility(mShowFocus ? View.VISIBLE : View.GONE);
        }
    }
}
