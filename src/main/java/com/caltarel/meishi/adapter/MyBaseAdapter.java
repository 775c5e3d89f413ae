package com.caltarel.meishi.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter {

	protected List<T> list = new ArrayList<T>();

	public abstract void appendData(List<T> data);

	public abstract void change(List<T> data);
}
