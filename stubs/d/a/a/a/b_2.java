// Stand-in for the custom-font context wrapper: hands the context on unchanged.
package d.a.a.a;

import android.content.Context;

public class b_2 {

    public static Context a(Context base) {
        return base;
    }
}
