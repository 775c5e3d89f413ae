/*
 * Paints the drawable's bitmap through a BitmapShader into a rounded-rectangle shape instead of
 * clipping the canvas, so the corner edges are antialiased. Each onDraw rebuilds the shader from
 * the current drawable, scales it to cover the view and draws the corner shape resized to the
 * view. setCorner replaces the shape that later draws use.
 */
package com.caltarel.meishi.imageloader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ShaderRoundCornerImageView extends ImageView {
	private final Paint paint = new Paint();
	private BitmapShader shader;
	private Matrix matrix = new Matrix();
	private Bitmap bitmap;
	private RoundRectShape cornerShape;

	public ShaderRoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		initCorner(context, attrs);
	}

	public ShaderRoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		initCorner(context, attrs);
	}

	private void initCorner(Context context, AttributeSet attrs) {
		// The eight radii are an x and a y radius for each of the four corners, all 10 by default.
		int left = 10;
		cornerShape = new RoundRectShape(new float[] { left, left, left, left, left, left, left, left }, // 设置四个角
				null, null);
	}

	/**
	 * The new radius is used from the next onDraw. This method does not request a redraw itself.
	 */
	public void setCorner(int left) {
		cornerShape = new RoundRectShape(new float[] { left, left, left, left, left, left, left, left }, // 设置四个角
				null, null);
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		if (((BitmapDrawable) getDrawable()) != null) {
			bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
			shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		} else {
			bitmap = null;
			shader = null;
		}
		// Nothing to draw while no image is set
		if (bitmap == null) {
			return;
		}

		float x_scale, y_scale, scale;
		x_scale = (float) 1.0 * (float) getWidth() / (float) (bitmap.getWidth());
		y_scale = (float) 1.0 * (float) getHeight() / (float) (bitmap.getHeight());
		// The larger factor makes the bitmap cover both axes, and the overflow at the right or
		// bottom is cut off. For example, a 100x200 bitmap in a 200x200 view gives x 2.0 and y
		// 1.0, so scale is 2.0: the bitmap is drawn 200x400 and its lower half is cropped.
		scale = Math.max(x_scale, y_scale);
		matrix.setScale(scale, scale);
		shader.setLocalMatrix(matrix);
		paint.setAntiAlias(true);
		paint.setShader(shader);
		cornerShape.resize(this.getWidth(), this.getHeight());
		cornerShape.draw(canvas, paint);
	};
}
