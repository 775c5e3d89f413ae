// Stand-in for the animation library's property animator: hands on to android.animation.ObjectAnimator.
package com.c.a;

import android.animation.ObjectAnimator;

public class k extends a_2 {

    k(ObjectAnimator animator) {
        super(animator);
    }

    public static k a(Object target, String propertyName, float... values) {
        return new k(ObjectAnimator.ofFloat(target, propertyName, values));
    }
}
