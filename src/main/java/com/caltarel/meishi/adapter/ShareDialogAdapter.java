package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.mode.ShareDialogItemInfo;

import java.util.ArrayList;

public class ShareDialogAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<ShareDialogItemInfo> list;

    public ShareDialogAdapter(Context context, ArrayList<ShareDialogItemInfo> list) {
        this.mContext = context;
        this.list = list == null ? new ArrayList<ShareDialogItemInfo>() : list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int pad = (int) (mContext.getResources().getDisplayMetrics().density * 12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(list.get(position).name);
        return tv;
    }
}
