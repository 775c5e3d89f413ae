/*
 * Wraps a native speech engine behind a Java object that runs one session at a time. The
 * constructor loads the native library and creates a callback handler and a single-thread
 * executor. init runs on that executor: it prepares the VAD model and the provision file, creates
 * the native instance from the config, and posts a status code to the handler, which calls
 * InitListener.onInit. After a successful init, start2, feed and stop drive a session under the
 * object's lock and the started flag. cancel ends a session, and destroy frees the native
 * instance.
 */
package com.quavador;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.quavador.util.Logger;
import com.quavador.util.TaskExecutor;
import com.quavador.util.Util;

import java.io.File;

import org.json.JSONObject;

public class AIEngine {
	AIConfig config;
	static Handler handler;
	final String tag = AIEngine.class.getName();
	/**
	 * Set only by a successful init and cleared by destroy; every session call checks it through
	 * isInitialized, which also logs an error when it is false.
	 */
	boolean initialized = false;
	private boolean started = false;
	private boolean configured = false;
	private TaskExecutor executor;
	private static HandlerThread handlerThread;
	private static boolean libraryLoaded = false;
	/**
	 * Address of the native instance returned by aiengine_new; 0 means there is none, before init,
	 * after a failed init or after destroy.
	 */
	long nativePtr;
	private String sessionId;

	EngineHandle handle;

	public AIEngine() {
		synchronized (this) {
			// The static flag skips loading after the first success. A failed load is only logged,
			// so the native calls later throw UnsatisfiedLinkError.
			if (!libraryLoaded) {
				try {
					System.loadLibrary("aiengine-arm-and");
					libraryLoaded = true;
				} catch (UnsatisfiedLinkError e) {
					Logger.error("Emergency Error",
							"Please check useful libaiengine-arm-and.so, and put it in your libs dir!");
				}
			}
		}

		boolean isThread = Util.useHandlerThread();
		// The background thread is static, created once and shared by all instances; without it,
		// callbacks go to the main looper of the context held by AIConfig.
		if (isThread && handlerThread == null) {
			handlerThread = new HandlerThread("handlerThread-AIEngine");
			handlerThread.start();
		}
		// Each constructor call replaces the static handler for all instances; msg.what carries
		// the status code and msg.obj the InitListener.
		handler = new Handler(isThread ? handlerThread
				.getLooper() : AIConfig.getContext().getMainLooper()) {
			@Override
			public final void handleMessage(Message msg) {
				if (msg == null || msg.obj == null)
					return;
				((InitListener) msg.obj).onInit(msg.what);
			}
		};
		if (executor == null) {
			executor = new TaskExecutor(1);
		}
	}

	public static native int aiengine_get_device_id(byte[] result,
			Object context);

	public static native long aiengine_new(String param, Object context);

	public static native int aiengine_opt(long id, int type, byte[] buffer,
			int size);

	public interface aiengine_callback {
	}

	public static native int aiengine_start(long id, String respName,
			byte[] resultBuffer, aiengine_callback callback);

	public static native int aiengine_feed(long id, byte[] buff, int size);

	public static native int aiengine_stop(long id);

	public static native int aiengine_cancel(long id);

	public static native int aiengine_delete(long id);

	public static native int aiengine_log(long id, String message);

	public AIEngine(AIConfig config) {
		this();
		this.config = config;
		configured = config.isEnabled();
		config.prepare();
	}

	/**
	 * 识别引擎创建后，通过该方法对engine参数进行设置。
	 */
	public final int setParams(JSONObject params) {
		// Returns 0 in all cases; parameters reach the handle only when the config was enabled and
		// init has created the handle.
		if (!configured || handle == null) {
			return 0;
		}
		handle.setParams(params);
		return 0;
	}

	/**
	 * 提供录音数据用于识别。
	 */
	public final int feed(byte[] pcmBuffer) {
		// Audio reaches the native engine only during a started session, where pcmBuffer must not
		// be null; otherwise -1 is returned.
		if (isInitialized()) {
			synchronized (this) {
				if (started) {
					Util.logThread("feed executed in thread");
					Logger.debug(tag, "AIEngine.feed()");
					return aiengine_feed(nativePtr, pcmBuffer, pcmBuffer.length);
				}
			}
		}
		return -1;
	}

	public final AIConfig getConfig() {
		return config;
	}

	private boolean isInitialized() {
		if (!initialized) {
			Logger.error(tag, "引擎尚未初始化成功！请检查设置并确认onInit(int status)回调的状态码.");
			return false;
		} else {
			return true;
		}
	}

