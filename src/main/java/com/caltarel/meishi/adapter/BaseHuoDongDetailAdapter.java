package com.caltarel.meishi.adapter;

import android.widget.BaseAdapter;

import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItemBase;

import java.util.List;

public abstract class BaseHuoDongDetailAdapter extends BaseAdapter {

	public abstract void refreshView(List<? extends TopicItemBase> list, boolean isClear);

	public abstract void refreshData(List<? extends TopicItemBase> list, boolean isClear);
}
