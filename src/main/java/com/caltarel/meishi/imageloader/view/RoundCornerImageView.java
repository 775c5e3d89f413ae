/*
 * Draws the image clipped to a rounded rectangle covering the whole view, with a fixed 10-pixel
 * corner radius. On Honeycomb and later it first switches the view to a software layer.
 */
package com.caltarel.meishi.imageloader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {
	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@SuppressLint("NewApi")
	protected void useSoftwareLayer() {
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Hardware acceleration does not support clipPath before API 18, so the view is moved to a
		// software layer. This call repeats on every draw.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			useSoftwareLayer();
		}
		// 设置圆角大小
		Path path = new Path();
		int w = this.getWidth();
		int h = this.getHeight();
		path.addRoundRect(new RectF(0, 0, w, h), 10.0f, 10.0f, Path.Direction.CW);
		// 剪切画布
		canvas.clipPath(path);
		super.onDraw(canvas);

	}
}
