// Stand-in for the DiscreteScrollView library: shrinks items towards the minimum scale as they leave the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private final float mMinScale;

    private ScaleTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformItem(View item, float position) {
        float scale = 1f - (1f - mMinScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private float mMinScale = 0.8f;

        public Builder setMinScale(float minScale) {
            mMinScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(mMinScale);
        }
    }
}
