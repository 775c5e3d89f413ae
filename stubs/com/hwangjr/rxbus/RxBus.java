// Stand-in for the RxBus event bus library: delivers posted events to registered @Subscribe methods of the same tag on the main thread.
package com.hwangjr.rxbus;

import android.os.Handler;
import android.os.Looper;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    private final List<Object> mTargets = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object target) {
        if (!mTargets.contains(target)) {
            mTargets.add(target);
        }
    }

    public synchronized void unregister(Object target) {
        mTargets.remove(target);
    }

    public void post(String tag, Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(mTargets);
        }
        for (Object target : targets) {
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscribe subscribe = method.getAnnotation(Subscribe.class);
                    if (subscribe != null && hasTag(subscribe, tag) && accepts(method, event)) {
                        deliver(target, method, event);
                    }
                }
            }
        }
    }

    private static boolean hasTag(Subscribe subscribe, String tag) {
        for (Tag t : subscribe.tags()) {
            if (t.value().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    private static boolean accepts(Method method, Object event) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != 1) {
            return false;
        }
        return event == null || types[0].isInstance(event);
    }

    private void deliver(final Object target, final Method method, final Object event) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (RxBus.this) {
                    if (!mTargets.contains(target)) {
                        return;
                    }
                }
                try {
                    method.setAccessible(true);
                    method.invoke(target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        });
    }
}
