package com.caltarel.meishi.other;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.AutoGallery;
import com.caltarel.meishi.main.adapter.LoadingAdapter;

/**
 * 新手引导: the guide images; tapping the last one closes the guide.
 */
public class NewGuide extends ActivityBase {

	private Integer[] num = { R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AutoGallery gallery = new AutoGallery(this, null);
		gallery.setAdapter(new LoadingAdapter(this, num));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position == num.length - 1) {
					finish();
				}
			}
		});
		setContentView(gallery);
	}
}
