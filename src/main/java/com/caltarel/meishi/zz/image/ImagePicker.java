package com.caltarel.meishi.zz.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private static final int REQUEST_PICK = 0x1d;
    private static final String FRAGMENT_TAG = "image_picker";

    private final Context mContext;
    private int mMaxCount = 1;
    private ResType mResType = ResType.Image;
    private ImagePickCallback mCallback;
    private static ImagePicker sPicker;

    public enum ResType {
        Image, Video, All
    }

    public interface ImagePickCallback {
        void onPicked(List<String> paths);

        void onCancel();

        void onError();
    }

    public static abstract class SimpleImagePickCallback implements ImagePickCallback {
        @Override
        public void onCancel() {
        }

        @Override
        public void onError() {
        }
    }

    public static ImagePicker from(Context context) {
        return new ImagePicker(context);
    }

    private ImagePicker(Context context) {
        mContext = context;
    }

    public ImagePicker multi(int maxCount) {
        mMaxCount = Math.max(1, maxCount);
        return this;
    }

    public ImagePicker single(boolean crop) {
        mMaxCount = 1;
        return this;
    }

    public ImagePicker cropAvator() {
        mMaxCount = 1;
        return this;
    }

    public ImagePicker cropWHScale(float scale) {
        return this;
    }

    public ImagePicker resourceType(ResType resType) {
        mResType = resType;
        return this;
    }

    public ImagePicker videoImageType(int type) {
        return this;
    }

    public ImagePicker listener(ImagePickCallback callback) {
        mCallback = callback;
        return this;
    }

    /** The pick runs on a screen of its own, so it reaches its callback after its caller's screen has finished. */
    public void picker() {
        sPicker = this;
        Intent intent = new Intent(mContext, PickActivity.class);
        if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        switch (mResType) {
            case Video:
                intent.setType("video/*");
                break;
            case All:
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                break;
            default:
                intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
        return intent;
    }

    private void onResult(Context context, Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data == null ? null : data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            if (mCallback != null) mCallback.onCancel();
            return;
        }
        List<String> paths = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        try {
            for (Uri uri : uris.subList(0, Math.min(mMaxCount, uris.size()))) {
                String type = context.getContentResolver().getType(uri);
                boolean video = type != null && type.startsWith("video/");
                String path = toFilePath(context, uri, video ? ".mp4" : ".jpg");
                Image image = new Image();
                image.setPath(path);
                image.setMediaType(video ? 3 : 1);
                if (video) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    image.setWidth(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                    image.setHeight(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                    retriever.release();
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    image.setWidth(options.outWidth);
                    image.setHeight(options.outHeight);
                }
                images.add(image);
                paths.add(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mCallback != null) mCallback.onError();
            return;
        }
        if (mMaxCount == 1) {
            SelectResManager.getInstance().setSingleSelectRes(images.get(0));
        } else {
            SelectResManager.getInstance().setMultiSelectRes(images);
        }
        if (mCallback != null) mCallback.onPicked(paths);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String toFilePath(Context context, Uri uri, String suffix) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
        }
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + suffix);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    public static class PickActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                PickFragment fragment = new PickFragment();
                fragment.mPicker = sPicker;
                sPicker = null;
                // Kept across the screen's recreation (a rotation), so its picker still answers the pick.
                fragment.setRetainInstance(true);
                getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commit();
            }
        }
    }

    public static class PickFragment extends Fragment {
        ImagePicker mPicker;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPicker == null) {
                remove();
                return;
            }
            Intent intent = mPicker.createIntent();
            if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                if (mPicker.mCallback != null) mPicker.mCallback.onError();
                remove();
                return;
            }
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK || mPicker == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                mPicker.onResult(getContext(), data);
            } else if (mPicker.mCallback != null) {
                mPicker.mCallback.onCancel();
            }
            remove();
        }

        private void remove() {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
