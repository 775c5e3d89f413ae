// Stand-in for the animation library's animator: hands on to android.animation.
package com.c.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class a_2 {

    final Animator animator;

    a_2(Animator animator) {
        this.animator = animator;
    }

    public void a(final b listener) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.a(a_2.this);
            }
        });
    }

    public a_2 a(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void a() {
        animator.start();
    }
}