	public final String getOption(int type) {
		// The native call fills up to 1024 bytes and returns the count: a return of 5 turns the
		// first 5 bytes into the trimmed string, and 0 or less gives null.
		byte[] buffer = new byte[1024];
		int ret = aiengine_opt(nativePtr, type, buffer, 1024);
		String s = null;
		if (ret > 0) {
			s = new String(buffer, 0, ret);
		}
		if (s != null) {
			s = s.trim();
		}
		return s;
	}

	public final String start2(String paramJson, aiengine_callback callback) {
		synchronized (this) {
			if (!isInitialized()) {
				return null;
			}
			synchronized (this) {
				if (started || paramJson == null || paramJson.length() == 0) {
					return null;
				}
				// The session id is written into this 64-byte buffer, and trim drops the unused
				// trailing zero bytes; any return other than -1 counts as a started session.
				byte[] buff = new byte[64];
				Util.logThread("start executed in thread");
				Logger.debug(tag, "AIEngine.start()");
				int ret = aiengine_start(nativePtr, paramJson,
						buff, callback);
				if (ret != -1) {
					sessionId = new String(buff).trim();
					if (sessionId != null) {
						started = true;
					}
					return sessionId;
				}
			}
			return null;
		}
	}

	public final void init(final Context context, final InitListener listener) {
		// With no listener, init does nothing, so no native instance is created.
		if (listener == null)
			return;
		Util.logThread("init called in thread");
		executor.execute(new Runnable() {
			@Override
			public void run() {
				if (config != null && config.isVadEnabled()) {
					VadConfig vadConfig = config.getVadConfig();
					Context context2 = context;
					if (vadConfig.modelName == null) {
						vadConfig.modelName = "vad.0.8";
					}
					Util.copyResource(context2, vadConfig.modelName);
					vadConfig.modelName = Util.getResourceDir(context2) + File.separator
							+ vadConfig.modelName;
					String ss = vadConfig.modelName;
				}

				String provisionFile = config == null ? null : config.getProvisionFile();
				if (TextUtils.isEmpty(provisionFile)) {
					provisionFile = "provision.file";
				}
				if (config != null) {
					// If the native option 2 text mentions provision, the provision file is copied
					// and its path set before the config is turned into the parameter string
					// below.
					String n = getOption(2);
					if (!TextUtils.isEmpty(n)) {
						if (n.contains("provision")) {
							Util.copyProvisionFile(AIConfig.getContext(), provisionFile);
							config.setProvisionPath(Util
									.getResourceDir(AIConfig.getContext())
									+ File.separator + provisionFile);
						}
					}
				}
				String params = config == null ? null : config.toString();
			
					Logger.info(tag, "config" + params);
				
				Util.logThread("init executed in thread");

				nativePtr = aiengine_new(
						params, AIConfig.getContext());
				Logger.debug(tag, "AIEngine create return " + nativePtr
						+ ".");

				int code;
				// A 0 address reports -1; otherwise the handle is initialized before initialized
				// is set, and the listener gets 0 on the handler's thread.
				if (nativePtr == 0) {
					code = -1;
				} else {
					EngineHandle handle = new EngineHandle(nativePtr);
					AIEngine.this.handle = handle;
					handle.init(context);
					code = 0;
					initialized = true;
				}

				Message.obtain(handler, code, listener).sendToTarget();
			}
		});
	}

	public final int stop() {
		if (!isInitialized())
			return -1;
		synchronized (this) {
			if (!started) {
				return -1;
			}
			Logger.debug(tag, "AIEngine.stop()");
			Util.logThread("stop executed in thread");
			int ret = aiengine_stop(nativePtr);
			// The session stays started when the native stop fails, so stop can be retried, unlike
			// cancel, which always clears the flag.
			if (ret == 0) {
				started = false;
			}
			return ret;
		}
	}

	public final void cancel() {
		Util.logThread("cancel called in thread");
		if (!isInitialized())
			return;
		synchronized (this) {
			Logger.debug(tag, "AIEngine.cancel()");
			aiengine_cancel(nativePtr);
			started = false;
		}

	}

	public final void destroy() {
		Util.logThread("destory called in thread");
		if (!isInitialized())
			return;
		synchronized (this) {
			Logger.debug(tag, "AIEngine.delete()");
			// After this, every flag and the handle are reset, so later calls return early through
			// isInitialized.
			aiengine_delete(nativePtr);
			Logger.debug(tag, "AIEngine.delete() finished.");
			started = false;
			initialized = false;
			nativePtr = 0;
			handle = null;
			executor.shutdown();
		}
	}

	public final TaskExecutor getExecutor() {
		return executor;
	}
}
