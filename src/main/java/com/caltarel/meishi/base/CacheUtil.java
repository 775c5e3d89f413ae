/*
 * Stores and loads app data on disk. Lists are Java-serialized into the app cache directory, while
 * images and strings go under directories built from Consts.getRootDir() plus a Temp subpath. The
 * file readers copy the whole file into memory and return bytes or a ByteArrayInputStream, so the
 * file is already closed when they return. readImg decodes a cached image into a Bitmap scaled
 * down to a pixel budget through computeSampleSize. When the system reports low memory, the first
 * readImg calls clearCache to remove plain files from the cache directory.
 */
package com.caltarel.meishi.base;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.caltarel.meishi.Consts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * 
 * 使用SD
 */
public class CacheUtil {

	public static final String CACHED_BG = "Temp/bg";
	public static final String CACHED_IMG = "Temp/imgs";
	public static final String CACHED_HEAD = "Temp/head";

	/**
	 * The root dir and subpath are joined with no separator, so getRootDir() must end in one for
	 * Temp to be a subdirectory. These paths are fixed once, when the class loads.
	 */
	public static final String DIR_CHCHED_BG = Consts.getRootDir()
			+ CACHED_BG;
	public static final String DIR_CACHED_IMG = Consts.getRootDir()
			+ CACHED_IMG;

	public static final String DIR_CHCHED_HEAD = Consts.getRootDir()
			+ CACHED_HEAD;

	private static final String TAG = "Activity";

	/**
	 * Overwrites any file of that name in the cache directory. Every element must be Serializable
	 * or writeObject throws.
	 */
	public static void cacheList(Context mContext, List<?> list, String name)
			throws IOException {
		FileOutputStream fileOut = new FileOutputStream(mContext.getCacheDir()
				.getPath() + "/" + name);
		ObjectOutputStream objectOut = new ObjectOutputStream(
				fileOut);
		objectOut.writeObject(list);
		try {
			objectOut.close();
		} finally {
			fileOut.close();
		}

	}

	/**
	 * Throws FileNotFoundException when nothing was cached under name. The cast is unchecked, so
	 * the caller must know the element types.
	 */
	public static List<?> readCachedList(Context mContext, String name)
			throws ClassNotFoundException, StreamCorruptedException, IOException {
		FileInputStream fileIn = new FileInputStream(mContext.getCacheDir()
				.getPath() + "/" + name);
		List<?> cachedList;
		try {
			ObjectInputStream objectIn = new ObjectInputStream(fileIn);
			cachedList = (List<?>) objectIn.readObject();
			objectIn.close();
		} finally {
			fileIn.close();
		}
		return cachedList;
	}

