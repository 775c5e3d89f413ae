/*
 * Loads the app's bundled font from assets through Calligraphy's TypefaceUtils and applies it to
 * text views, also turning on subpixel text rendering. Any view that is not a TextView is left
 * unchanged.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FontHelper {

	public final static String appFontPath = "fonts/FZXiHei-YS01.ttf";

	private FontHelper() {
	}

	public static Typeface getAppTypeface(Context context) {
		return TypefaceUtils.load(context.getAssets(), appFontPath);
	}

	public static void applyForView(View view, Typeface typeface) {
		if (view instanceof TextView) {
			TextView view2Set = (TextView) view;
			view2Set.setTypeface(typeface);
			view2Set.setPaintFlags(view2Set.getPaintFlags()
					| Paint.SUBPIXEL_TEXT_FLAG);
		}
	}

	/**
	 * Loads the typeface from the view's own context on each call.
	 */
	public static void applyForView(View view) {
		if (view instanceof TextView) {
			TextView view2Set = (TextView) view;
			view2Set.setTypeface(getAppTypeface(view.getContext()));
			view2Set.setPaintFlags(view2Set.getPaintFlags()
					| Paint.SUBPIXEL_TEXT_FLAG);
		}
	}

}
