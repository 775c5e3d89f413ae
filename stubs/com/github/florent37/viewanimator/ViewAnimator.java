// Stand-in for the ViewAnimator library: builds property animations of one view and runs them together.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    private final View mView;
    private final List<Animator> mAnimators = new ArrayList<>();
    private long mDuration = 300;
    private Stop mStop;

    private ViewAnimator(View view) {
        mView = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator alpha(float... values) {
        return property("alpha", values);
    }

    public ViewAnimator translationY(float... values) {
        return property("translationY", values);
    }

    public ViewAnimator scale(float... values) {
        property("scaleX", values);
        return property("scaleY", values);
    }

    public ViewAnimator swing() {
        return property("rotation", 0, 10, -10, 6, -6, 3, -3, 0);
    }

    public ViewAnimator width(float... values) {
        return size(true, values);
    }

    public ViewAnimator height(float... values) {
        return size(false, values);
    }

    public ViewAnimator duration(long duration) {
        mDuration = duration;
        return this;
    }

    public ViewAnimator onStop(Stop stop) {
        mStop = stop;
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(mAnimators);
        set.setDuration(mDuration);
        if (mStop != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mStop.onStop();
                }
            });
        }
        set.start();
        return this;
    }

    private ViewAnimator property(String name, float... values) {
        mAnimators.add(ObjectAnimator.ofFloat(mView, name, values));
        return this;
    }

    private ViewAnimator size(boolean width, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = mView.getLayoutParams();
            int value = Math.round((Float) animation.getAnimatedValue());
            if (width) {
                lp.width = value;
            } else {
                lp.height = value;
            }
            mView.setLayoutParams(lp);
        });
        mAnimators.add(animator);
        return this;
    }

    public interface Stop {
        void onStop();
    }
}