	/**
	 * Uses cachedpath only while external storage is mounted, else the cache directory, creating
	 * the directory if needed. Returns null when the file is missing or decoding runs out of
	 * memory.
	 */
	public static Bitmap readImg(Context mContext, String name,
			String cachedpath) throws IOException {
		File csFile = null;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			csFile = new File(cachedpath);
		} else {
			csFile = new File(mContext.getCacheDir().getPath());
		}
		if (!csFile.exists()) {
			csFile.mkdirs();
		}
		File cf = new File(csFile, name);
		if (cf.exists()) {
			FileInputStream fileInputStream = new FileInputStream(cf);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			// This first pass reads only the image size into options; the real decode below uses
			// the sample size worked out from it.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(cf.getPath(), options);
			// Example: a 1920x1080 file against 480*800 pixels gives ceil(sqrt(2073600/384000)) =
			// 3, which rounds up to 4, so the bitmap decodes at 480x270.
			options.inSampleSize = computeSampleSize(options, -1, 480 * 800);
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			ActivityManager am = (ActivityManager) mContext
					.getSystemService(Context.ACTIVITY_SERVICE);

			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(mi);
			// On low memory, plain files in the cache directory are deleted before decoding.
			if (mi.lowMemory) {
				clearCache(mContext);
			}
			try {
				return BitmapFactory.decodeFileDescriptor(
						fileInputStream.getFD(), null, options);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
			} finally {
				fileInputStream.close();
			}
		}
		return null;
	}

	/**
	 * width为640时按原图解码
	 */

	public static Bitmap readImg(Context mContext, String name,

	String cachedpath, int width, int height) throws IOException {
		// Unlike the overload above, a missing file throws FileNotFoundException instead of
		// returning null, and the pixel budget is width*height.
		File csFile = null;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			csFile = new File(cachedpath);
		} else {
			csFile = new File(mContext.getCacheDir().getPath());
		}
		if (!csFile.exists()) {
			csFile.mkdirs();
		}

		File cf = new File(csFile, name);

		FileInputStream fileInputStream = new FileInputStream(cf);

		byte[] bs = new byte[1024];

		int nReadBytes = 0;

		boolean reload = true;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// Running out of memory while buffering closes the file and returns null.
		while ((nReadBytes = fileInputStream.read(bs)) != -1) {

			try {

				baos.write(bs, 0, nReadBytes);

			} catch (OutOfMemoryError e) {

				e.printStackTrace();

				fileInputStream.close();

				return null;

			}
		}

		byte[] imgData = baos.toByteArray();

		baos.close();

		fileInputStream.close();

		BitmapFactory.Options options = new BitmapFactory.Options();

		options.inSampleSize = 1;

		options.inJustDecodeBounds = true;

		BitmapFactory.decodeByteArray(imgData, 0, imgData.length, options);

		options.inSampleSize = computeSampleSize(options, -1, width * height);

		options.inJustDecodeBounds = false;

		options.inDither = false;

		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		ActivityManager am = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);

		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();

		am.getMemoryInfo(mi);
		if (mi.lowMemory)
			reload = true;

		try {
			if (width == 640)
				options = null;
			return BitmapFactory.decodeByteArray(imgData, 0, imgData.length,
					options);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();

		}

		return null;
	}

	/**
	 * Same as the three-argument form with no minimum side length.
	 */
	public static int computeSampleSize(BitmapFactory.Options options,
			int maxNumOfPixels) {
		return computeSampleSize(options, -1, maxNumOfPixels);
	}

	public static int computeSampleSize(BitmapFactory.Options options,
			int minSideLength, int maxNumOfPixels) {

		int initialSize = computeInitialSampleSize(options, minSideLength,
				maxNumOfPixels);
		int roundedSize;

		// Small sizes round up to a power of two and larger ones up to a multiple of 8. Example: 3
		// becomes 4, 5 becomes 8, 9 becomes 16 and 17 becomes 24.
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = ((initialSize + 7) / 8) * 8;
		}

		return roundedSize;

	}

	/**
	 * A value of -1 for either limit means no limit. lowerBound is the smallest factor that keeps
	 * width*height divided by the factor squared within maxNumOfPixels. upperBound is the largest
	 * factor that keeps both sides at least minSideLength, or 128 with no side limit. When the two
	 * conflict, lowerBound wins. Example: 4000x3000 with 384000 pixels gives ceil(sqrt(31.25)) =
	 * 6.
	 */
	private static int computeInitialSampleSize(BitmapFactory.Options options,
			int minSideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;
		int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math
				.sqrt(w * h / maxNumOfPixels));
		int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math
				.floor(w / minSideLength), Math.floor(h / minSideLength));

		if (upperBound < lowerBound) {
			return lowerBound;
		}

		if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
			return 1;
		} else if (minSideLength == -1) {
			return lowerBound;
		} else {
			return upperBound;
		}

	}

	/**
	 * Deletes only plain files at the top of the cache directory; subdirectories and their
	 * contents stay.
	 */
	public static void clearCache(Context mContext) {
		File cf = mContext.getCacheDir();

		String[] names = cf.list();
		for (int i = 0; i < names.length; i++) {
			cf = new File(mContext.getCacheDir(), names[i]);

			if (cf.exists() && cf.isFile())
				cf.delete();

		}

	}

	/**
	 * 删除缓存目录下的所有文件
	 */
	public static void clearCaches(Context mContext) {
		// Performs the same steps as clearCache, so subdirectories are likewise left in place.
		File cf = mContext.getCacheDir();

		String[] names = cf.list();
		for (int i = 0; i < names.length; i++) {
			cf = new File(mContext.getCacheDir(), names[i]);

			if (cf.exists() && cf.isFile())
				cf.delete();

		}

	}

	/**
	 * Returns the body stream only for HTTP 200. Any other code, or an I/O error once the
	 * connection exists, gives null and disconnects it. On success the connection stays open, and
	 * the caller must close the stream.
	 */
	public static InputStream getInputStreamByPath(String path) {
		InputStream is = null;
		URL url = null;
		HttpURLConnection conn = null;
		try {
			url = new URL(path);
			conn = (HttpURLConnection) url.openConnection();
			int code = conn.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				is = conn.getInputStream();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (conn != null && is == null) {
			conn.disconnect();
		}
		return is;

	}

	/**
	 * Reads in fully, one byte per read, before writing, and leaves closing in to the caller. An
	 * existing file of that name is overwritten.
	 */
	public static void cacheImage(InputStream in, String imagename)
			throws Exception {
		// 把输入流转换成字节数组
		byte[] data = getByte(in);
		// 确认目录
		File sdcardDir = new File(DIR_CACHED_IMG);
		if (!sdcardDir.exists())
			sdcardDir.mkdirs();
		File file = new File(sdcardDir, imagename);
		FileOutputStream outStream = new FileOutputStream(file);
		try {
			outStream.write(data); // data就是字节数组数据了
		} finally {
			outStream.close();
		}

	}

	/**
	 * A missing file throws FileNotFoundException; running out of memory while buffering returns
	 * null.
	 */
	public static InputStream getImage(String imagename) throws Exception {

		File sdcardDir = new File(DIR_CACHED_IMG);
		if (!sdcardDir.exists())
			sdcardDir.mkdirs();

		File cf = new File(sdcardDir, imagename);
		FileInputStream fileInputStream = new FileInputStream(cf);

		byte[] bs = new byte[1024];

		int nReadBytes = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		while ((nReadBytes = fileInputStream.read(bs)) != -1) {

			try {

				baos.write(bs, 0, nReadBytes);

			} catch (OutOfMemoryError e) {

				e.printStackTrace();

				fileInputStream.close();

				return null;
			}
		}
		byte[] imgData = baos.toByteArray();
		ByteArrayInputStream mider = new ByteArrayInputStream(imgData);
		baos.close();

		fileInputStream.close();
		return mider;
	}

	/**
	 * Encodes with the platform default charset and replaces any earlier content of the file.
	 */
	public static void cacheStr(String str, String path, String filename)
			throws Exception {
		byte[] data = str.getBytes();
		// 确认目录
		File sdcardDir = new File(path);
		if (!sdcardDir.exists())
			sdcardDir.mkdirs();
		File file = new File(sdcardDir, filename);
		if(!file.exists()){
			file.createNewFile();
		}
		FileOutputStream outStream = new FileOutputStream(file);
		try {
			outStream.write(data); // data就是字节数组数据了
		} finally {
			outStream.close();
		}
	}
	

	/**
	 * Same as getImage but for any directory, which is created if absent before the file is
	 * opened.
	 */
	public static InputStream getIs(String path, String name) throws Exception {

		File sdcardDir = new File(path);
		if (!sdcardDir.exists())
			sdcardDir.mkdirs();

		File cf = new File(sdcardDir, name);
		FileInputStream fileInputStream = new FileInputStream(cf);

		byte[] bs = new byte[1024];

		int nReadBytes = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		while ((nReadBytes = fileInputStream.read(bs)) != -1) {

			try {

				baos.write(bs, 0, nReadBytes);

			} catch (OutOfMemoryError e) {

				e.printStackTrace();

				fileInputStream.close();

				return null;
			}
		}
		byte[] imgData = baos.toByteArray();
		ByteArrayInputStream mider = new ByteArrayInputStream(imgData);
		baos.close();

		fileInputStream.close();
		return mider;
	}
	
	/**
	 * Returns the file's whole content. Gives null on running out of memory and throws
	 * FileNotFoundException when the file is absent.
	 */
	public static byte[] getByte(String path, String name) throws Exception {

		File sdcardDir = new File(path);
		if (!sdcardDir.exists())
			sdcardDir.mkdirs();

		File cf = new File(sdcardDir, name);
		FileInputStream fileInputStream = new FileInputStream(cf);

		byte[] bs = new byte[1024];

		int nReadBytes = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		while ((nReadBytes = fileInputStream.read(bs)) != -1) {

			try {

				baos.write(bs, 0, nReadBytes);

			} catch (OutOfMemoryError e) {

				e.printStackTrace();

				fileInputStream.close();

				return null;
			}
		}
		byte[] imgData = baos.toByteArray();
		baos.close();

		fileInputStream.close();
		return imgData;
	}

	/**
	 * Reads until end of stream and does not close is.
	 */
	private static byte[] getByte(InputStream is) throws Exception {
		int ch;
		ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
		while ((ch = is.read()) != -1) {
			swapStream.write(ch);
		}
		byte[] in2b = swapStream.toByteArray();
		swapStream.close();
		return in2b;

	}

	/**
	 * Does not close is; that stream stays with the caller.
	 */
	public static String InputStreamToString(InputStream is) {
		StringBuffer sb = new StringBuffer();
		byte[] b = new byte[4096];
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			// The bytes are gathered first and decoded together with the platform charset. A
			// read error returns the text read so far.
			for (int n; (n = is.read(b)) != -1;) {
				bos.write(b, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		sb.append(new String(bos.toByteArray()));
		return sb.toString();
	}
}
