// Stand-in for the animation library's animator set: hands on to android.animation.AnimatorSet.
package com.c.a;

import android.animation.AnimatorSet;

public class c_2 extends a_2 {

    public c_2() {
        super(new AnimatorSet());
    }

    public a_3 a(a_2 first) {
        return new a_3(((AnimatorSet) animator).play(first.animator));
    }

    public c_2 b(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public static class a_3 {

        private final AnimatorSet.Builder builder;

        a_3(AnimatorSet.Builder builder) {
            this.builder = builder;
        }

        public a_3 a(a_2 with) {
            builder.with(with.animator);
            return this;
        }
    }
}
