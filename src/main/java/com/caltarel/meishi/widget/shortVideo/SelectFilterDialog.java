/*
 * Bottom-sheet dialog listing video filters in a horizontal RecyclerView. The constructor binds
 * the view and creates the adapter. It then inserts a no-filter entry with dir "none" at index 0
 * of the caller's list and hands the list to the adapter. Each row loads filters/<dir>/thumb.png
 * from assets and shows the selection mark only at currentSelectPosition. Tapping a thumbnail
 * makes that row the selection, redraws all rows and reports the filter's dir and name to the
 * OnSelectedFilterListener.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.bean.shortVideo.VideoFilter;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.BottomSheetTransparentBgDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SelectFilterDialog extends BottomSheetTransparentBgDialog {

    private SelectMusicAdapter mSelectMusicAdapter;
    private List<VideoFilter> mBuiltinFilterList;
    private OnSelectedFilterListener mListener;
    @BindView(R.id.select_filter_recycler_view)
    RecyclerView mRecyclerView;

    public SelectFilterDialog(@NonNull Context context, List<VideoFilter> builtinFilterList) {
        super(context);
        // The list is kept by reference and changed in initData, so the caller's own list gains
        // the extra first entry and must accept add().
        this.mBuiltinFilterList = builtinFilterList;
        View view = View.inflate(getContext(), R.layout.dialog_select_filter, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // initView must run first, because initData fills mSelectMusicAdapter, which initView
        // creates.
        initView();
        initData();
    }

    private void initData(){
        VideoFilter filter = new VideoFilter();
        filter.setName(getContext().getResources().getString(R.string.video_no_filter_title));
        filter.setDir("none");
        mBuiltinFilterList.add(0,filter);
        mSelectMusicAdapter.insertRange(mBuiltinFilterList, false);
    }

    private void initView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        mRecyclerView.setAdapter(mSelectMusicAdapter = new SelectMusicAdapter(getContext()));
    }

    @Override
    public void show() {
        super.show();
    }

    class SelectMusicAdapter extends AdapterPlus<VideoFilter>{

        /**
         * Adapter position of the marked row. It starts at 0, which is the no-filter entry that
         * initData inserts, so that entry is marked on first display.
         */
        private int currentSelectPosition = 0;
        private boolean isDownloading = false;

        public SelectMusicAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<VideoFilter> onCreateViewHolder(ViewGroup parent, int position, LayoutInflater adapterLayoutInflater) {
            return new ItemViewHolder(adapterLayoutInflater.inflate(R.layout.item_select_filter, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<VideoFilter>{

            @BindView(R.id.filter_image)ImageView  mFilterImage;
            @BindView(R.id.filter_image_select)ImageView mFilterImageSelect;
            @BindView(R.id.filter_title)TextView mFilterTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setSelectItem(String filterDir){

                // Stores the tapped row's adapter position and redraws every row, so the mark
                // leaves the old row and appears on the new one.
                currentSelectPosition = getAdapterPosition();
                notifyDataSetChanged();

                // "none" marks the entry without a filter
                if ("none".equals(filterDir)) {
                    filterDir = null;
                }

                if (mListener != null) {
                    mListener.onSelect(filterDir, getItemObject().getName());
                }

            }

            @Override
            public void onBinding(int position, VideoFilter videoFilter) {

                try {
                    // The selection mark is set before the asset is opened. If opening throws, the
                    // IOException is printed and this row's image, title and click listener are
                    // left unset.
                    mFilterImageSelect.setVisibility(position == currentSelectPosition ? View.VISIBLE: View.GONE);
                    // The no-filter entry reads filters/none/thumb.png like any other dir.
                    InputStream thumbStream = getContext().getAssets().open("filters/" + videoFilter.getDir() + "/thumb.png");
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(thumbStream);
                    } finally {
                        thumbStream.close();
                    }
                    mFilterImage.setImageBitmap(bitmap);
                    mFilterTitle.setText(videoFilter.getName());

                    mFilterImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSelectItem(videoFilter.getDir());
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Without a listener, tapping still moves the selection mark but reports nothing.
     */
    public void setOnSelectedMusicListener(OnSelectedFilterListener listener){
        this.mListener = listener;
    }

    /**
     * filterDir arrives as null for the no-filter entry; filterName is the entry's display name.
     */
    public interface OnSelectedFilterListener{
        void onSelect(String filterDir, String filterName);
    }
}
