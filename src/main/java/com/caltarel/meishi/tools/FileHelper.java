/*
 * Unpacks downloaded zip packages and merges their recipe data into the local database, and also
 * offers general file helpers: deleting files, reading text from files, assets and raw resources,
 * measuring storage, hashing with MD5, saving strings and finding cache paths. The two unzip
 * methods share one flow. Each writes image or JSON entries as it walks the archive and remembers
 * the last .db entry. When the entries run out, that entry is copied into Temp/db/. handleDbFile
 * then opens the copy, mergeDatabase replaces its recipe rows into the app database, and the copy
 * is deleted. Only the suffix constants are shared between methods.
 */
package com.caltarel.meishi.tools;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.db.LocalDBHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileHelper {
	/**
	 * Callback for unzip progress: (index, count) while entries are walked, (count, count) after a
	 * database merge, and (-1, -1) when an IOException or other non-FileNotFound exception aborts
	 * the unzip.
	 */
	public static interface ZipProgressListener {
		void onProgressUpdate(int progress, int max);
	}

	/**
	 * Unpacks root + "Temp/down/" + zipName. Only .jpg and .png entries go to the image disk
	 * cache, the .db entry is merged into the local database, and the zip is deleted on success.
	 * Returns false for an empty name or a missing file.
	 */
	public boolean handleZipFile(Context context, String zipName,
			ZipProgressListener listener) {
		File sourceFile = null;
		ZipFile zip = null;
		if (TextUtils.isEmpty(zipName)) {
			return false;
		}
		try {
			sourceFile = new File(Consts.getRootDir() + "Temp/down/", zipName);
			if (!sourceFile.exists())
				return false;
			// The finally block closes this archive through StreamUtil when an exception leaves
			// the loop early.
			zip = new ZipFile(sourceFile);
			Enumeration<?> entries = zip.entries();
			int entryCount = zip.size();
			int entryIndex = 0;
			// dbPath and resultZipEntry are overwritten by each .db entry, so when an archive
			// holds several, only the last one in enumeration order is merged.
			String dbPath = null;
			ZipEntry resultZipEntry = null;
			// The loop has no exit condition; it ends only through the return once entries run
			// out, or through an exception.
			do {
				if (!entries.hasMoreElements()) {
					// 操作完成，删除文件
					if (resultZipEntry != null && dbPath != null) {
						File dbDir = new File(Consts.getRootDir() + "Temp/db/");
						if (!dbDir.exists())
							dbDir.mkdirs();
						// Worked example: zipName "a.zip" and entry "pack/data.db" give dbPath =
						// root + "Temp/down/pack_data.db", so the file is written to root +
						// "Temp/db/a.zippack_data.db".
						String resultPath = Consts.getRootDir() + "Temp/db/" + zipName + dbPath.substring(dbPath
								.lastIndexOf("/") + 1);
						// The output stream is opened before the try, so it is still closed in the
						// finally block if getInputStream or read throws.
						FileOutputStream resultFos = new FileOutputStream(resultPath);
						InputStream resultIs = null;
						try {
							resultIs = zip.getInputStream(resultZipEntry);
							byte[] aResultByte = new byte[1024];
							int resultMove = resultIs.read(aResultByte);
							while (resultMove > 0) {
								resultFos.write(aResultByte, 0, resultMove);
								resultMove = resultIs.read(aResultByte);
							}
							resultFos.flush();
						} finally {
							resultFos.close();
							if (resultIs != null)
								resultIs.close();
						}

						// 插入数据库
						handleDbFile(context, resultPath);
						if (listener != null)
							listener.onProgressUpdate(entryCount, entryCount);
					}

					zip.close();
					// The downloaded zip is deleted here on success. FileNotFoundException is
					// caught ahead of IOException, so when an output file cannot be opened the zip
					// is kept and the listener gets no (-1, -1).
					sourceFile.delete();
					return true;
				}
				// entryIndex is counted before directory and skipped entries are filtered, so those
				// entries still advance progress. The step entryIndex == entryCount is never reported
				// here; (entryCount, entryCount) is sent only after a database merge.
				entryIndex++;// 这部分是处理解压进度的。
				if (listener != null && entryIndex != entryCount)
					listener.onProgressUpdate(entryIndex, entryCount);
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String entryPath = entry.getName();

				// Thumbs.db is matched before the .db suffix test, so it is skipped rather than
				// treated as the database to merge.
				if (entryPath.endsWith("/") || entryPath.endsWith(THUMBS_DB))
					continue;

				// 压缩文件的目录
				String imgNewPath = Consts.getRootDir() + "Temp/down/";
				int imgPos = entryPath.indexOf("/");
				String newPath = "";

				// 条目位于子目录中
				if (imgPos != -1) {
					if (entryPath.endsWith(SUFFIX_DB)) {
						newPath = imgNewPath + entryPath.substring(0, imgPos) + "_" + entryPath.substring(entryPath
								.lastIndexOf(47) + 1);
					} else {
						// Only the last path segment is kept, so image entries with the same file
						// name in different folders end up at the same target name, and the later
						// one overwrites the earlier.
						newPath = imgNewPath + entryPath.substring(entryPath.lastIndexOf(47) + 1);
					}
				} else {
					newPath = imgNewPath + entryPath;
				}

				if (entryPath.endsWith(SUFFIX_DB)) {
					dbPath = newPath;
					resultZipEntry = entry;
					continue;
				}

				// The suffix checks are case-sensitive, so an entry such as "A.JPG" is skipped,
				// and JSON entries are ignored in this method.
				if (!newPath.endsWith(SUFFIX_JPG) && !newPath.endsWith(SUFFIX_PNG))
					continue;

				// Takes the text between the last separator and the last dot; for example, entry
				// "pack/pic.v2.png" gives the cache file name "pic.v2", so the extension is
				// dropped.
				String imgFileName = newPath.substring(newPath.lastIndexOf("/") + 1, newPath.lastIndexOf("."));
				// newPath only supplies the name. The bytes go into the image loader's disk cache
				// directory, not into Temp/down/.
				ImageLoaderUtil.DiskCacheDir.mkdirs();
				File imgFile = new File(ImageLoaderUtil.DiskCacheDir, imgFileName);
				// An existing cache file with the same name is overwritten.
				FileOutputStream aFos = new FileOutputStream(imgFile);
				InputStream imgIs = null;
				try {
					imgIs = zip.getInputStream(entry);
					byte[] buf = new byte[1024];
					int imgMove = imgIs.read(buf);
					while (imgMove > 0) {
						aFos.write(buf, 0, imgMove);
						imgMove = imgIs.read(buf);
					}
					aFos.flush();
				} finally {
					aFos.close();
					if (imgIs != null)
						imgIs.close();
				}
			} while (true);
		} catch (FileNotFoundException fnfE) {
			// Covers failures to open an output file; the method then returns false and keeps the
			// source zip.
			fnfE.printStackTrace();
		} catch (IOException ioE) {
			ioE.printStackTrace();
			// 删除文件
			if (sourceFile != null) {
				sourceFile.delete();
			}
			if (listener != null)
				listener.onProgressUpdate(-1, -1);
		} catch (Exception e) {
			e.printStackTrace();
			// 删除文件
			if (sourceFile != null) {
				sourceFile.delete();
			}
			if (listener != null)
				listener.onProgressUpdate(-1, -1);
		} finally {
			StreamUtil.close(zip);
		}
		return false;
	}

	/**
	 * 解压zip，图片和json文件放到指定的目录，db文件合并到本地数据库
	 * 
	 * @param zipFile
	 *            要解压的zip文件
	 * @param targetDir
	 *            解压的目标目录
	 * 
	 * @return 是否解压成功
	 */

	public boolean unZipToSameDir(Context context, File zipFile, File targetDir,
			ZipProgressListener listener) {
		File sourceFile = null;
		ZipFile zip = null;
		try {
			// sourceFile aliases the caller's file so the catch blocks can delete it when an
			// IOException or other exception aborts the unzip.
			sourceFile = zipFile;
			if (!zipFile.exists())
				return false;
			zip = new ZipFile(zipFile);
			Enumeration<?> entries = zip.entries();
			int entryCount = zip.size();
			int entryIndex = 0;
			String dbPath = null;
			ZipEntry resultZipEntry = null;
			do {
				if (!entries.hasMoreElements()) {
					// 操作完成
					if (resultZipEntry != null && dbPath != null) {
						File dbDir = new File(Consts.getRootDir() + "Temp/db/");
						if (!dbDir.exists())
							dbDir.mkdirs();
						// The database copy is named after the archive; for example, "b.zip" with
						// entry "x/r.db" is written to root + "Temp/db/b.zipx_r.db".
						String resultPath = Consts.getRootDir() + "Temp/db/" + zipFile.getName() + dbPath.substring(dbPath
								.lastIndexOf("/") + 1);
						FileOutputStream resultFos = new FileOutputStream(resultPath);
						InputStream resultIs = null;
						try {
							resultIs = zip.getInputStream(resultZipEntry);
							byte[] aResultByte = new byte[1024];
							int resultMove = resultIs.read(aResultByte);
							while (resultMove > 0) {
								resultFos.write(aResultByte, 0, resultMove);
								resultMove = resultIs.read(aResultByte);
							}
							resultFos.flush();
						} finally {
							resultFos.close();
							if (resultIs != null)
								resultIs.close();
						}

						// 插入数据库
						handleDbFile(context, resultPath);
						if (listener != null)
							listener.onProgressUpdate(entryCount, entryCount);
					}

					zip.close();
					// Unlike handleZipFile, success leaves the caller's zip file in place.
					return true;
				}
				entryIndex++;// 这部分是处理解压进度的。
				if (listener != null && entryIndex != entryCount)
					listener.onProgressUpdate(entryIndex, entryCount);
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String entryPath = entry.getName();

				if (entryPath.endsWith("/") || entryPath.endsWith(THUMBS_DB))
					continue;

				// 压缩文件的目录
				String imgNewPath = Consts.getRootDir() + "Temp/icons/";
				int imgPos = entryPath.indexOf("/");
				String newPath = "";

				// 条目位于子目录中
				if (imgPos != -1) {
					if (entryPath.endsWith(SUFFIX_DB)) {
						newPath = imgNewPath + entryPath.substring(0, imgPos) + "_" + entryPath.substring(entryPath
								.lastIndexOf(47) + 1);
					} else {
						newPath = imgNewPath + entryPath.substring(entryPath.lastIndexOf(47) + 1);
					}
				} else {
					newPath = imgNewPath + entryPath;
				}

				if (entryPath.endsWith(SUFFIX_DB)) {
					dbPath = newPath;
					resultZipEntry = entry;
					continue;
				}

				// Accepts .json as well as .jpg and .png, and keeps the extension in the output
				// name.
				if (!newPath.endsWith(SUFFIX_JPG) && !newPath.endsWith(SUFFIX_PNG) && !newPath.endsWith(SUFFIX_JSON))
					continue;

				String imgFileName = newPath.substring(newPath.lastIndexOf("/") + 1);
				// targetDir is not created here; if it is missing, the FileOutputStream throws
				// FileNotFoundException, and the method returns false without deleting the zip.
				File imgFile = new File(targetDir, imgFileName);
				FileOutputStream aFos = new FileOutputStream(imgFile);
				InputStream imgIs = null;
				try {
					imgIs = zip.getInputStream(entry);
					byte[] buf = new byte[1024];
					int imgMove = imgIs.read(buf);
					while (imgMove > 0) {
						aFos.write(buf, 0, imgMove);
						imgMove = imgIs.read(buf);
					}
					aFos.flush();
				} finally {
					aFos.close();
					if (imgIs != null)
						imgIs.close();
				}
			} while (true);
		} catch (FileNotFoundException fnfE) {
			fnfE.printStackTrace();
		} catch (IOException ioE) {
			ioE.printStackTrace();
			// 删除文件
			if (sourceFile != null) {
				sourceFile.delete();
			}
			if (listener != null)
				listener.onProgressUpdate(-1, -1);
		} catch (Exception e) {
			e.printStackTrace();
			// 删除文件
			if (sourceFile != null) {
				sourceFile.delete();
			}
			if (listener != null)
				listener.onProgressUpdate(-1, -1);
		} finally {
			StreamUtil.close(zip);
		}
		return false;
	}

	private void handleDbFile(Context context, String dbPath) {
		// DB处理
		File resultFile = new File(dbPath);
		// A missing copy is silently ignored.
		if (resultFile.exists()) {
			// 把当前备份的SQLLite数据库导入到系统中
			SQLiteDatabase curDb = SQLiteDatabase.openDatabase(dbPath, null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			// The finally block closes the source database and deletes its file even if the merge
			// throws, so the copy never outlives one call.
			try {
				mergeDatabase(curDb, LocalDBHelper.getMeishiDb(context));
			} finally {
				curDb.close();
				// 删除导入的DB文件
				resultFile.delete();
			}
		}
	}

	/**
	 * Copies every row of the source recipe table into the target with replace, which is SQLite's
	 * insert-or-replace. A row that conflicts with an existing one on a unique or primary key
	 * therefore overwrites it instead of failing.
	 */
	private void mergeDatabase(SQLiteDatabase resultDb, SQLiteDatabase targetDb) {
		if (resultDb == null || targetDb == null) return;
		Cursor resultCur = resultDb.rawQuery("select * from recipe", null);
		if (resultCur != null) {
			try {
				while (resultCur.moveToNext()) {
					ContentValues cv = new ContentValues();
					// These columns must exist in the source: getColumnIndex returns -1 for a
					// missing one, and the cursor read then throws, ending the merge. Only
					// newsphoto_h is read as an int; the rest are copied as strings.
					cv.put("id", resultCur.getString(resultCur.getColumnIndex("id")));
					cv.put("title", resultCur.getString(resultCur.getColumnIndex("title")));
					cv.put("onclick", resultCur.getString(resultCur.getColumnIndex("onclick")));
					cv.put("href", resultCur.getString(resultCur.getColumnIndex("href")));
					cv.put("classname", resultCur.getString(resultCur.getColumnIndex("classname")));
					cv.put("bclassname", resultCur.getString(resultCur.getColumnIndex("bclassname")));
					cv.put("fclassname", resultCur.getString(resultCur.getColumnIndex("fclassname")));
					cv.put("kouwei", resultCur.getString(resultCur.getColumnIndex("kouwei")));
					cv.put("gongyi", resultCur.getString(resultCur.getColumnIndex("gongyi")));
					cv.put("make_time", resultCur.getString(resultCur.getColumnIndex("make_time")));
					cv.put("make_time_num", resultCur.getString(resultCur.getColumnIndex("make_time_num")));
					cv.put("make_diff", resultCur.getString(resultCur.getColumnIndex("make_diff")));
					cv.put("make_pretime", resultCur.getString(resultCur.getColumnIndex("make_pretime")));
					cv.put("make_amount", resultCur.getString(resultCur.getColumnIndex("make_amount")));
					cv.put("step", resultCur.getString(resultCur.getColumnIndex("step")));
					cv.put("titlepic", resultCur.getString(resultCur.getColumnIndex("titlepic")));
					cv.put("smalltext", resultCur.getString(resultCur.getColumnIndex("smalltext")));
					cv.put("is_recipe", resultCur.getString(resultCur.getColumnIndex("is_recipe")));
					cv.put("author", resultCur.getString(resultCur.getColumnIndex("author")));
					cv.put("newsphoto", resultCur.getString(resultCur.getColumnIndex("newsphoto")));
					cv.put("newsphoto_h", resultCur.getInt(resultCur.getColumnIndex("newsphoto_h")));
					cv.put("liaos", resultCur.getString(resultCur.getColumnIndex("liaos")));
					cv.put("zuofa", resultCur.getString(resultCur.getColumnIndex("zuofa")));
					cv.put("tips", resultCur.getString(resultCur.getColumnIndex("tips")));
					cv.put("yyxx", resultCur.getString(resultCur.getColumnIndex("yyxx")));
					cv.put("video", resultCur.getString(resultCur.getColumnIndex("video")));
					cv.put("kitchen_ware", resultCur.getString(resultCur.getColumnIndex("kitchen_ware")));
					cv.put("lastdotime", resultCur.getString(resultCur.getColumnIndex("lastdotime")));
					cv.put("rate", resultCur.getString(resultCur.getColumnIndex("rate")));
					// The five share and count columns are optional. If one is missing, the
					// exception skips it and the ones after it, but columns already put stay in
					// the row.
					try {
						cv.put("share_image_url", resultCur.getString(resultCur.getColumnIndex("share_image_url")));
						cv.put("share_image_url_p", resultCur.getString(resultCur.getColumnIndex("share_image_url_p")));
						cv.put("comment_num", resultCur.getString(resultCur.getColumnIndex("comment_num")));
						cv.put("share_num", resultCur.getString(resultCur.getColumnIndex("share_num")));
						cv.put("fav_num", resultCur.getString(resultCur.getColumnIndex("fav_num")));
					} catch (Exception e) {

					}

					long result = targetDb.replace("recipe", null, cv);
					if (result < -1) {
						result = -1;
					} else if (result == -1) {
						result = 0;
					} else {
						result = 1;
					}
				}
			} finally {
				resultCur.close();
			}
		}
	}

	/**
	 * All suffix tests against these constants use endsWith and are case-sensitive.
	 */
	private static final String SUFFIX_JPG = ".jpg";
	private static final String SUFFIX_JSON = ".json";
	private static final String SUFFIX_PNG = ".png";
	private static final String SUFFIX_DB = ".db";
	private static final String THUMBS_DB = "Thumbs.db";

	// 判断文件是否存在
	public static boolean fileIfExists(String imgFile) {
		File file = new File(imgFile);

		if (!file.exists()) {
			return false;
		} else {
			return true;
		}
	}

	// 删除文件(或文件夹里的文件)
	public static boolean removeFile(String imgFile) {
		File file = new File(imgFile);

		if (file.exists()) {
			// Returns the result of the recursive delete below; a path that does not exist gives
			// false.
			if (removeFile(file))
				return true;
		} else {
			return false;
		}
		return false;
	}

	// 读取json文件里面的内容
	public static String getJsonStringFromJsonFile(String path) {
		if (fileIfExists(path)) {
			try {
				File file = new File(path);
				// Reads the whole file into memory; bytes.toString() decodes it with the platform
				// default charset. The method returns "" when the file is missing or cannot be
				// read.
				FileInputStream in = new FileInputStream(file);
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(bytes);
				byte[] buffer = new byte[1024];
				int offset = 0;
				do {
					int count = 0;
					if ((count = in.read(buffer)) == -1) {
						out.flush();
						in.close();
						return bytes.toString();
					}
					// offset stays 0, so each chunk is copied from the start of the buffer, count
					// bytes long.
					out.write(buffer, offset, count);
				} while (true);

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	// 读取assets文件夹里面的文件json文件直接返回字符串
	public static String getJsonStringFromJsonFile(Context context, String assetName) {
		try {
			// Same read loop as the file version above, but the input comes from the APK assets;
			// an asset that cannot be opened yields "".
			InputStream in = context.getAssets().open(assetName);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			byte[] buffer = new byte[1024];
			int offset = 0;
			do {
				int count = 0;
				if ((count = in.read(buffer)) == -1) {
					out.flush();
					in.close();
					return bytes.toString();
				}
				out.write(buffer, offset, count);
			} while (true);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static boolean removeFile(File file) {
		String[] names = null;
		int i = 0;

		// Deletes depth-first: children go before their directory, and the first child that fails
		// stops the walk with false, leaving the remaining entries in place. A plain file is just
		// deleted, and a null argument gives false.
		if (file != null && file.isDirectory()) {
			names = file.list();
			while (i < names.length) {
				if (!removeFile(new File(file, names[i])))
					return false;
				i++;
			}
			return file.delete();
		} else if (file != null)
			return file.delete();
		return false;
	}

	/**
	 * Deletes only the direct children whose names are not in excludedNames, without recursing.
	 * File.delete() fails on a non-empty subdirectory, and that stops the loop with false. A null
	 * listing counts as success.
	 */
	public static boolean removeFile(File file, Set<String> excludedNames) {
		if (file != null && file.isDirectory()) {
			// The filter drops excluded names, so only the remaining direct children are deleted.
			File[] files = file.listFiles(new MyFilenameFilter(excludedNames));
			if (files == null)
				return true;
			for (int i = 0; i < files.length; i++)
				if (files[i] != null && !files[i].delete())
					return false;
			return true;
		}
		if (file != null)
			return file.delete();
		return false;
	}

	/** 获取文件的大小 */
	public static long getFileSize(String filePath) {
		InputStream in;
		final int bufferSize = 512;
		int size;

		// Counts bytes by reading the whole file rather than asking the file system. Any
		// exception, such as a missing file, returns the count reached so far, which is 0 if
		// nothing was read.
		size = 0;
		byte[] buffer = new byte[bufferSize];
		try {
			File file = new File(filePath);
			in = new FileInputStream(file);
			do {
				int count = in.read(buffer);
				if (count == -1)
					break;
				size += count;
			} while (true);
			in.close();
		} catch (Exception e) {
		}
		return size;
	}

	public static boolean isSupportSDCard() {
		// "mounted" is the value of Environment.MEDIA_MOUNTED, the same state the storage-size
		// methods below compare against.
		return Environment.getExternalStorageState().equals("mounted");
	}

	// 在SD卡根目录下创建目录(无SD卡时按原路径创建)
	public static boolean createDirectory(String folderPath) {
		boolean isCreated = true;
		// When no card is mounted, root is null, and new File(null, folderPath) uses folderPath on
		// its own. The method returns true if the directory already existed.
		File root = isSupportSDCard() ? Environment.getExternalStorageDirectory() : null;
		File dir = new File(root, folderPath);
		if (!dir.exists()) {
			isCreated = dir.mkdirs();
		}
		return isCreated;
	}

	/**
	 * @return the external storage directory if the SD card is mounted,
	 *         otherwise the application files directory
	 */
	public static String getAppDataDirectoryPath() {
		String path = "";
		if (isSupportSDCard()) {
			File sdDir = Environment.getExternalStorageDirectory();
			path = sdDir.getPath();
		} else {
			File pathFile = UILApplication.getAppInstance().getFilesDir();
			path = pathFile.getPath();
		}
		return path;
	}

	public static String readCacheFromRaw(Context context, int raw) {
		Resources r = context.getResources();
		InputStream is = null;
		BufferedReader br = null;
		StringBuffer sb = new StringBuffer();
		sb.append("");

		try {
			is = r.openRawResource(raw);// 获取文件
			// 要注意的是它提供了重载方法最好用这个方法，因为可以指定编码方式，不然代码可能会乱码
			br = new BufferedReader(new InputStreamReader(is, "utf-8"));
			String line = null;

			// readLine strips line breaks, so the lines are joined with no separator. On a read
			// error a toast is shown and the text read so far is returned, which may be "".
			while (null != (line = br.readLine())) {
				sb.append(line);
			}

		} catch (Resources.NotFoundException e) {

			Toast.makeText(context, "文本文件不存在", Toast.LENGTH_LONG).show();
			e.printStackTrace();

		} catch (UnsupportedEncodingException e) {

			Toast.makeText(context, "文本编码出现异常", Toast.LENGTH_LONG).show();
			e.printStackTrace();

		} catch (IOException e) {
			Toast.makeText(context, "文件读取错误", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} finally {

			try {
				if (is != null)
					is.close();
				if (br != null)
					br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	// dest: Sdcard, system
	private static long getAvailableSize(String distPath) {
		StatFs stat = new StatFs(distPath);
		// restat refreshes the statistics for the path before the block counts are read.
		stat.restat(distPath);
		// 注意与statFS get **** Long() 的区别
		long availableBlocks = stat.getAvailableBlocks();
		long blockSize = stat.getBlockSize();

		// Both factors are already longs, so the product cannot overflow int; for example, 1,000
		// free blocks of 4,096 bytes give 4,096,000 bytes.
		return availableBlocks * blockSize;
	}

	private static long getTotalSize(String distPath) {
		StatFs stat = new StatFs(distPath);
		stat.restat(distPath);
		// 注意与statFS get **** Long() 的区别
		long availableBlocks = stat.getBlockCount();
		long blockSize = stat.getBlockSize();

		return availableBlocks * blockSize;
	}

	public static long getSDAvailableSize() {
		String state = Environment.getExternalStorageState();
		long sd = 0;
		// Returns 0 when external storage is not mounted.
		if (state.equals(Environment.MEDIA_MOUNTED)) {

			File pathFile = Environment.getExternalStorageDirectory();
			sd = getAvailableSize(pathFile.toString());
		}
		return sd;
	}

	public static long getSystemAvailableSize() {
		return getAvailableSize("/data");
	}

	public static boolean hasEnoughMemory(String filePath) {
		File file = new File(filePath);
		boolean result = true;
		long size = file.length();

		// The volume is chosen by path prefix alone: /sdcard and /mnt/sdcard paths are checked
		// against external storage, and any other path against /data. Equal sizes count as too
		// little; for example, a 10-byte file with 10 bytes free gives false.
		if (filePath.startsWith("/sdcard") || filePath.startsWith("/mnt/sdcard")) {
			if (getSDAvailableSize() <= size)
				result = false;
		} else {
			if (FileHelper.getSystemAvailableSize() <= size)
				result = false;
		}

		return result;
	}

	public static long getSDTotalSize() {
		String state = Environment.getExternalStorageState();
		long sd = 0;
		if (state.equals(Environment.MEDIA_MOUNTED)) {

			File pathFile = Environment.getExternalStorageDirectory();
			sd = getTotalSize(pathFile.toString());
		}
		return sd;
	}

	public static long getSysTotalSize() {
		return getTotalSize("/data");
	}

	public static String getFileMd5(String filePath) {
		return null;
	}

	public static String getFileMD5(File file) {
		// A missing file returns null. A directory passes this check, but opening it throws, so
		// the catch also returns null.
		if (!file.exists() && !file.isFile()) {
			return null;
		}
		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		BigInteger bigInt = new BigInteger(1, digest.digest());
		String str = bigInt.toString(16);
		// BigInteger.toString(16) drops leading zeros. The 16-byte digest should be 32 hex
		// characters, so for example a digest starting with byte 0x0a gives 31 characters and one
		// "0" is prepended.
		if (str.length() < 32) {
			int counts = 32 - str.length();
			final StringBuilder builder = new StringBuilder();
			for (int i = 0; i < counts; i++) {
				builder.append("0");
			}
			builder.append(str);
			return builder.toString();
		}
		return str;
	}

	public static void saveFile(String content, String fileName) {
		try {
			File file = new File(fileName);
			if (!file.exists()) {
				// Parent directories are created first so createNewFile can succeed for a nested
				// path.
				File dir = new File(file.getParent());
				dir.mkdirs();
				file.createNewFile();
			}

			// Opening the stream truncates existing content; getBytes uses the platform default
			// charset, and any failure is only logged.
			FileOutputStream outStream = new FileOutputStream(file);
			outStream.write(content.getBytes());
			outStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Accepts a name only when it is not in the set; matching is exact and case-sensitive on the
	 * bare file name.
	 */
	static class MyFilenameFilter implements FilenameFilter {
		Set<String> excludedFiles;

		public MyFilenameFilter(Set<String> excludedFiles) {
			this.excludedFiles = excludedFiles;
		}

		@Override
		public boolean accept(File dir, String name) {
			return (!this.excludedFiles.contains(name));
		}
	}

	public static String getImageCachePath(Context context) {
		// The returned path always ends with "/", and the directory is created if it does not
		// exist.
		String cacheDir = getCachePath(context) + "/";
		File file = new File(cacheDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		return cacheDir;
	}

	public static String getCachePath(Context context) {
		// Uses the external cache directory when the context reports one with a non-empty path,
		// otherwise the internal cache directory.
		return ((context.getExternalCacheDir() != null) && !TextUtils.isEmpty(context.getExternalCacheDir()
				.getAbsolutePath()) ? context.getExternalCacheDir().getAbsolutePath() : context.getCacheDir()
				.getAbsolutePath());
	}
}
