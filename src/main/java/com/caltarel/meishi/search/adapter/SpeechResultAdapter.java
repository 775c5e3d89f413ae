/*
 * Lists the given strings in speech_item rows, inflated with the SpeechResult as context. Each
 * position's row is built once, stored in mapView behind a SoftReference, and returned unchanged
 * on later calls until that reference is cleared.
 */
package com.caltarel.meishi.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.search.SpeechResult;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechResultAdapter  extends BaseAdapter {

	private SpeechResult mResult = null;

	private List<String> list = null;
	/**
	 * Keyed by position, so a row keeps its first text even if the list entry at that position
	 * changes later.
	 */
	private Map<Integer, SoftReference<View>> mapView = 
			new HashMap<Integer, SoftReference<View>>();
	
	public SpeechResultAdapter(final SpeechResult _mResult,
	                     final List<String>    _list){
		this.list    = _list;
		this.mResult = _mResult;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		View view = null;
		if (mapView.get(position) != null) {
			view = mapView.get(position).get();
		}
		
		// convertView is ignored. A row is inflated and filled only when there is no entry or its
		// reference was cleared.
		if (view == null) {

			final LayoutInflater inflater = LayoutInflater.from(mResult);
			view = inflater.inflate(R.layout.speech_item, null);
			final TextView txt = (TextView) view.findViewById(R.id.text);
			txt.setText(list.get(position));
			mapView.put(position, new SoftReference<View>(view));
		}
		
		return view;
	}

}
