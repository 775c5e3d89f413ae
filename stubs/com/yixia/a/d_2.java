// Stand-in for the Yixia video recorder: no camera here, so recording reports an error.
package com.yixia.a;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.yixia.a.a.a_2;

import java.util.List;

public abstract class d_2 {

    public static final int ERROR_CAMERA_UNAVAILABLE = 103;

    private b_2 errorListener;

    public interface b_2 {

        void a(int what, int extra);

        void a(int what, String message);
    }

    public interface c_2 {

        void b();

        void a(int progress);

        void c();

        void d();
    }

    public interface d_3 {

        void g();
    }

    public static boolean c() {
        return Camera.getNumberOfCameras() > 1;
    }

    public void a(c_2 listener) {
    }

    public void a(b_2 listener) {
        errorListener = listener;
    }

    public a_2 a(String key, String path) {
        return new a_2(key, path);
    }

    public void a(SurfaceHolder holder) {
    }

    public void f() {
        if (errorListener != null) {
            errorListener.a(ERROR_CAMERA_UNAVAILABLE, 0);
        }
    }

    public a_2.a_3 a() {
        return null;
    }

    public boolean a(Camera.AutoFocusCallback callback, List<Camera.Area> areas) {
        return false;
    }

    public boolean b() {
        return false;
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }

    public void m() {
    }
}
