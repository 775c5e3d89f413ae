/*
 * Resizes, rotates, crops and encodes Android bitmaps for upload and for a draft file.
 * compressForUpLoading picks a size trigger, target box and JPEG quality from a quality label,
 * shrinks through zoomBitmap, which takes its factor from getScale, and returns the encoded bytes.
 * The other static helpers build scaled, rotated or cropped copies with a Matrix and
 * Bitmap.createBitmap, or encode a bitmap as PNG or JPEG.
 */
package com.caltarel.meishi.base;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.caltarel.meishi.util.ScalingUtilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PicManager {

	private static final String TAG = "adapter";

	/**
	 * 上传图片到服务器时，不同的选择，对图片进行不同的处理
	 * 
	 * @param bm
	 *            待处理的图片
	 * @param picQuality
	 *            选择的图片质量
	 * @return 压缩完成的byte
	 */

	public static byte[] compressForUpLoading(Bitmap bm, String picQuality) {
		// The stream starts empty, so a null bitmap yields a zero-length array rather than null.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		if (bm != null) {
			if (picQuality.equals("中")) {
				Bitmap temp = bm;
				// For "中" a bitmap is shrunk once either side reaches 800 or 600; e.g. 1600x1200
				// gets scale 0.5 from getScale and is sent as 800x600 at JPEG quality 70.
				if (bm.getWidth() >= 800 || bm.getHeight() >= 600) {
					temp = PicManager.zoomBitmap(bm, 800, 600);
				}
				temp.compress(Bitmap.CompressFormat.JPEG, 70, baos);
			} else if (picQuality.equals("低")) {
				Bitmap temp = bm;
				if (bm.getWidth() >= 800 || bm.getHeight() >= 600) {
					// For "低" the trigger is still 800x600 but the box is 480x360, so a 700x500
					// image goes out unscaled at quality 60 while 800x600 shrinks to 480x360.
					temp = PicManager.zoomBitmap(bm, 480, 360);
				}
				temp.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			} else {
				Bitmap temp = bm;
				// Any other label lands here: the trigger and the box are both 1280x960 and
				// quality is 90.
				if (bm.getWidth() >= 1280 || bm.getHeight() >= 960) {
					temp = PicManager.zoomBitmap(bm, 1280, 960);
				}
				temp.compress(Bitmap.CompressFormat.JPEG, 90, baos);
			}
		}

		return baos.toByteArray();
	}

	public interface IDraftPicCallback {
		void onDraftPicLoaded();
	}

	public static Bitmap cropBitmap(Bitmap unscaledBitmap, int mDstWidth,
			int mDstHeight) {
		Bitmap scaledBitmap = null;
		try {

			scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap,
					mDstWidth, mDstHeight, ScalingUtilities.ScalingLogic.CROP);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();

		}

		return scaledBitmap;
	}

	/**
	 * Scales both axes by one factor from getScale, so the aspect ratio is kept; if memory runs
	 * out, the input bitmap itself is returned.
	 */
	public static Bitmap zoomBitmap(Bitmap bmOrig, int width, int height) {
		int ow = bmOrig.getWidth();
		int oh = bmOrig.getHeight();

		float scale = getScale(ow, oh, width, height);

		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);

		Bitmap bitmap = bmOrig;
		try {

			bitmap = Bitmap.createBitmap(bitmap, 0, 0, ow, oh, matrix, true);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();

		}

		return bitmap;
	}

	/**
	 * 得到调整后的bitmap
	 * 
	 * @param mBitmap
	 * @param width
	 * @return
	 */


	public static Bitmap zoombitmap(Bitmap mBitmap, int width) {
		Bitmap resizeBitmap = null;
		if (mBitmap != null) {
			// The width ratio is used for both axes, so the result is exactly width wide; e.g.
			// 400x300 to 200 gives 0.5 and 200x150. Null input or running out of memory returns
			// null.
			float scalewidth = (float) width / mBitmap.getWidth();
			float a = (float) width / mBitmap.getWidth();
			Log.i(TAG, "1scalewidth=" + scalewidth + "width=" + width
					+ "mBitmap.getWidth=" + mBitmap.getWidth() + "a=" + a);
			Matrix m = new Matrix();
			m.postScale(scalewidth, scalewidth);// 长和宽放大缩小的比例
			try {

				resizeBitmap = Bitmap.createBitmap(mBitmap, 0, 0,
						mBitmap.getWidth(), mBitmap.getHeight(), m, true);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();

			}
		}

		return resizeBitmap;
	}

	/**
	 * 图片的缩放及旋转方法
	 * 
	 * @param bmOrig
	 *            ：源图片资源
	 * @param scale
	 *            ：缩放比例
	 * @param degrees
	 *            ：旋转角度
	 * @return
	 */
	public static Bitmap ZoomAndRotateBitmap(Bitmap bmOrig, float scale,
			int degrees) {

		// 得到图片的宽，高
		int width = bmOrig.getWidth();
		int height = bmOrig.getHeight();

		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		matrix.postRotate(degrees);
		Bitmap bm = null;
		try {

			// Only Exception is caught; an OutOfMemoryError is an Error and reaches the caller,
			// while a caught exception leaves null as the result.
			bm = Bitmap.createBitmap(bmOrig, 0, 0, width, height, matrix, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bm;
	}

	/**
	 * 图片剪裁
	 * 
	 * @param bmpOrg
	 * @param scale
	 * @param degrees
	 * @return
	 */

	public static Bitmap ZoomAndCropBitmap(Bitmap bmpOrg, float scale,
			int degrees) {

		int width = bmpOrg.getWidth();
		int height = bmpOrg.getHeight();
		int newWidth = 0;
		int newHeight = 0;
		// The square side is the shorter edge, cut from the top-left corner: 400x300 gives the
		// 300x300 region at (0,0), which is then scaled and rotated.
		if (width > height) {
			newWidth = height;
			newHeight = height;
		} else {
			newHeight = width;
			newWidth = width;
		}

		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bmpOrg, 0, 0, newWidth, newHeight,
				matrix, true);
	}

	/**
	 * 得到Bitmap最佳比
	 * 
	 * @param oldW
	 * @param oldH
	 * @param newW
	 * @param newH
	 * @return
	 */
	public static float getScale(int oldW, int oldH, int newW, int newH) {
		float scale = 0;
		float oldWf = oldW;
		float oldHf = oldH;
		// Landscape or square sources take the smaller ratio so both sides fit: 1600x1200 into
		// 800x600 gives 0.5. Portrait sources use only the height ratio: 600x1200 into 800x600
		// gives 0.5, i.e. 300x600. Sources smaller than the box get a factor above 1.
		if (oldW >= oldH) {
			scale = Math.min((float) newW / oldWf, (float) newH / oldHf);
		} else {
			scale = (float) newH / oldHf;
		}
		return scale;
	}

	public static byte[] bitmapToByteArray(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	public static byte[] bitmapToByteArrayAndCompress(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 85, baos);
		return baos.toByteArray();
	}

	public static byte[] bitmapToByteArrayAndDraft(Bitmap bm)
			throws FileNotFoundException {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The file is opened before encoding, so a bad path throws FileNotFoundException first;
		// the same JPEG bytes are written and returned, and a write failure is only logged.
		FileOutputStream os = new FileOutputStream(new File(
				DraftManager.getNameOfDraftPicWithPath()));
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		try {
			os.write(baos.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (os != null) {
					os.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return baos.toByteArray();
	}
}
