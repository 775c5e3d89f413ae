package cn.ixletro.plus.tools.image.broswer;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public abstract class ImagePhotoViewBrowser<T> extends FrameLayout {

    public interface OnBackPressedListener {
        boolean onBack(int position, KeyEvent event);
    }

    private final ViewPager mViewPager;
    private final List<T> mImages = new ArrayList<>();
    private OnBackPressedListener mOnBackPressedListener;
    private PhotoViewAttacher.OnViewTapListener mOnViewTapListener;

    public ImagePhotoViewBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnViewTapListener(mOnViewTapListener);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                photoView.post(() -> onLoadingImage(mImages.get(position), photoView, position));
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        setFocusableInTouchMode(true);
    }

    public abstract void onLoadingImage(T image, PhotoView imageView, int position);

    public void setImageResources(List<T> images, int position) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(position, false);
    }

    public T getCurrentImageResource() {
        return mImages.get(getCurrentPosition());
    }

    public int getCurrentPosition() {
        return mViewPager.getCurrentItem();
    }

    public int getImageCount() {
        return mImages.size();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListener = listener;
    }

    public void setOnViewTapClick(PhotoViewAttacher.OnViewTapListener listener) {
        mOnViewTapListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && mOnBackPressedListener != null) {
            return mOnBackPressedListener.onBack(getCurrentPosition(), event);
        }
        return super.dispatchKeyEvent(event);
    }
}
