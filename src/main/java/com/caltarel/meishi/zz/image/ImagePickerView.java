/*
 * Shows picked images as a square grid that ends with an "add" tile, which stays only while fewer
 * than maxCount images are held. The view's width sets the tile side once measured, and the
 * adapter's holders read that side, the column count and the size attributes straight from the
 * enclosing view. Tapping the add tile opens ImagePicker for the remaining slots and appends the
 * returned paths. Tapping an image's delete icon removes it. After either change the listener
 * receives the current path list. Callers can also replace the whole list through
 * setImagePickedList, which does not notify the listener.
 */
package com.caltarel.meishi.zz.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerView extends RecyclerView {

    /**
     * Holds every ImagePick shown in the grid; getImagePickedList and setImagePickedList both go
     * through it.
     */
    private ImagePickerAdapter mAdapter;
    private OnImagePickChangedListener mListener;
    /**
     * itemWidth is the last measured width of the view and itemSide is one tile's side in pixels;
     * both stay 0 until the first measure with a positive width.
     */
    private int itemWidth, itemSide, itemPadding;
    /**
     * This default is always replaced in the constructor by the maxCount attribute, which itself
     * falls back to 9.
     */
    private int maxCount = 9;//默认为9
    private int defaultImageId;//默认拍照图片
    private int columnNum;//列数
    /**
     * A value of 0 means the single-image tile is square; only used when maxCount is 1.
     */
    private int singleImageHeight;//用于标识单张图片选择的情况下的高度，不设值即高度与宽度相同

    public ImagePickerView(Context context) {
        this(context, null);
    }

    public ImagePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads all sizing and behaviour attributes before the layout manager and adapter are
     * attached, so the holders see final values when they are first created.
     */
    public ImagePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAdapter = new ImagePickerAdapter(context);
        itemPadding = getResources().getDimensionPixelOffset(R.dimen.size_20);
        //获取自定义参数，用于在不同activity中实现配置的改变
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
        defaultImageId = ta.getResourceId(R.styleable.ImagePickerView_defaultImageId, R.drawable.draw_vector_camera_grey);
        columnNum = ta.getInteger(R.styleable.ImagePickerView_columnNum, 3);
        maxCount = ta.getInteger(R.styleable.ImagePickerView_maxCount, 9);
        singleImageHeight = (int) ta.getDimension(R.styleable.ImagePickerView_singleImagePickerHeight, 0);
        //图片的宽度与高度
        innerImageWidth = (int) ta.getDimension(R.styleable.ImagePickerView_innerImageWidth
                , context.getResources().getDimension(R.dimen.size_60));
        innerImageHeight = (int) ta.getDimension(R.styleable.ImagePickerView_innerImageHeight
                , context.getResources().getDimension(R.dimen.size_60));
        isCameraCrop = ta.getBoolean(R.styleable.ImagePickerView_isCameraCrop, false);
        isSingleCrop = ta.getBoolean(R.styleable.ImagePickerView_isSingleCrop, false);
        cropWHScale = ta.getFloat(R.styleable.ImagePickerView_cropWHScale, 1.0f);
        ta.recycle();

        // The column count is fixed here, so a later change to columnNum would not reshape the
        // grid.
        setLayoutManager(new GridLayoutManager(getContext(), columnNum));
        setAdapter(mAdapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Recomputes only when the measured width actually changes, so repeated measure passes do
        // not keep posting footer refreshes.
        if (getMeasuredWidth() > 0 &&
                itemWidth != getMeasuredWidth()) {
            // 不要间距了
            itemWidth = getMeasuredWidth();
            // For example, a 1080 px wide view with 3 columns gives itemSide 360, with no spacing
            // subtracted.
            itemSide = itemWidth / columnNum;
            // Posted rather than run inline so the footer refresh happens after the current
            // measure pass instead of changing adapter data during layout.
            post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.changeFooter();
                }
            });
        }
    }


    public void setOnImagePickChangedListener(OnImagePickChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Builds a new list of path strings on each call, in adapter order.
     */
    public List<String> getImagePickedList() {
        return mAdapter.getImageList();
    }

    /**
     * @param pickedImages 传入图片进行设置
     */
    public void setImagePickedList(final List<String> pickedImages) {
        // Deferred to the view's message queue, so a call made before the view is attached or laid
        // out still applies once it runs.
        post(new Runnable() {
            @Override
            public void run() {
                mAdapter.clear();
                // The list is cleared before this check, so passing null empties the grid.
                if (pickedImages == null) return;
                for (String img : pickedImages) {
                    ImagePick pick = new ImagePick(img);
                    mAdapter.insert(pick, false);
                }
            }
        });
    }

    /**
     * Called after a delete and after images are picked, with the full current path list, not just
     * the change.
     */
    public interface OnImagePickChangedListener {
        void onPickListChanged(List<String> pickedImages);
    }

    /**
     * Wraps one image path with its own id, so two entries with the same path are still different
     * items.
     */
    static class ImagePick {
        static int index = 1;
        private long id;
        private String image;

        ImagePick(String image) {
            // The shared counter is pre-incremented, so the first pick gets id 2 and every later
            // one a higher number.
            this.id = ++index;
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests on the generated id, not the path; the id > 0 check keeps an
            // unassigned id from matching.
            return obj instanceof ImagePick && ((ImagePick) obj).id == id && id > 0;
        }
    }

    /**
     * 用来区分是否选择后显示裁剪
     * true裁剪，false不裁剪
     */
    private boolean isCameraCrop;//拍照是否裁剪
    private boolean isSingleCrop;//单选是否裁剪
    private int innerImageHeight, innerImageWidth; // 底部图片默认的宽度
    private float cropWHScale;//裁剪图片的宽/高比

    class ImagePickerAdapter extends HeaderAdapter<ImagePick> {

        /**
         * The add tile is shown only while slots remain: with maxCount 9, eight images still show
         * it, and nine hide it.
         */
        @Override
        public boolean isHasFooter() {
            return getRealItemCount() < maxCount;
        }

        @Override
        public ViewHolderPlus<ImagePick> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterHolder(createView(R.layout.item_image_picker_footer_old, parent));
        }

        @Override
        public ViewHolderPlus<ImagePick> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ImageHolder(createView(R.layout.item_image_picker_old, parent));
        }

        ImagePickerAdapter(Context context) {
            super(context);
        }

        /**
         * Copies the paths out of the adapter's items so callers get plain strings rather than
         * ImagePick objects.
         */
        List<String> getImageList() {
            List<String> list = new ArrayList<>();
            for (ImagePick pick : getList()) {
                list.add(pick.getImage());
            }
            return list;
        }

        class ImageHolder extends ViewHolderPlus<ImagePick> {
            protected ImageView mLiImagePickerPhoto;//图片
            protected ImageView mLiImagePickerDelete;//删除图片

            private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

            ImageHolder(View v) {
                super(v);
                mLiImagePickerPhoto = (ImageView) v.findViewById(R.id.li_image_picker_photo);
                mLiImagePickerDelete = (ImageView) v.findViewById(R.id.li_image_picker_delete);

                // Holders created before the first measure keep the size from their layout file,
                // because itemSide is still 0.
                if (itemSide > 0) {
                    RecyclerView.LayoutParams params = null;
                    if (v.getLayoutParams() != null) {
                        params = (RecyclerView.LayoutParams) v.getLayoutParams();
                    } else {
                        params = new RecyclerView.LayoutParams(itemSide, itemSide);
                    }

                    /**
                     * 单张照片发布，需要手动设置它的高度
                     */
                    if (maxCount == 1) {
                        // With a single-image picker the height may differ from the width:
                        // singleImageHeight 400 with itemSide 360 gives a 360×400 tile.
                        params.width = itemSide;
                        params.height = (singleImageHeight == 0 ? itemSide : singleImageHeight);
                    } else {
                        params.width = itemSide;
                        params.height = itemSide;
                    }

                    v.setLayoutParams(params);
                }

                // Removes this holder's item and then reports the shortened list to the listener,
                // if one is set.
                mLiImagePickerDelete.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    void onNoDoubleClick(View v) {
                        delete(getItemObject());
                        if (mListener != null)
                            mListener.onPickListChanged(getImageList());
                    }
                });
            }

            @Override
            public void onBinding(int position, ImagePick data) {

                // Paths containing ".net" are loaded as remote images. Anything else is treated as
                // a local file path and resolved to an absolute path before loading.
                if (data.getImage().contains(".net")) {
                    imageLoader.displayImage(data.getImage(), mLiImagePickerPhoto);
                } else {
                    File file = new File(data.getImage());
                    imageLoader.displayLoaclImage(file.getAbsolutePath(), mLiImagePickerPhoto);
                }
            }
        }

        class FooterHolder extends ViewHolderPlus<ImagePick> {
            public FooterHolder(View v) {
                super(v);
                // The inner icon uses the configured drawable and size (size_60 by default),
                // independent of the tile's own size.
                ImageView defaultImageView = (ImageView) v.findViewById(R.id.item_image_footer_default);
                defaultImageView.setImageResource(defaultImageId);
                ViewGroup.LayoutParams defaultParams = defaultImageView.getLayoutParams();
                defaultParams.width = innerImageWidth;
                defaultParams.height = innerImageHeight;
                defaultImageView.setLayoutParams(defaultParams);
                // Same sizing rule as the image tiles. When maxCount is 1 and singleImageHeight is
                // set, the add tile matches the single image's height.
                if (itemSide > 0) {
                    RecyclerView.LayoutParams params = null;
                    if (v.getLayoutParams() != null) {
                        params = (RecyclerView.LayoutParams) v.getLayoutParams();
                    } else {
                        params = new RecyclerView.LayoutParams(itemSide, (singleImageHeight == 0 ? itemSide : singleImageHeight));
                    }

                    /**
                     * 单张照片发布，需要手动设置它的高度
                     */
                    if (maxCount == 1) {
                        params.width = itemSide;
                        params.height = (singleImageHeight == 0 ? itemSide : singleImageHeight);
                    } else {
                        params.width = itemSide;
                        params.height = itemSide;
                    }

                    v.setLayoutParams(params);
                }
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        // Resets the selector's current-page state before a new picker session is
                        // started.
                        SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);

                        // Only the free slots are offered: with maxCount 9 and 4 images held, the
                        // picker allows up to 5 more.
                        ImagePicker.from(getContext())
                                .multi(maxCount - getRealItemCount())
                                .listener(new ImagePicker.ImagePickCallback() {

                                    @Override
                                    public void onPicked(List<String> pickedImages) {
                                        List<ImagePick> list = new ArrayList<>();
                                        for (String img : pickedImages) {
                                            ImagePick pick = new ImagePick(img);
                                            list.add(pick);
                                        }
                                        insertRange(list);
                                        // Once the limit is reached isHasFooter turns false, so
                                        // the whole data set is refreshed to drop the add tile.
                                        if (getRealItemCount() >= maxCount) notifyDataSetChanged();
                                        //callback
                                        if (mListener != null)
                                            mListener.onPickListChanged(getImageList());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                }).picker();

                    }
                });
            }

            /**
             * Reapplies the tile size on every bind, so a footer built before itemSide was known
             * takes the grid size once it is bound again after measuring.
             */
            @Override
            public void onBinding(int position, ImagePick data) {
                if (itemSide > 0) {
                    itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams params = null;
                    if (itemView.getLayoutParams() != null) {
                        params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    } else {
                        params = new RecyclerView.LayoutParams(itemSide, (singleImageHeight == 0 ? itemSide : singleImageHeight));
                    }

                    /**
                     * 单张照片发布，需要手动设置它的高度
                     */
                    if (maxCount == 1) {
                        params.width = itemSide;
                        params.height = (singleImageHeight == 0 ? itemSide : singleImageHeight);
                    } else {
                        params.width = itemSide;
                        params.height = itemSide;
                    }

                    itemView.setLayoutParams(params);
                }
            }
        }

    }


}
