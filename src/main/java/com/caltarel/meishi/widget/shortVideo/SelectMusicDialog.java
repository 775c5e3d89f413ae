/*
 * Shows a bottom sheet with a horizontal list of music tracks, lets the user pick one, downloads a
 * track that is not yet on disk, and reports the chosen file path and title to a listener. The
 * constructor inflates and binds the layout, builds the adapter, then injects the presenter and
 * gives it a view wrapper whose onGetMusicList replaces the adapter contents. The adapter keeps
 * state shared by all its holders: the selected position, a downloading flag and the item being
 * downloaded. Each onBinding reads that state to pick a row's look. While a download runs, every
 * item click is ignored.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.data.utils.download.DownLoadListener;
import com.caltarel.meishi.data.utils.download.DownLoadUtils;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IMusicListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.BottomSheetTransparentBgDialog;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SelectMusicDialog extends BottomSheetTransparentBgDialog {
    private final ParentActivity mActivity;
    private OnSelectedMusicListener mListener;
    private SelectMusicAdapter mSelectMusicAdapter;
    @BindView(R.id.select_music_recycler_view)
    RecyclerView mRecyclerView;
    @Inject MusicListPresenter mMusicListPresenter;

    public SelectMusicDialog(@NonNull Context context) {
        super(context);
        // The context must be a ParentActivity or this cast throws; the activity also supplies the
        // application component and the loading view.
        mActivity = (ParentActivity) context;
        View contentView = View.inflate(getContext(), R.layout.dialog_select_music, null);
        // Binding must come before initView, which uses mRecyclerView.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        // The adapter is created before the presenter is wired, so mSelectMusicAdapter is set by
        // the time onGetMusicList can write into it.
        initView();

        // Injection fills mMusicListPresenter, which the next line dereferences, so this order
        // must stay.
        DaggerGeneralComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .build()
                .inject(this);
        mMusicListPresenter.setView(new MusicListImpl(mActivity));
        mMusicListPresenter.initialize(new MusicEditor());
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectMusicAdapter = new SelectMusicAdapter(getContext());
        mRecyclerView.setAdapter(mSelectMusicAdapter);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The listener may stay null; each call site checks it before use.
     */
    public void setOnSelectedMusicListener(OnSelectedMusicListener listener) {
        mListener = listener;
    }

    public interface OnSelectedMusicListener{
        /**
         * filePath is null when the no-music item is picked.
         */
        void onSelect(String filePath, String title);
    }

    /**
     * Loading-indicator calls go to the activity passed in as the ILoadingView; only the list
     * callback is handled here.
     */
    class MusicListImpl extends LoadingViewWrapper implements IMusicListView {

        public MusicListImpl(ILoadingView iLoadingView) {
            super(iLoadingView);
        }

        @Override
        public void onGetMusicList(List<Music> musicList) {
            // Clearing first makes each delivered list replace the rows instead of appending to
            // them.
            mSelectMusicAdapter.clear();
            mSelectMusicAdapter.insertRange(musicList);
        }
    }

    class SelectMusicAdapter extends AdapterPlus<Music>{
        /**
         * Stored as an adapter position, not an item; starting at 0 marks the first row selected
         * before any click.
         */
        private int currentSelectPosition = 0;
        /**
         * Set on click and cleared only in onDownLoadFinish, so at most one download runs at a
         * time.
         */
        boolean isDownloading = false;
        /**
         * The item whose download is running, or null when none is.
         */
        Music downloadingItem = null;

        public SelectMusicAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Music> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            View itemView = inflater.inflate(R.layout.item_select_music, parent, false);
            return new ItemViewHolder(itemView);
        }

        class ItemViewHolder extends ViewHolderPlus<Music>{
            @BindView(R.id.music_download)
            ImageView mMusicDownload;
            @BindView(R.id.music_download_progress)
            ImageView mDownloadProgress;
            @BindView(R.id.music_title)
            TextView   mMusicTitle;
            @BindView(R.id.music_background)
            ImageView  mMusicBackground;
            @BindView(R.id.music_image)
            CircleImageView mMusicImage;
            @BindView(R.id.music_image_cover)
            ImageView mMusicImageCover;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                ItemViewHolder holder = this;
                itemView.setOnClickListener((v) -> {
                    // The click has three cases: an item with no music, an item already on disk,
                    // and an item that must be downloaded first.
                    if (isDownloading) return;
                    if (!holder.getItemObject().isHasMusic()){
                        // Picking the no-music item reports a null path.
                        holder.setSelectItem(null);
                        return;
                    }
                    if (holder.getItemObject().isDownLoad()){
                        // The path is parent plus file name; for example, parent "/music" and
                        // "a.mp3" give "/music/a.mp3".
                        holder.setSelectItem(new File(holder.getItemObject().getParentFile(), holder.getItemObject().getFileName()).getPath());
                    }else {
                        isDownloading = true;
                        // The item and the position are captured at click time, so the finish
                        // callback marks and selects this item even if the holder has been
                        // recycled for another row in the meantime.
                        final Music item = holder.getItemObject();
                        final int position = holder.getAdapterPosition();
                        downloadingItem = item;
                        // Shows progress at once; if the row is rebound later, onBinding shows it
                        // again through downloadingItem.
                        holder.setDownLoadingState();
                        DownLoadUtils.download(holder.getItemObject().getUrl(), holder.getItemObject().getParentFile(), holder.getItemObject().getFileName(),
                                new DownLoadListener() {
                                    @Override
                                    public void onDownLoadStart() {

                                    }

                                    @Override
                                    public void onDownLoadFinish(String file) {
                                        // The shared state is reset and the item marked as
                                        // downloaded before notifyDataSetChanged, so the rebind
                                        // hides the progress and gives the row its downloaded
                                        // look.
                                        isDownloading = false;
                                        downloadingItem = null;
                                        holder.mDownloadProgress.setVisibility(View.GONE);
                                        item.setDownLoad(true);
                                        currentSelectPosition = position;
                                        notifyDataSetChanged();
                                        // Reports the path handed back by DownLoadUtils rather
                                        // than one built here.
                                        if (mListener != null)
                                            mListener.onSelect(file, item.getTitle());
                                    }
                                });
                    }
                });
            }

            /**
             * Records this holder's current position as selected, rebinds every row so only that
             * one shows as selected, then reports the path with the item's title.
             */
            public void setSelectItem(String path) {
                currentSelectPosition = getAdapterPosition();
                notifyDataSetChanged();
                if (mListener != null)
                    mListener.onSelect(path, getItemObject().getTitle());
            }

            @Override
            public void onBinding(int position, Music data) {
                // The selection is shown through the item view's selected state.
                getItemView().setSelected(position == currentSelectPosition);
                // The loading GIF is loaded on every bind; its visibility is set below from the download state.
                Glide.with(getContext())
                        .load(R.drawable.video_loading_progress)
                        .asGif().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(mDownloadProgress);
                mMusicTitle.setText(data.getTitle());
                mMusicImage.setImageUrl(data.getCover());
                // The base look comes from two flags: no music gives the placeholder, music on
                // disk hides the download icon and cover, and music not on disk shows both.
                if (!data.isHasMusic()){
                    setNoMusicState();
                }else if (data.isDownLoad()) {
                    setAlreadyDownloadState();
                }else {
                    setNoDownloadState();
                }
                // The match is by reference, so progress shows only on the exact Music instance
                // that was clicked; every other row has the progress view hidden.
                if (isDownloading && data == downloadingItem) {
                    setDownLoadingState();
                } else {
                    mDownloadProgress.setVisibility(View.GONE);
                }
            }

            private void setNoMusicState() {
                mMusicImage.setImageResource(R.drawable.no_music_bg);
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.GONE);
            }

            private void setNoDownloadState() {
                mMusicDownload.setVisibility(View.VISIBLE);
                mMusicImageCover.setVisibility(View.VISIBLE);
            }

            private void setAlreadyDownloadState() {
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.GONE);
            }

            /**
             * Hides the download icon but keeps the cover visible under the progress GIF.
             */
            private void setDownLoadingState() {
                mDownloadProgress.setVisibility(View.VISIBLE);
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.VISIBLE);
            }
        }
    }
}
