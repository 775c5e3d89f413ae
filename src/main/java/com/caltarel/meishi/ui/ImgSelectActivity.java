/*
 * Lets the user pick images from the device's MediaStore in a three-column grid, either from the
 * 100 newest images or from one folder group, and returns the chosen paths to the caller. A
 * background thread queries the image paths and hands each recent path to the main thread through
 * handler. It then groups all paths and builds rows for a folder dialog. ImgsAdapter draws the
 * grid and turns checkbox changes into edits of imgSelect. The size listener on imgSelect keeps
 * the "完成" and "预览" labels current, and the done button packs imgSelect into the result intent.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.SelectPicturePreview2;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.ImgCallBack;
import com.caltarel.meishi.mode.FileTraversal;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.ImageUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.MyArrayList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class ImgSelectActivity extends BaseActivity {

    private GridView gv;
    /**
     * Used only by FileTraversal, which matches it against lower-cased paths to decide which paths
     * join a folder's filecontent.
     */
    String reg = ".+(.JPEG|.jpeg|.JPG|.jpg|.GIF|.gif|.BMP|.bmp|.PNG|.png)$";
    Pattern pattern = Pattern.compile(reg);
    private ImgsAdapter adapter;
    /**
     * Message codes for handler: Data_add carries one recent path in msg.obj, and Data_notfly asks
     * the grid to redraw.
     */
    private static final int Data_add = 1;
    private static final int Data_notfly = 2;
    private TextView tv_title_right;
    private TextView tv_select_preview;
    /**
     * picCount is how many pictures the caller already holds, and maxCount is the total limit.
     * Both count toward the limit test in MyOnCheckedChangeListener.
     */
    private int picCount, maxCount;
    /**
     * Folder groups from FileTraversal, in the same order as folderlist rows 1 and on. It is null
     * until the loading thread finishes.
     */
    private List<FileTraversal> data;
    private TextView tv_select_folder;
    private Dialog folder_dlg;
    private ImgFileListAdapter folderAdapter;
    /**
     * The current selection, shared by the grid, the preview screens and the done button. Its size
     * listener updates the labels on every change.
     */
    MyArrayList<String> imgSelect;
    private List<String> folder = new ArrayList<String>();
    /**
     * Recent image paths, newest first. Only the handler adds to it, so it only changes on the
     * main thread.
     */
    private List<String> lately = new ArrayList<String>();
    /**
     * Rows for the folder dialog. Each row is a map keyed by filecount, filename and imgpath, and
     * the recent row sits at index 0 when it exists.
     */
    List<HashMap<String, String>> folderlist = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_select);
        // Both extras default to 0 when absent. A maxCount of 0 makes the checkbox handler ignore
        // every tap.
        picCount = this.getIntent().getIntExtra("PicCount", 0);
        maxCount = this.getIntent().getIntExtra("MaxCount", 0);
        // initView must run first, because it creates imgSelect and the grid adapter that the
        // loading thread's messages feed.
        initView();
        loadData();
    }

    /**
     * The handler is created on the main thread when the activity is built, so its messages run
     * there. This lets the loader thread safely touch lately and the adapter through it.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Data_add:
                    // The path reaches lately even when the adapter is null, so the recent folder
                    // still lists it later.
                    lately.add((String) msg.obj);
                    // Messages can arrive from the loading thread while the adapter is still null,
                    // so the grid drops them until it exists.
                    if(adapter != null){
                        adapter.append((String) msg.obj);
                    }
                    break;
                case Data_notfly:
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Wires up the title buttons, the selection labels, the folder button and the grid. The grid
     * starts from the still-empty lately list and fills as Data_add messages arrive.
     */
    private void initView() {
        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        // The count in brackets appears only in multi-pick mode. With maxCount 1 or less, the
        // label stays plain.
        if(maxCount > 1) {
            tv_title_right.setText("完成[" + picCount + "]");
        }else{
            tv_title_right.setText("完成");
        }
        tv_title_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(ImgSelectActivity.this, "ImgSelect1", "ok_click");
                Intent intent = new Intent();
                // The selection is copied into a plain ArrayList before it goes into the intent as
                // "fileInfo".
                ArrayList<String> fileInfo = new ArrayList<String>();
                fileInfo.addAll(imgSelect);
                intent.putExtra("fileInfo", fileInfo);
                intent.putExtra("isOK", true);
                intent.putExtra("isNO", false);
                // The caller's "position" extra is echoed back unchanged, defaulting to 0, so the
                // caller can tell which slot the result belongs to.
                intent.putExtra("position", getIntent().getIntExtra("position",0));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        findViewById(R.id.ll_title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_select_preview = (TextView) findViewById(R.id.tv_select_preview);
        tv_select_preview.setTextColor(Color.parseColor("#333333"));

        // Created before the grid adapter, whose getView and listeners read it.
        imgSelect = new MyArrayList<String>();
        imgSelect.setOnSizeChangeListener(new MyArrayList.OnSizeChangeListener() {
            @Override
            public void OnSizeChange(int size) {
                // The title shows both the earlier and the new pictures. For example, with
                // picCount 2 and 3 selected, it reads "完成[5]" and "预览[3]".
                if (maxCount > 1) {
                    tv_title_right.setText("完成[" + (picCount + size) + "]");
                    tv_select_preview.setText("预览[" + size + "]");
                }
                // The preview label is only clickable and light-coloured while something is
                // selected. At size 0 its click listener is removed.
                if(size > 0){
                    tv_select_preview.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_select_preview.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Previews the selection itself from its first image, and closeLin
                            // redraws the grid afterwards.
                            new SelectPicturePreview2(ImgSelectActivity.this,imgSelect,picCount,maxCount,imageLoader,closeLin).previewPicture(imgSelect,0);
                        }
                    });
                }else{
                    tv_select_preview.setTextColor(Color.parseColor("#333333"));
                    tv_select_preview.setOnClickListener(null);
                }
            }
        });
        tv_select_folder = (TextView) findViewById(R.id.tv_select_folder);
        tv_select_folder.setText("最近图片");
        tv_select_folder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolderDialog();
            }
        });
        gv = (GridView) findViewById(R.id.gridView1);
        // The adapter takes its own copy of lately, which is empty at this point. Later paths
        // arrive one by one through append.
        adapter = new ImgsAdapter(this,lately,picCount,maxCount,gv);
        gv.setAdapter(adapter);
    }

    /**
     * When a preview closes, the grid redraws, so every checkbox is set again from imgSelect.
     */
    SelectPicturePreview2.onPreviewCloseListener closeLin = new SelectPicturePreview2.onPreviewCloseListener() {
        @Override
        public void onClose(boolean isOK, int pictureCount) {
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Runs the MediaStore query off the main thread. The thread only sends paths to handler and
     * posts a final runnable, so lately, the grid and folderlist change on the main thread.
     */
    private synchronized void loadData() {
        new Thread() {
            @Override
            public void run() {
                ArrayList<String> filess = new ArrayList<String>();
                // The intent serves only to carry the external images URI into the query.
                Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ContentResolver cr = ImgSelectActivity.this.getContentResolver();
                Uri uri = it.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                // Asks only for the DATA column, sorted by DATE_ADDED descending, so
                // cursor.getString(0) is a path and the first rows are the newest.
                Cursor cursor = cr.query(uri, proj,null,null,MediaStore.Images.Media.DATE_ADDED + " desc");
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    File file = new File(path);
                    // Every image path goes into filess for the folder grouping, not just the
                    // first 100.
                    filess.add(file.getAbsolutePath());
                    // only the newest 100 images go into the "recent" list
                    if(filess.size() <= 100){
                        // Each recent path reaches lately and the grid through the handler, so both
                        // only change on the main thread. The adapter keeps its own copy.
                        Message message = Message.obtain();
                        message.obj = path;
                        message.what = Data_add;
                        handler.sendMessage(message);
                    }
                }

                // Assigned from the loader thread before the post below, so the posted runnable
                // sees the finished groups.
                data = FileTraversal(filess);
                // The folder rows are made on the main thread, after every recent path has reached
                // lately, so the folder list only changes there and its dialog is told of it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                HashMap<String, String> hashMap = new HashMap<String, String>();
                                // The count label is the group's path count plus "张". For example,
                                // a group with 12 matched paths shows "12张".
                                hashMap.put(filecount, "" + data.get(i).filecontent.size() + "张");
                                // A group whose paths all failed the pattern has no cover path.
                                // Its imgpath stays absent and the map returns null for it.
                                if(data.get(i).filecontent.size() >0){
                                    hashMap.put(imgpath, data.get(i).filecontent.get(0) == null?null:data.get(i).filecontent.get(0));
                                }
                                hashMap.put(filename, data.get(i).filename);
                                folderlist.add(hashMap);
                            }
                        }
                        // The recent row is added only if at least one path arrived. Inserting it
                        // at index 0 shifts each folder group to row index + 1, matching the
                        // position - 1 lookups elsewhere.
                        if(lately.size() >0){
                            HashMap<String, String> hashMap = new HashMap<String, String>();
                            hashMap.put(filecount, "" +lately.size() + "张");
                            hashMap.put(imgpath, lately.get(0) == null?null:lately.get(0));
                            hashMap.put(filename, "最近图片");
                            folderlist.add(0,hashMap);
                        }
                        // folderAdapter is created only when the dialog is first opened, so it can
                        // be null here.
                        if (folderAdapter != null) {
                            folderAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            // Groups paths by the key ImageUtil.getfileinfo gives for each one. It collects the
            // distinct keys, makes one FileTraversal per key with that key as filename, and then
            // fills each group's filecontent from filess.
            public List<FileTraversal> FileTraversal(ArrayList<String> filess) {
                List<FileTraversal> filename = new ArrayList<FileTraversal>();
                List<String> filetype = new ArrayList<String>();
                // The TreeSet drops duplicate keys and keeps them sorted, so the groups come out
                // in the set's natural order rather than by date.
                Set set = new TreeSet();
                for (int i = 0; i < filess.size(); i++) {
                    filetype.add(ImageUtil.getfileinfo(filess.get(i)));
                }
                for (int i = 0; i < filetype.size(); i++) {
                    set.add(filetype.get(i));
                }
                String[] folderNames = (String[]) set.toArray(new String[0]);
                for (int i = 0; i < folderNames.length; i++) {
                    String folderName = folderNames[i];
                    FileTraversal traversal = new FileTraversal();
                    traversal.filename = folderName;
                    filename.add(traversal);
                }

                // For each group, scans all paths and calls getfileinfo again on each one. The
                // work is groups × paths, and each group keeps the newest-first order of filess.
                for (int i = 0; i < filename.size(); i++) {
                    for (int k = 0; k < filess.size(); k++) {
                        if (filename.get(i).filename.equals(ImageUtil.getfileinfo(filess.get(k)))) {
                            // A path whose key matches is added only if its lower-cased form
                            // matches pattern. A group can therefore exist with an empty
                            // filecontent.
                            if (pattern.matcher(filess.get(k).toLowerCase()).find()) {
                                filename.get(i).filecontent.add(filess.get(k));
                            }
                        }
                    }
                }
                return filename;
            }
        }.start();
    }

    /**
     * Map keys shared by the folder-row building in loadData and ImgFileListAdapter.getView.
     */
    String filecount = "filecount";
    String filename = "filename";
    String imgpath = "imgpath";
    /**
     * Row index of the folder shown in the grid. 0 is the recent row, and any other value p means
     * data.get(p - 1).
     */
    int folder_index = 0;

    /**
     * Builds the dialog once and reuses it on later calls. The same folderAdapter therefore keeps
     * pointing at folderlist, even while the loader is still adding rows.
     */
    private synchronized void showFolderDialog(){
        if (folder_dlg == null) {
            folder_dlg = new Dialog(this, R.style.imgFolderStyle);
            // The dialog is shown before its window is configured, and the window's attributes,
            // content and background are set afterwards.
            folder_dlg.show();
            Window window = folder_dlg.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Fills the screen height minus the size_80 dimension, and the BOTTOM gravity below
            // anchors the dialog to the bottom edge.
            wl.height = (int) (displayHeight - getContext().getResources().getDimension(R.dimen.size_80));

            wl.gravity = Gravity.BOTTOM;
            folder_dlg.setCanceledOnTouchOutside(true);
            window.setAttributes(wl);
            window.setContentView(R.layout.dialog_img_folder);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ListView lv = (ListView) window.findViewById(R.id.lv_folder);
            // The adapter holds folderlist itself, not a copy, so rows added after this point show
            // once notifyDataSetChanged is called.
            folderAdapter = new ImgFileListAdapter(this, folderlist);
            lv.setAdapter(folderAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping the folder already shown only closes the dialog, so the grid isn't
                    // rebuilt and its cached listeners stay.
                    if (folder_index == position) {
                        folder_dlg.dismiss();
                        return;
                    }
                    folder_index = position;
                    // Row 0 shows lately, and row p shows data.get(p - 1). For example, a tap on
                    // row 2 loads the second folder group's paths into the grid.
                    if (position == 0) {
                        adapter.change(lately);
                        tv_select_folder.setText("最近图片");
                    } else {
                        FileTraversal traversal = data.get(position - 1);
                        adapter.change(traversal.filecontent);
                        tv_select_folder.setText(traversal.filename);
                    }
                    folder_dlg.dismiss();
                }
            });
        }
        // Runs on every call, so after the first build a tap only shows the dialog again.
        folder_dlg.show();
    }

    /**
     * Grid adapter over a private copy of paths. Each cell's checkbox edits imgSelect, and a tap
     * on the cell opens the preview at that position in the current folder.
     */
    public class ImgsAdapter extends BaseAdapter {
        /**
         * The adapter's own list, filled by copying. Later changes to the lists passed in don't
         * show until append or change is called.
         */
        List<String> data = new ArrayList<String>();

        int MaxCount = 0;
        int PicCount = 0;

        BaseActivity context;
        ImageUtil util;
        List<View> holderlist;
        GridView imgGridView;
        List<MyOnCheckedChangeListener> checkList = new ArrayList<MyOnCheckedChangeListener>();
        List<MyImgClickListener> clickList = new ArrayList<MyImgClickListener>();

        public ImgsAdapter(BaseActivity context, List<String> data, int PicCount, int MaxCount, GridView imgGridView) {
            this.context = context;
            if (data != null) {
                this.data.addAll(data);
            }
            this.PicCount = PicCount;
            util = new ImageUtil(context);
            holderlist = new ArrayList<View>();
            this.MaxCount = MaxCount;
            this.imgGridView = imgGridView;
        }

        public void append(List<String> data) {
            if (data != null) {
                this.data.addAll(data);
            }
            notifyDataSetChanged();
        }

        public void append(String data) {
            if (data != null) {
                this.data.add(data);
            }
            notifyDataSetChanged();
        }

        /**
         * Swaps in another folder's paths. The cached listeners are cleared because each one holds
         * the path of its position in the old list, and keeping them would bind cells to the wrong
         * images.
         */
        public void change(List<String> data) {
            this.data.clear();
            checkList.clear();
            clickList.clear();
            if (this.data != null) {
                this.data.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class Holder {
            ImageView imageView;
            CheckBox checkBox;
            int index;
        }

        /**
         * Reuses a recycled cell's Holder when one is given. It sets the checkbox from imgSelect,
         * attaches the cached or new listeners for this index, and loads the thumbnail.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup viewGroup) {
            Holder holder;
            String path = data.get(index);
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.imgsitem, null);
                // Each cell is a square sized to a third of the screen width after 40dp of
                // spacing. For example, a 1080px width with 40dp at 120px gives (1080 - 120) / 3 =
                // 320px.
                int witdth = (context.displayWidth - UIUtil.dip2px(context, 40)) / 3;
                convertView.setLayoutParams(new AbsListView.LayoutParams(witdth, witdth));
                holder = new Holder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.imageView.getLayoutParams().width = witdth;
                holder.imageView.getLayoutParams().height = witdth;
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox1);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // The old listener is removed before setChecked, so setting up a recycled cell doesn't
            // fire it and add or remove a path from imgSelect.
            holder.checkBox.setOnCheckedChangeListener(null);
            if (imgSelect.contains(path)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setTag("" + index);
            holder.index = index;
            // Listeners are cached per position in checkList and clickList. A new one is made and
            // appended when none exists yet for this index.
            if (checkList.size() > index) {
                holder.checkBox.setOnCheckedChangeListener(checkList.get(index));
            } else {
                MyOnCheckedChangeListener l = new MyOnCheckedChangeListener(index, path);
                checkList.add(l);
                holder.checkBox.setOnCheckedChangeListener(l);
            }
            if (clickList.size() > index) {
                convertView.setOnClickListener(clickList.get(index));
            } else {
                MyImgClickListener c = new MyImgClickListener(index, path);
                clickList.add(c);
                convertView.setOnClickListener(c);
            }
            // Loads the file through the activity's imageLoader, with imgbg shown as the default
            // image.
            context.imageLoader.displayLoaclImage(path, holder.imageView, ImageLoaderUtil.getDefaultOptions5(R.drawable.imgbg));
            return convertView;
        }

        /**
         * Opens the preview for the whole current folder, starting at the tapped image's position.
         */
        public class MyImgClickListener implements View.OnClickListener {
            String path;
            int position;

            public MyImgClickListener(int position, String path) {
                this.path = path;
                this.position =position;
            }

            @Override
            public void onClick(View view) {
                Holder holder = (Holder)view.getTag();
                List<String> data = null;
                // Chooses the same list the grid shows, using folder_index: lately for row 0,
                // otherwise that folder group's filecontent.
                if(folder_index == 0){
                    data = lately;
                }else{
                    data = ImgSelectActivity.this.data.get(folder_index -1).filecontent;
                }
                new SelectPicturePreview2(context,imgSelect,picCount,maxCount,context.imageLoader,closeLin).previewPicture(data,position);
            }
        }

        /**
         * Applies the pick limit whenever a cell's checkbox changes, in either multi-pick or
         * single-pick mode.
         */
        public class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

            int position;
            String path;

            MyOnCheckedChangeListener(int position, String path) {
                this.position = position;
                this.path = path;
            }

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                MobclickAgent.onEvent(ImgSelectActivity.this, "ImgSelect1", "item_click");
                // In multi-pick mode, a check adds the path only while there is room. A check that
                // would go over the limit is undone, and an uncheck removes the path.
                if (maxCount > 1) {
                    if (b) {
                        // There is room only while picCount + selected < maxCount. For example,
                        // with picCount 2, maxCount 5 and 3 selected, 5 < 5 fails, so the box is
                        // unchecked again.
                        if ((picCount + imgSelect.size()) < maxCount && !imgSelect.contains(path)) {
                            imgSelect.add(path);
                        } else if ((picCount + imgSelect.size()) <= maxCount && imgSelect.contains(path)) {
                            // already selected, keep it checked
                        } else {
                            compoundButton.setChecked(false);
                        }
                    } else {
                        imgSelect.remove(path);
                    }

                } else if (maxCount == 1) {
                    // In single-pick mode, a check replaces the whole selection. When maxCount is
                    // below 1, neither branch runs and imgSelect is left unchanged.
                    if (b) {
                        imgSelect.clear();
                        imgSelect.add(path);
                        // Unchecking the previous box calls its own listener with false. Its path
                        // is already cleared, so that listener only sets last to null, and last is
                        // then set to the new box.
                        if(last != null){
                            last.setChecked(false);
                        }
                        last = (CheckBox) compoundButton;
                    }else{
                        if(imgSelect.contains(path)) {
                            imgSelect.remove(path);
                        }
                        last = null;
                    }
                }
            }
        }
    }

    /**
     * The box checked most recently in single-pick mode, which is unchecked when another one is
     * picked.
     */
    CheckBox last = null;

    /**
     * List adapter for the folder dialog. Each row shows a cover thumbnail, a name and a count,
     * and the row matching folder_index gets a tick.
     */
    public class ImgFileListAdapter extends BaseAdapter {

        private int index = -1;
        BaseActivity context;
        /**
         * The same folderlist object the activity fills, so its size can grow after the adapter is
         * made.
         */
        List<HashMap<String, String>> listdata;
        Bitmap[] bitmaps;
        ImageUtil util;
        List<View> holderlist;

        public ImgFileListAdapter(BaseActivity context, List<HashMap<String, String>> listdata) {
            this.context = context;
            this.listdata = listdata;
            // bitmaps is sized from the list size at construction, and made anew in getView when
            // the loading has changed that size since.
            bitmaps = new Bitmap[listdata.size()];
            util = new ImageUtil(context);
            holderlist = new ArrayList<View>();
        }

        @Override
        public int getCount() {
            return listdata.size();
        }

        @Override
        public Object getItem(int i) {
            return listdata.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class Holder {
            ImageView photo_imgview;
            public ImageView folder_select;
            TextView filecount_textview;
            TextView filename_textView;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            // When rows were added since the last draw, the array is rebuilt at the new size,
            // which drops every cached thumbnail.
            if (bitmaps.length != listdata.size()) {
                bitmaps = new Bitmap[listdata.size()];
            }
            if (position != index && position > index) {
                convertView = LayoutInflater.from(context).inflate(R.layout.imgfileadapter, null);
                holder = new Holder();
                holder.photo_imgview = (ImageView) convertView.findViewById(R.id.filephoto_imgview);
                holder.filecount_textview = (TextView) convertView.findViewById(R.id.filecount_textview);
                holder.filename_textView = (TextView) convertView.findViewById(R.id.filename_textview);
                holder.folder_select = (ImageView) convertView.findViewById(R.id.folder_select);
                convertView.setTag(holder);
                holderlist.add(convertView);
            } else {
                holder = (Holder) holderlist.get(position).getTag();
                convertView = holderlist.get(position);
            }
            // Only the row of the folder now in the grid shows the folder_select mark.
            if (folder_index == position){
                holder.folder_select.setVisibility(View.VISIBLE);
            }else{
                holder.folder_select.setVisibility(View.GONE);
            }
            holder.filename_textView.setText(listdata.get(position).get(filename));
            holder.filecount_textview.setText(listdata.get(position).get(filecount));
            // A thumbnail is loaded once per position through ImageUtil.imgExcute from the row's
            // imgpath. The callback stores it in bitmaps, so later draws of that row reuse it.
            if (bitmaps[position] == null) {
                util.imgExcute(holder.photo_imgview, new ImgCallBack() {
                    @Override
                    public void resultImgCall(ImageView imageview, Bitmap bitmap) {
                        bitmaps[position] = bitmap;
                        imageview.setImageBitmap(bitmap);
                    }
                }, listdata.get(position).get(imgpath));
            } else {
                holder.photo_imgview.setImageBitmap(bitmaps[position]);
            }
            return convertView;
        }
    }
}
