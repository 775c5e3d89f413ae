/*
 * Loads one recipe record for Content.meishi_id from SQLite and turns it into the detail screen of
 * the Content activity. run fills mContent.content and a list of key/value summary entries from
 * six optional fields. end then decodes the encoded text fields, picks an article or recipe
 * layout, and builds views for the summary, heat, main, auxiliary and seasoning ingredients,
 * numbered steps, tips and author. While building, it appends a plain-text copy of the recipe to
 * mContent.sendContent and refills mContent.shoppingList. Every image goes through one
 * AsyncBitmapLoader and is scaled to the screen width read at construction.
 */
package com.caltarel.meishi.content.task;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.FooderContent;
import com.caltarel.meishi.content.entity.Instroduction;
import com.caltarel.meishi.content.listener.BigPicListener;
import com.caltarel.meishi.content.listener.ToContentYyxxListener;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.entity.ShoppingList;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A DBTask whose run receives the database and whose end builds the views. end reads
 * mContent.content and the instroductions list that run fills, so run has to come first for any
 * section to appear.
 */
public class LoadContentTask extends DBTask {

    /**
     * Marks a text line in the step and tip markup. The text itself starts at index 7, after this
     * prefix and three more characters.
     */
    private static final String TEXT_PRE = "word";
    /**
     * Marks an image line. The image address starts at index 6, after this prefix and three more
     * characters.
     */
    private static final String IMAGE_PRE = "img";
    /**
     * Separates lines inside the step text and inside each tip segment. String.split reads it as a
     * regex, but none of its characters are special there, so it matches literally.
     */
    private static final String LINE_SUFFIX = "@@##@@";
    /**
     * Separates tip segments, and is also matched literally by split. Each non-empty segment
     * becomes one block with its own divider and optional heading icon.
     */
    private static final String SEGMENT_SUFFIX = "%%%%";
    /**
     * Assigned only by progressbarShow and dismissed by progressEnd.
     */
    private ProgressDialog dialog;
    private Content mContent;
    /**
     * Summary entries added by run in a fixed order, from getGongyi, getKouwei, getMakeDiff,
     * getMakeAmount, getMakePretime and getMakeTime. Each one is present only when its field is
     * non-empty, so the list holds 0 to 6 entries.
     */
    private List<Instroduction> instroductions = new ArrayList<Instroduction>();
    /**
     * A single-thread executor handed to the loader, so any work the loader submits to it runs one
     * task at a time, in submission order.
     */
    private ExecutorService exec = Executors.newSingleThreadExecutor();
    /**
     * Shared by the big picture, the ingredient pictures, the step and tip images and the avatar,
     * so all of them use the same executor.
     */
    private AsyncBitmapLoader loader = null;
    /**
     * Screen width read once at construction. Every image is scaled so its width fills this value;
     * step and tip images first subtract the number-icon indent.
     */
    private int phoneWidth;
    /**
     * bitWidth, bitHeight and currHeight are scratch values. Each image layout overwrites them,
     * both on the direct path and in loader callbacks, so they mean nothing from one image to the
     * next.
     */
    private int bitWidth;
    private int bitHeight;
    private int currHeight = 0;

    /**
     * Creates the loader with the activity and the shared executor, and caches the screen width
     * for later scaling.
     */
    public LoadContentTask(Content content) {
        super(content);
        this.mContent = content;
        loader = new AsyncBitmapLoader(mContent, exec);
        phoneWidth = mContent.getwidth();

    }

    /**
     * Closes the dialog that progressbarShow created. The dialog field is assigned nowhere else,
     * so progressbarShow must have run before this.
     */
    @Override
    protected void progressEnd() {
        dialog.dismiss();
    }

    @Override
    public void progressbarShow() {
        // Shows a progress dialog that the back key can cancel. The cancel listener below has an
        // empty body and takes no action.
        dialog = ProgressDialog.show(mContent, "", "正在加载…");
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

    }

    @Override
    public void run(SQLiteDatabase db) {

        super.run(db);
        // A null result leaves instroductions empty, and end then skips the whole layout.
        mContent.content = DBHelper.queryNewsContent(db, Content.meishi_id);
        if (mContent.content != null) {
            String gongyi = mContent.content.getGongyi();
            String kouwei = mContent.content.getKouwei();
            String diff = mContent.content.getMakeDiff();
            String amount = mContent.content.getMakeAmount();
            String pretime = mContent.content.getMakePretime();
            String makeTime = mContent.content.getMakeTime();
            // Each of the six checks below adds an entry only when its value is non-null and
            // non-empty. Their order sets the order of the summary rows.
            if (gongyi != null && !"".equals(gongyi)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("做法");
                instroduction.setVal(gongyi);
                instroductions.add(instroduction);
            }
            if (kouwei != null && !"".equals(kouwei)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("口味");
                instroduction.setVal(kouwei);
                instroductions.add(instroduction);
            }
            if (diff != null && !"".equals(diff)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("难度");
                instroduction.setVal(diff);
                instroductions.add(instroduction);
            }
            if (amount != null && !"".equals(amount)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("人数");
                instroduction.setVal(amount);
                instroductions.add(instroduction);
            }
            if (pretime != null && !"".equals(pretime)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("准备");
                instroduction.setVal(pretime);
                instroductions.add(instroduction);
            }
            if (makeTime != null && !"".equals(makeTime)) {
                Instroduction instroduction = new Instroduction();
                instroduction.setKey("烹饪");
                instroduction.setVal(makeTime);
                instroductions.add(instroduction);
            }
        }

    }

    @Override
    public void end() {
        // Every view is built only when a record was found. mContent.Execute at the end is called
        // in both cases.
        if (mContent.content != null) {
            // 加载简介
            if (instroductions.size() > 0) {
                mContent.findViewById(R.id.pic_layout).setVisibility(View.VISIBLE);
            } else {
                mContent.findViewById(R.id.pic_layout).setVisibility(View.GONE);
            }
            // The network state is checked twice, once to choose between the main image and its
            // no-network placeholder, and once for the comments area.
            if (!mContent.isNetWork(mContent)) {
                mContent.findViewById(R.id.img_main).setVisibility(View.GONE);
                mContent.findViewById(R.id.img_nonet).setVisibility(View.VISIBLE);
            } else {
                mContent.findViewById(R.id.img_main).setVisibility(View.VISIBLE);
                mContent.findViewById(R.id.img_nonet).setVisibility(View.GONE);
            }

            if (!mContent.isNetWork(mContent)) {
                mContent.findViewById(R.id.comment_content).setVisibility(View.GONE);
                mContent.findViewById(R.id.comment_nonet).setVisibility(View.VISIBLE);
            } else {
                mContent.findViewById(R.id.comment_content).setVisibility(View.VISIBLE);
            }

            // Called before any content view is built.
            mContent.recentlyViewed();

            // The nutrition text is stored encoded and is decoded with the numeric recipe id as
            // its key. A null field gives an empty string. Integer.parseInt throws
            // NumberFormatException if meishi_id is not a decimal integer.
            mContent.yyxxStr = mContent.content.getYyxx() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getYyxx())
                    : "";
            Log.i("DBTask", "yyxx_str=" + mContent.yyxxStr);
            // Recreated on every end call. It then grows in this order: title, summary lines,
            // main, auxiliary and seasoning ingredients, steps, the fixed source lines, and
            // finally the author line.
            mContent.sendContent = new StringBuffer();
            // 生成内容
            TextView tvBigTitle = (TextView) mContent.findViewById(R.id.big_title);
            final ImageView iv = (ImageView) mContent.findViewById(R.id.pic);
            LinearLayout zhuliao = (LinearLayout) mContent.findViewById(R.id.shicaipanel);
            LinearLayout fuliao = (LinearLayout) mContent.findViewById(R.id.fuliao);
            LinearLayout tiaoliao = (LinearLayout) mContent.findViewById(R.id.tiaoliao);
            LinearLayout make = (LinearLayout) mContent.findViewById(R.id.make);
            LinearLayout summary = (LinearLayout) mContent.findViewById(R.id.desc);

            LinearLayout other = (LinearLayout) mContent.findViewById(R.id.other);
            // Made vertical because getOther stacks one block per tip segment into it.
            other.setOrientation(LinearLayout.VERTICAL);

            if (mContent.content == null) {
                mContent.content = new NewsContent();
            }

            // The title is the first line of the shared text; the summary lines follow from
            // getIntroduction.
            mContent.sendContent.append(mContent.content.getTitle()).append("\n");
            // 加载简介
            getIntroduction(summary);
            // Heat info is built straight after the summary. It reads content only and adds
            // nothing to sendContent.
            BuildHealthView();

            tvBigTitle.setText(mContent.content.getTitle());
            // 大图加载
            if (mContent.content.getNewsPhoto() != null && !"".equals(mContent.content.getNewsPhoto())) {
                iv.setVisibility(View.VISIBLE);
                // The remote address of the big picture. Its cache name is derived from it in the
                // next step.
                String BaseUrl = mContent.content.getNewsPhoto();
                Log.i("DBTask", "BaseUrl=" + BaseUrl);
                // The name here keeps the last '/'. For "a/b/c.jpg", lastIndexOf gives 3, the name
                // is "/c.jpg" and the local path ends "Temp/imgs//c.jpg". With no '/', or one only
                // at index 0, the whole string is used.
                String name = BaseUrl.substring(
                        BaseUrl.lastIndexOf('/') > 0 ? BaseUrl.lastIndexOf('/') : 0);
                String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + name;
                // The local cache path is requested by default. Only when Wi-Fi or mobile data is
                // active and that file is missing does the request switch to the remote address.
                // Offline, the local path is requested even if the file does not exist.
                if (mContent.isWifiActive(mContent) || mContent.Check3Gor2GState()) {
                    File file = new File(imageUrl);
                    if (!file.exists()) {
                        imageUrl = BaseUrl;
                    }
                }
                Log.i("DBTask", "imageUrl=" + imageUrl);
                // loadBitmap takes the address, the cache name and the cache directory. A non-null
                // return value is laid out at once below, and the callback handles a bitmap passed
                // to it later. Both paths scale the picture the same way.
                Bitmap cacheBitmap = loader.loadBitmap(imageUrl, name,
                        Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {

                            public void onImageLoaded(Bitmap bm, String imageUrl) {
                                if (bm != null) {
                                    bitWidth = bm.getWidth();
                                    bitHeight = bm.getHeight();
                                    // Scale factor that makes the picture fill the screen width.
                                    // With phoneWidth 720 and a 480x320 bitmap, num is 1.5 and the
                                    // height is (int)(320*1.5) = 480, with a 10-pixel bottom
                                    // margin.
                                    float num = ((float) phoneWidth) / ((float) bitWidth);
                                    int currHeight = (int) (bitHeight * num);
                                    RelativeLayout.LayoutParams picLP = new RelativeLayout.LayoutParams(
                                            phoneWidth, currHeight);
                                    Log.i("DBTask", "currHeight=" + currHeight + "num=" + num);
                                    picLP.setMargins(0, 0, 0, 10);
                                    iv.setLayoutParams(picLP);
                                    iv.setImageBitmap(bm);
                                } else {
                                    iv.setImageResource(R.drawable.content_nopic);
                                }
                            }
                        });
                if (cacheBitmap != null) {
                    bitWidth = cacheBitmap.getWidth();
                    bitHeight = cacheBitmap.getHeight();
                    float num = ((float) phoneWidth) / ((float) bitWidth);
                    int currHeight = (int) (bitHeight * num);
                    RelativeLayout.LayoutParams picLP = new RelativeLayout.LayoutParams(
                            phoneWidth, currHeight);
                    Log.i("DBTask", "currHeight=" + currHeight + "num=" + num);
                    picLP.setMargins(0, 0, 0, 10);
                    iv.setLayoutParams(picLP);
                    iv.setImageBitmap(cacheBitmap);
                } else {
                    // With no bitmap at hand, the placeholder is shown; a later callback can still
                    // replace it.
                    iv.setImageResource(R.drawable.content_nopic);
                }

            } else {
                iv.setVisibility(View.GONE);
            }

            Log.i("DBTask", "end  1photo=" + mContent.content.getNewsPhoto());
            // decode
            final String zhuliao_str = mContent.content.getZhuliao();
            Log.i("DBTask", "zhuliao=" + zhuliao_str);
            final String fuliao_str = mContent.content.getFuliao() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getFuliao())
                    : "";
            Log.i("DBTask", "fuliao_str=" + fuliao_str);
            final String tiaoliao_str = mContent.content.getTiaoliao() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getTiaoliao())
                    : "";
            Log.i("DBTask", "tiaoliao_str=" + tiaoliao_str);
            final String make_str = mContent.content.getContent() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getContent())
                    : "";
            Log.i("DBTask", "make_str=" + make_str);
            final String tips_str = mContent.content.getTips() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getTips())
                    : "";
            Log.i("DBTask", "tips_str=" + tips_str);
            final String remind_str = mContent.content.getSmallText() != null
                    ? MyUtils.decodeMeishiString(Integer.parseInt(Content.meishi_id), mContent.content.getSmallText())
                    : "";
            Log.i("DBTask", "remind_str=" + remind_str);

            // Its image is swapped between two title drawables, depending on whether the record is
            // shown as an article or as a recipe.
            ImageView makeTitle = (ImageView) mContent.findViewById(R.id.make_title);

            // A record whose main, seasoning and auxiliary ingredient texts are all null, empty or
            // the literal "null" is shown as an article. Recipe-only parts are hidden, and
            // isArticle records the choice.
            if ((zhuliao_str == null || (("".endsWith(zhuliao_str)) || "null".equals(zhuliao_str)))
                    && (tiaoliao_str == null
                    || "".equals(tiaoliao_str)
                    || "null".equals(tiaoliao_str))
                    && (fuliao_str == null || "".equals(fuliao_str) || "null"
                    .equals(fuliao_str))) {
                mContent.isArticle = true;
                makeTitle.setImageResource(R.drawable.title_nr);
                mContent.findViewById(R.id.userinfo).setVisibility(View.GONE);
                mContent.findViewById(R.id.desc).setVisibility(View.GONE);
                mContent.findViewById(R.id.middle).setVisibility(View.GONE);
                mContent.upload.setVisibility(View.GONE);
                mContent.vote.setVisibility(View.GONE);
                mContent.findViewById(R.id.make_desc).setVisibility(View.GONE);
                mContent.addShoppingList.setVisibility(View.GONE);

            } else {
                // Every part hidden in the article branch except upload is shown here. getUserView
                // later hides userinfo again when there is no author name.
                mContent.isArticle = false;
                makeTitle.setImageResource(R.drawable.title_zf);
                mContent.vote.setVisibility(View.VISIBLE);
                mContent.findViewById(R.id.desc).setVisibility(View.VISIBLE);
                mContent.findViewById(R.id.userinfo).setVisibility(View.VISIBLE);
                mContent.findViewById(R.id.middle).setVisibility(View.VISIBLE);
                mContent.addShoppingList.setVisibility(View.VISIBLE);
                mContent.findViewById(R.id.make_desc).setVisibility(View.VISIBLE);
            }
            // 主料
            buildZhuliao(zhuliao, zhuliao_str);
            // Ends the main ingredient line in the shared text, because buildZhuliao writes its
            // items without a trailing newline.
            mContent.sendContent.append("\n");
            // 辅料
            buildFuliao(fuliao, fuliao_str, tiaoliao_str);
            // 调料
            buildTiaoliao(tiaoliao, tiaoliao_str);
            // 做法
            getMake(make, other, make_str);

            // Each clickable step view carries the whole make_str as its tag together with an
            // index for BigPicListener. This one uses index 0.
            mContent.findViewById(R.id.make_desc).setTag(make_str);
            mContent.findViewById(R.id.make_desc).setOnClickListener(
                    new BigPicListener(mContent, 0));
            // The fixed source lines close the recipe text. getUserView then appends the author
            // after them.
            mContent.sendContent.append("内容来源：菜谱网\n");
            mContent.sendContent.append("网站地址：http://www.recipes.example/\n");
            mContent.sendContent.append("手机版网址：http://m.recipes.example");

            // Run after the article/recipe switch so that its userinfo visibility is the one that
            // remains.
            getUserView();
            // Must come after getMake, because getMake clears the other layout before the tips are
            // added to it.
            getOther(other, tips_str);
        }

        Log.i("DBTask", "first time" + System.currentTimeMillis());
        // Called whether or not a record was found.
        mContent.Execute();
    }

    /**
     * Builds the tips area. tips_str is split into segments on SEGMENT_SUFFIX and each segment
     * into lines on LINE_SUFFIX. Each non-empty segment becomes a vertical block holding a 1-pixel
     * divider, an optional heading icon, then its text and image lines. Null, empty or "null"
     * input adds nothing.
     */
    public void getOther(LinearLayout other, String tips_str) {
        // The px2dip result for 10. It serves as the side margins of tip text and as the bottom
        // margin of each block.
        int l = mContent.px2dip(mContent, 10);
        String tips_array[] = (tips_str == null || ("".equals(tips_str)) || "null"
                .equals(tips_str)) ? new String[0] : tips_str
                .split(SEGMENT_SUFFIX);
        String line_array[];
        int marginLeft = 0;
        int lineLength;
        int tipLength;

        // Tip images are indented by the intrinsic width of the first number icon so they line up
        // with numbered step text. The indent stays 0 if the drawable is null.
        Drawable numDrawable = mContent.getResources().getDrawable(R.drawable.num_1);
        if (numDrawable != null) {
            marginLeft = numDrawable.getIntrinsicWidth();
        }

        LinearLayout linearMain;
        LinearLayout layoutContent;

        ImageView icon = null;

        tipLength = tips_array.length;
        for (int i = 0; i < tipLength; i++) {
            if (!"".equals(tips_array[i])) {
                linearMain = new LinearLayout(mContent);
                linearMain.setOrientation(LinearLayout.VERTICAL);
                layoutContent = new LinearLayout(mContent);
                layoutContent.setOrientation(LinearLayout.VERTICAL);
                line_array = tips_array[i].split(LINE_SUFFIX);
                // Reset for each segment. When a segment has several heading lines, the last one
                // wins, and it is placed once above the segment's content.
                icon = null;
                lineLength = line_array.length;
                for (int j = 0; j < lineLength; j++) {
                    // A "word" line must be at least 7 characters, since its text starts at index 7:
                    // "wordABChello" yields "hello".
                    if (line_array[j] != null
                            && !"".equals(line_array[j])
                            && line_array[j].startsWith(TEXT_PRE)) {
                        String text = "".equals(line_array[j]) ? "" : line_array[j]
                                .substring(7);

                        // A text line equal to one of these heading strings becomes a title icon
                        // instead of text. Its text is blanked, so the check below skips it.
                        if (mContent.getString(R.string.content_cfxcs).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_cfxcs);
                        } else if (mContent.getString(R.string.content_cpts).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_cpts);
                        } else if (mContent.getString(R.string.content_jkxcs).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_jkxcs);
                        } else if (mContent.getString(R.string.content_cook_skill).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_prjq);
                        } else if (mContent.getString(R.string.content_ysjj).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_ysjj);
                        } else if (mContent.getString(R.string.content_ysxcs).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_ysxcs);
                        } else if (mContent.getString(R.string.content_yygx).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_yygx);
                        } else if (mContent.getString(R.string.content_yyts).equals(text)) {
                            text = "";
                            icon = new ImageView(mContent);
                            icon.setBackgroundResource(R.drawable.title_yyts);
                        }

                        // Whitespace-only text is skipped, so no empty TextView is added.
                        if (text == null || "".equals((text + "").trim()))
                            continue;
                        Log.i("DBTask", "text=" + text);
                        TextView txt = new TextView(mContent);
                        txt.setText(text);
                        txt.setTextSize(16);
                        txt.setLineSpacing(0.1f, 1.3f);
                        txt.setTextColor(Color.argb(255, 51, 51, 51));
                        LinearLayout.LayoutParams txtlp = new LinearLayout.LayoutParams(
                                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                        txtlp.setMargins(l, 0, l, 10);
                        layoutContent.addView(txt, txtlp);
                    }
                    if (line_array[j] != null && !"".equals(line_array[j])
                            && line_array[j].startsWith(IMAGE_PRE)) {
                        // The address starts after the six-character image marker. The cache name
                        // is what follows the last '/', so "a/b/c.jpg" gives "c.jpg", and an
                        // address with no '/' is used whole.
                        String baseUrl = line_array[j].substring(6);
                        String imgName = baseUrl
                                .substring(baseUrl.lastIndexOf('/') > 0 ? (baseUrl
                                        .lastIndexOf('/') + 1) : 0);
                        ImageView pic = new ImageView(mContent);
                        String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + imgName;
                        // A copy is needed because marginLeft is reassigned above, so it is not
                        // effectively final and the anonymous callback cannot capture it.
                        int marginLeft2 = marginLeft;
                        if (mContent.isWifiActive(mContent) || mContent.Check3Gor2GState()) {
                            File file = new File(imageUrl);
                            if (!file.exists()) {
                                imageUrl = baseUrl;
                            }
                        }

                        Bitmap cacheBit = loader.loadBitmap(imageUrl, imgName,
                                Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {

                                    public void onImageLoaded(Bitmap bm, String imageUrl) {
                                        if (bm != null) {
                                            bitWidth = bm.getWidth();
                                            bitHeight = bm.getHeight();
                                            // With phoneWidth 720, marginLeft2 40 and a 340x200
                                            // bitmap, multiple is 680/340 = 2.0 and currHeight is
                                            // 400. The view is 670 wide (720-40-10) with a 40 left
                                            // margin, and FIT_XY stretches the bitmap to exactly
                                            // that box.
                                            float multiple = ((float) (phoneWidth - marginLeft2))
                                                    / ((float) bitWidth);
                                            currHeight = (int) (bitHeight * multiple);
                                            Log.i("DBTask",
                                                    "currHeight=" + currHeight + "multiple="
                                                            + multiple + "   " + marginLeft2);
                                            LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(
                                                    phoneWidth - marginLeft2 - 10, currHeight);

                                            picLP.setMargins(marginLeft2, 10, 0, 10);
                                            pic.setLayoutParams(picLP);
                                            pic.setScaleType(ImageView.ScaleType.FIT_XY);
                                            pic.setImageBitmap(bm);
                                        }
                                    }
                                });

                        // Same layout as the callback, but using marginLeft directly.
                        if (cacheBit != null) {
                            bitWidth = cacheBit.getWidth();
                            bitHeight = cacheBit.getHeight();
                            float multiple = ((float) (phoneWidth - marginLeft)) / ((float) bitWidth);
                            currHeight = (int) (bitHeight * multiple);
                            Log.i("DBTask", "currHeight=" + currHeight + "multiple="
                                    + multiple + "   " + marginLeft);
                            LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(
                                    phoneWidth - marginLeft - 10, currHeight);

                            picLP.setMargins(marginLeft, 10, 0, 10);
                            pic.setLayoutParams(picLP);
                            pic.setScaleType(ImageView.ScaleType.FIT_XY);
                            pic.setImageBitmap(cacheBit);
                        }

                        // The ImageView is added even while it has no bitmap, so a later callback
                        // fills it in place without another addView.
                        layoutContent.addView(pic);
                    }
                }
                LinearLayout.LayoutParams contentLP = new LinearLayout.LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                // Sets a 5-pixel top gap and a bottom margin of l under each segment's content.
                contentLP.setMargins(0, 5, 0, l);

                Log.i("DBTask", "icon=" + icon);
                ImageView line = new ImageView(mContent);
                line.setBackgroundResource(R.drawable.line);
                // The divider comes first in every block, at full width and 1 pixel high.
                linearMain.addView(line, (new LinearLayout.LayoutParams(
                        LayoutParams.FILL_PARENT, 1)));
                // The heading icon, when there is one, sits between the divider and the text,
                // whichever line of the segment it came from.
                if (icon != null) {
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 0, 0);
                    linearMain.addView(icon, lp);
                }
                linearMain.addView(layoutContent, contentLP);
                LinearLayout.LayoutParams linearLP = new LinearLayout.LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                other.addView(linearMain, linearLP);
            }
        }
    }

    /**
     * 生成对应的做法视图
     */
    private void getMake(LinearLayout make, LinearLayout other, String make_str) {
        // Clears both the steps layout and the tips layout, then walks make_str split on
        // LINE_SUFFIX. Text lines become rows with a step-number icon or an equal left indent, and
        // heading lines also get a title icon. Image lines become scaled, clickable pictures. Each
        // step also extends mContent.source and sendContent.
        make.removeAllViews();
        other.removeAllViews();
        // Bottom margin placed under each heading icon in the steps layout.
        int b = mContent.px2dip(mContent, 10);
        // source starts with the title and a fixed suffix. Each numbered step then appends
        // "第N步:text," and each unnumbered line appends "text,".
        mContent.source = mContent.content.getTitle() + "的做法:";
        String make_array[] = make_str.split(LINE_SUFFIX);
        // num lives outside the loop, so an image line uses the number of the nearest text line
        // before it. Images that come before any text line keep 0 and pass -1 to BigPicListener.
        int num = 0;
        int marginLeft = 0;
        int makeLength;
        Drawable numDrawable = mContent.getResources().getDrawable(R.drawable.num_1);
        if (numDrawable != null) {
            marginLeft = numDrawable.getIntrinsicWidth();
        }
        int j = 0;
        makeLength = make_array.length;
        for (; j < makeLength; j++) {
            if (make_array[j].startsWith(TEXT_PRE)) {
                // Lines of 7 characters or fewer keep their whole text, marker included; longer
                // lines drop their first 7 characters.
                String text = make_array[j].length() > 7 ? make_array[j]
                        .substring(7) : make_array[j].substring(0);
                String txt = text;
                // The step number is the text before the first '@', taken only when that '@' is
                // past index 0. "3@Stir" gives "3", while "@Stir" and "Stir" give "0".
                String index = text.indexOf("@") > 0 ? text.substring(0,
                        text.indexOf("@")) : "0";
                try {
                    num = Integer.parseInt(index);
                } catch (NumberFormatException e) {
                    num = 0;
                    e.printStackTrace();
                }
                numDrawable = null;
                // Numbers 1 to 39 count as steps, and NUM_PIC is indexed from 0, so step 3 uses
                // NUM_PIC[2]. For "3@Stir", txt is "Stir", source gains "第3步:Stir," and
                // sendContent gains "3.Stir". A text of 5 characters or fewer, such as "3@Hi",
                // keeps its prefix.
                if (num <= 39 && num > 0) {
                    txt = text.length() > 5 ? text.substring(text
                            .lastIndexOf("@") + 1) : text;
                    // Set once at least one numbered step exists; this method never clears it.
                    mContent.isPlay = true;
                    mContent.source = mContent.source + "第" + index + "步:" + txt
                            + ",";
                    mContent.sendContent.append(index).append(".").append(txt)
                            .append("\n");
                    numDrawable = mContent.getResources().getDrawable(
                            Consts.NUM_PIC[num - 1]);
                } else {
                    // Unnumbered lines go into both texts unchanged, without a number.
                    mContent.sendContent.append(txt).append("\n");
                    mContent.source = mContent.source + txt + ",";
                }
                // 设置文本
                TextView tv = new TextView(mContent);
                // Weight 1 lets the row share the layout width; its left margin is set only for
                // unnumbered rows.
                LinearLayout.LayoutParams layoutLP = new LinearLayout.LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
                LinearLayout tvLayout = new LinearLayout(mContent);
                tvLayout.setOrientation(LinearLayout.HORIZONTAL);
                if (numDrawable != null) {
                    ImageView icon = new ImageView(mContent);
                    icon.setImageDrawable(numDrawable);
                    LinearLayout.LayoutParams iconLP = new LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    iconLP.setMargins(0, 2, 0, 0);
                    icon.setLayoutParams(iconLP);
                    tvLayout.addView(icon);

                } else {
                    // A row without a number icon is indented by that icon's width so its text
                    // lines up with numbered steps.
                    layoutLP.setMargins(marginLeft, 0, 0, 0);

                }

                ImageView icon = null;
                // Heading detection compares the whole text after the marker. A matching icon is
                // added to make before the row, not inside it.
                if (mContent.getString(R.string.content_cfxcs).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_cfxcs);
                } else if (mContent.getString(R.string.content_cpts).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_cpts);
                } else if (mContent.getString(R.string.content_jkxcs).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_jkxcs);
                } else if (mContent.getString(R.string.content_cook_skill).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_prjq);
                } else if (mContent.getString(R.string.content_ysjj).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_ysjj);
                } else if (mContent.getString(R.string.content_ysxcs).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_ysxcs);
                } else if (mContent.getString(R.string.content_yygx).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_yygx);
                } else if (mContent.getString(R.string.content_yyts).equals(text)) {
                    icon = new ImageView(mContent);
                    icon.setBackgroundResource(R.drawable.title_yyts);
                }
                if (icon != null) {
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 0, b);
                    make.addView(icon, lp);
                }

                tv.setText(txt);
                tv.setTextSize(16);
                tv.setLineSpacing(0.1f, 1.3f);
                tv.setTextColor(Color.argb(255, 102, 102, 102));

                // An empty txt leaves the row with only its number icon, if it has one.
                if (txt != null && !"".equals(txt)) {
                    tvLayout.addView(tv);
                }
                tvLayout.setTag(make_str);

                // The click index is the step number minus one: step 3 gives 2, and an unnumbered
                // line gives -1.
                tvLayout.setOnClickListener(new BigPicListener(mContent, num - 1));
                make.addView(tvLayout, layoutLP);
            }
            if (make_array[j].startsWith(IMAGE_PRE)) {
                // The image address and cache name are derived exactly as in getOther.
                String baseUrl = make_array[j].substring(6);
                String imgName = baseUrl
                        .substring(baseUrl.lastIndexOf('/') > 0 ? (baseUrl
                                .lastIndexOf('/') + 1) : 0);
                ImageView pic = new ImageView(mContent);
                String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + imgName;
                int marginLeft2 = marginLeft;
                if (mContent.isWifiActive(mContent) || mContent.Check3Gor2GState()) {
                    File file = new File(imageUrl);
                    if (!file.exists()) {
                        imageUrl = baseUrl;
                    }
                }
                Bitmap cacheBit = loader.loadBitmap(imageUrl, imgName,
                        Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {

                            public void onImageLoaded(Bitmap bm, String imageUrl) {
                                if (bm != null) {
                                    bitWidth = bm.getWidth();
                                    bitHeight = bm.getHeight();
                                    float multiple = ((float) (phoneWidth - marginLeft2))
                                            / ((float) bitWidth);
                                    currHeight = (int) (bitHeight * multiple);
                                    Log.i("DBTask", "currHeight=" + currHeight + "multiple="
                                            + multiple + "   " + marginLeft2);
                                    LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(
                                            phoneWidth - marginLeft2 - 10, currHeight);

                                    picLP.setMargins(marginLeft2, 10, 0, 10);
                                    pic.setLayoutParams(picLP);
                                    pic.setScaleType(ImageView.ScaleType.FIT_XY);
                                    pic.setImageBitmap(bm);
                                }
                            }
                        });

                if (cacheBit != null) {
                    bitWidth = cacheBit.getWidth();
                    bitHeight = cacheBit.getHeight();
                    float multiple = ((float) (phoneWidth - marginLeft)) / ((float) bitWidth);
                    currHeight = (int) (bitHeight * multiple);
                    Log.i("DBTask", "currHeight=" + currHeight + "multiple="
                            + multiple + "   " + marginLeft);
                    LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(
                            phoneWidth - marginLeft - 10, currHeight);

                    picLP.setMargins(marginLeft, 10, 0, 10);
                    pic.setLayoutParams(picLP);
                    pic.setScaleType(ImageView.ScaleType.FIT_XY);
                    pic.setImageBitmap(cacheBit);
                }
                pic.setTag(make_str);

                // The picture opens at the index of the step text that precedes it in the markup.
                pic.setOnClickListener(new BigPicListener(mContent, num - 1));
                make.addView(pic);
            }
        }
    }

    /**
     * Fills the seasoning layout from tiaoliao_str split on the Chinese enumeration comma '、'.
     * Each item is read as name:amount at its first ':'. The name keeps its colon, and the amount
     * follows in a second view. Items go two to a row and are written to sendContent after a fixed
     * label, with no separator between them.
     */
    private void buildTiaoliao(LinearLayout tiaoliao, String tiaoliao_str) {
        tiaoliao.removeAllViews();
        String array_tiaoliao[];
        int tiaoliaoLength;
        // Null or empty input yields no items, and the seasoning title is then hidden below.
        if (tiaoliao_str == null || "".equals(tiaoliao_str)) {
            array_tiaoliao = new String[0];
        } else {
            array_tiaoliao = tiaoliao_str.split("、");

        }
        Log.i("DBTask", "array_tiaoliao=" + array_tiaoliao);
        tiaoliaoLength = array_tiaoliao.length;
        if (array_tiaoliao != null && tiaoliaoLength > 0) {
            int i = 0;
            LinearLayout row = null;

            mContent.sendContent.append("调料：");
            for (; i < tiaoliaoLength; i++) {
                mContent.findViewById(R.id.tiaoliao_title).setVisibility(View.VISIBLE);
                Log.i("DBTask", "array_tiaoliao=" + array_tiaoliao[i]);
                LinearLayout linear = new LinearLayout(mContent);
                linear.setOrientation(LinearLayout.HORIZONTAL);
                linear.setPadding(0, 5, 0, 0);
                TextView tvPrefix = new TextView(mContent);
                tvPrefix.setSingleLine();
                tvPrefix.setTextSize(14);
                tvPrefix.setTextColor(Color.argb(255, 153, 153, 153));
                // With no ':', indexOf returns -1, so the prefix is empty and the whole item
                // becomes the amount. "salt:2g" gives "salt:" and "2g", and "salt" gives "" and
                // "salt".
                String tiaoliao_prefix = array_tiaoliao[i].substring(0,
                        array_tiaoliao[i].indexOf(":") + 1);
                // Prefixes longer than 5 characters are cut to 5 for display, while sendContent
                // still gets the full prefix.
                tvPrefix.setText((5 < tiaoliao_prefix.length()) ? tiaoliao_prefix.substring(0, 5)
                        : tiaoliao_prefix);
                TextView tvEnd = new TextView(mContent);
                tvEnd.setPadding(5, 0, 0, 0);
                tvEnd.setSingleLine();
                tvEnd.setTextColor(Color.argb(255, 153, 153, 153));
                tvEnd.setTextSize(14);
                String tiaoliao_end = array_tiaoliao[i].substring(
                        array_tiaoliao[i].indexOf(":") + 1)
                        + "";
                tvEnd.setText(tiaoliao_end);
                mContent.sendContent.append(tiaoliao_prefix).append(tiaoliao_end);
                Log.i("DBTask", "end=" + array_tiaoliao[i].substring(array_tiaoliao[i].indexOf(":") + 1));
                linear.addView(tvPrefix, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
                linear.addView(tvEnd, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));

                // Two items per row. An even index starts a new row, and the row is attached when
                // the odd item joins it, or at once when the item is the last one.
                if (i % 2 == 0) {
                    row = new LinearLayout(mContent);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                }
                Log.i("DBTask", "row=" + row);
                if (row != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.addView(linear, lp);
                }

                if (i % 2 == 0 && array_tiaoliao.length > 1 && i != tiaoliaoLength - 1) {
                    continue;
                }
                // Reached on odd indexes and on the last item, so 3 items give the rows [0,1] and
                // [2].
                tiaoliao.addView(row);
                if (array_tiaoliao.length > 1) {
                    int length = array_tiaoliao.length;
                }
            }
            // Ends the seasoning line of the shared text.
            mContent.sendContent.append("\n");
        } else {
            mContent.findViewById(R.id.tiaoliao_title).setVisibility(View.GONE);
        }

    }

    /**
     * Uses the same parsing and two-per-row layout as buildTiaoliao for the auxiliary ingredients,
     * and also adds one ShoppingList entry per item. Must run after buildZhuliao, which clears
     * mContent.shoppingList before main ingredients are added.
     */
    private void buildFuliao(LinearLayout fuliao, String fuliao_str, String tiaoliao_str) {
        fuliao.removeAllViews();
        String array_fuliao[] = (fuliao_str == null || "".equals(fuliao_str)) ? null
                : fuliao_str.split("、");
        if (array_fuliao != null && array_fuliao.length > 0) {
            int i = 0;
            LinearLayout row = null;
            int fuliaoLength;
            mContent.sendContent.append("辅料：");
            fuliaoLength = array_fuliao.length;

            for (; i < fuliaoLength; i++) {
                mContent.findViewById(R.id.fuliao_title).setVisibility(View.VISIBLE);
                ShoppingList shoppingList = new ShoppingList();
                Log.i("DBTask", "array_fuliao=" + array_fuliao[i]);
                LinearLayout linear = new LinearLayout(mContent);
                linear.setOrientation(LinearLayout.HORIZONTAL);
                linear.setPadding(0, 5, 0, 0);
                TextView tvPrefix = new TextView(mContent);
                tvPrefix.setSingleLine();
                tvPrefix.setTextSize(14);
                // The 5-ems limit on the view and the 5-character cut below both bound the
                // displayed name width.
                tvPrefix.setMaxEms(5);
                tvPrefix.setTextColor(Color.argb(255, 153, 153, 153));
                String fuliao_prefix = array_fuliao[i].substring(0,
                        array_fuliao[i].indexOf(":") + 1);
                tvPrefix.setText((5 < fuliao_prefix.length()) ? fuliao_prefix.substring(0, 5)
                        : fuliao_prefix);
                TextView tvEnd = new TextView(mContent);
                tvEnd.setPadding(5, 0, 0, 0);
                tvEnd.setSingleLine();
                tvEnd.setTextSize(14);
                tvEnd.setTextColor(Color.argb(255, 153, 153, 153));
                String fuliao_end = array_fuliao[i].substring(
                        array_fuliao[i].indexOf(":") + 1)
                        + "";
                tvEnd.setText(fuliao_end);
                mContent.sendContent.append(fuliao_prefix).append(fuliao_end);
                // Each entry carries the recipe id and title, the name before ':' without its
                // colon, and the displayed amount. It also gets the fixed auxiliary group label
                // and the sort key "b", where main ingredients use "a".
                shoppingList.setId(Content.meishi_id);
                shoppingList.setTitle(mContent.content.getTitle());
                // An item without a ':' gets an empty name, matching its empty prefix.
                shoppingList.setFuliao((array_fuliao[i].substring(0,
                        Math.max(0, array_fuliao[i].indexOf(":")))));
                shoppingList.setName((array_fuliao[i].substring(0,
                        Math.max(0, array_fuliao[i].indexOf(":")))));
                shoppingList.setNum(tvEnd.getText() + "");
                shoppingList.setZft("辅料");
                shoppingList.setSort("b");

                linear.addView(tvPrefix, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
                linear.addView(tvEnd, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));

                if (i % 2 == 0) {
                    row = new LinearLayout(mContent);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                }
                Log.i("DBTask", "row=" + row);
                if (row != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.addView(linear, lp);
                }

                // Same pairing as buildTiaoliao: the row is attached on the odd item, or at once
                // for the last item.
                if (i % 2 != 0 || array_fuliao.length <= 1 || i == fuliaoLength - 1) {
                    fuliao.addView(row);
                    if ((tiaoliao_str == null || "".equals(tiaoliao_str.trim())) && array_fuliao.length > 1) {
                        int length = array_fuliao.length;
                    }
                }

                // Added for every item, including one with no ':' and so an empty name.
                mContent.shoppingList.add(shoppingList);

            }

            // Ends the auxiliary ingredient line of the shared text.
            mContent.sendContent.append("\n");
        } else {
            mContent.findViewById(R.id.fuliao_title).setVisibility(View.GONE);
        }
    }

    /**
     * Lays out the entries run produced as "key：value" pairs in white text, two per row, and
     * writes each pair as its own line of sendContent. With no entries it hides pic_layout, just
     * as end already did from the same list.
     */
    private void getIntroduction(LinearLayout summary) {

        int i = 0;
        LinearLayout row = null;
        int iSize;
        if (instroductions != null && instroductions.size() > 0) {
            mContent.findViewById(R.id.pic_layout).setVisibility(View.VISIBLE);
            iSize = instroductions.size();
            for (; i < iSize; i++) {
                mContent.sendContent.append(instroductions.get(i).getKey() + "："
                        + instroductions.get(i).getVal()).append("\n");
                mContent.findViewById(R.id.tiaoliao_title).setVisibility(View.VISIBLE);
                LinearLayout linear = new LinearLayout(mContent);
                linear.setOrientation(LinearLayout.HORIZONTAL);
                linear.setPadding(0, 0, 0, 0);
                TextView tvPrefix = new TextView(mContent);
                tvPrefix.setSingleLine();
                tvPrefix.setTextSize(14);
                tvPrefix.setTextColor(Color.WHITE);
                String tiaoliao_prefix = instroductions.get(i).getKey();
                tvPrefix.setText(tiaoliao_prefix + "：");
                TextView tvEnd = new TextView(mContent);
                tvEnd.setPadding(0, 0, 0, 0);
                tvEnd.setTextColor(Color.WHITE);
                tvEnd.setSingleLine();
                tvEnd.setTextSize(14);
                String tiaoliao_end = instroductions.get(i).getVal();
                tvEnd.setText(tiaoliao_end);
                linear.addView(tvPrefix, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
                linear.addView(tvEnd, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));

                if (i % 2 == 0) {
                    row = new LinearLayout(mContent);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                }
                Log.i("DBTask", "row=" + row);
                if (row != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
                    // Top margin of 5 between summary rows.
                    lp.setMargins(0, 5, 0, 0);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.addView(linear, lp);
                }

                // As in the ingredient lists, the last entry here always closes its row, so an
                // odd count ends with a one-entry row: 5 entries give rows [0,1], [2,3], [4].
                if ((i % 2 == 0 && iSize > 1) && i != (iSize - 1)) {
                    continue;
                }

                LinearLayout.LayoutParams summaryLP = new LinearLayout.LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                summary.addView(row, summaryLP);
                if (instroductions.size() > 1) {
                    instroductions.size();
                }

            }
        } else {
            mContent.findViewById(R.id.pic_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the author name and avatar. With a name, the userinfo block is shown and "作者：name"
     * ends the shared text. Without one, userinfo is hidden, which overrides the recipe branch of
     * end. The avatar is requested either way, and any missing bitmap shows the default avatar.
     */
    public void getUserView() {
        TextView userName = (TextView) mContent.findViewById(R.id.user_name);
        final ImageView userPic = (ImageView) mContent.findViewById(R.id.user_pic);

        if (mContent.content.getUserName() != null && !"".equals(mContent.content.getUserName())) {
            mContent.findViewById(R.id.userinfo).setVisibility(View.VISIBLE);
            mContent.sendContent.append("作者：" + mContent.content.getUserName()).append("\n");
            userName.setText(mContent.content.getUserName());
        } else {
            mContent.findViewById(R.id.userinfo).setVisibility(View.GONE);
        }

        final String imageUrl = mContent.content.getUserPhoto();

        String picId = "";
        if (imageUrl != null && !"".equals(imageUrl)) {
            // The cache name is everything after the last '/', or the whole address when it has
            // none. It stays empty when the address is null or empty.
            picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
        }

        Bitmap cacheBit = loader.loadBitmap(imageUrl, picId, Consts.DIR_CHCHED_IMG,
                new AsyncBitmapLoader.ILoadImageCallback() {

                    public void onImageLoaded(Bitmap bm, String imageUrl) {
                        if (bm != null) {
                            userPic.setImageBitmap(bm);
                        } else {
                            userPic.setImageResource(R.drawable.avatar);
                        }
                    }
                });

        if (cacheBit != null) {
            userPic.setImageBitmap(cacheBit);
        } else {
            userPic.setImageResource(R.drawable.avatar);
        }
    }

    /**
     * Builds one inflated item per main ingredient into mContent.shicaiItem and starts
     * mContent.shoppingList afresh. The text splits on ';' into items and each item on '@' into
     * image address, name and optional amount. "img/egg.jpg@Egg@2" gives name "Egg" and amount
     * "2", and without the third part a fixed default amount text is used. Index 1 is read
     * unconditionally, so every item needs at least one '@'.
     */
    private void buildZhuliao(LinearLayout zhuliao, String zhuliao_str) {
        String zhulian_array[] = (zhuliao_str == null || "".equals(zhuliao_str)) ? new String[0]
                : zhuliao_str.split(";");
        zhuliao.removeAllViews();
        // Cleared here once per end call. buildFuliao then appends to the same list.
        mContent.shoppingList.clear();
        int zhuliaoLength;
        if (zhulian_array.length > 0) {
            // The label is written only when there are items. No newline follows the items, since
            // end adds one after this call.
            mContent.sendContent.append("主料：");
        }
        zhuliaoLength = zhulian_array.length;

        for (int i = 0; i < zhuliaoLength; i++) {
            String[] zhuliaoChild = zhulian_array[i].split("@");
            ShoppingList shoppingList = new ShoppingList();
            // Name and amount are joined with no separator, so "Egg" with "2" is written as
            // "Egg2".
            mContent.sendContent.append(zhuliaoChild[1]).append(zhuliaoChild.length > 2 ? zhuliaoChild[2] : "适量");
            shoppingList.setId(Content.meishi_id);
            shoppingList.setTitle(mContent.content.getTitle());
            shoppingList.setZhuliao(zhuliaoChild[1]);
            shoppingList.setName(zhuliaoChild[1]);
            shoppingList.setNum(zhuliaoChild.length > 2 ? zhuliaoChild[2] : "适量");
            shoppingList.setZft("主料");
            shoppingList.setSort("a");

            mContent.shoppingList.add(shoppingList);

            View convertView = LayoutInflater.from(mContent).inflate(
                    R.layout.content_item_shicai, null);

            // A final copy of the name so the click listener can capture it.
            final String title = zhuliaoChild[1];
            TextView name = (TextView) convertView.findViewById(R.id.title); // 食材标题
            name.setText(zhuliaoChild[1]);
            ImageView pic = (ImageView) convertView.findViewById(R.id.pic);
            TextView unit = (TextView) convertView.findViewById(R.id.unit);

            String imageUrl = zhuliaoChild[0];
            // The cache name is what follows the last '/', trimmed. An address with no '/' is used
            // whole.
            String imgName = imageUrl.substring(imageUrl.lastIndexOf('/') > 0 ? (imageUrl.lastIndexOf('/') + 1) : 0)
                    .trim();
            Bitmap cacheBitmap = loader.loadBitmap(imageUrl, imgName.trim(), Consts.DIR_CHCHED_IMG,
                    new AsyncBitmapLoader.ILoadImageCallback() {
                        public void onImageLoaded(Bitmap bm, String imageUrl) {
                            if (bm != null) {
                                pic.setImageBitmap(bm);
                            } else {
                                pic.setImageResource(R.drawable.nopic);
                            }
                        }
                    });

            if (cacheBitmap != null) {
                pic.setImageBitmap(cacheBitmap);
            } else {
                pic.setImageResource(R.drawable.nopic);
            }
            unit.setText(zhuliaoChild.length > 2 ? zhuliaoChild[2] : "适量");
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mContent, "ContentPage", "Shicai");
                    // Tapping the ingredient whose name equals fooderTitle closes this activity
                    // instead of opening another screen for it.
                    if (title.equals(mContent.fooderTitle)) {
                        mContent.finish();
                        return;
                    }
                    Log.i("DBTask", "item");
                    // Opening the ingredient screen needs a network. It gets the recipe id and the
                    // ingredient name; without a network, a short toast is shown instead.
                    if (mContent.isNetWork(mContent)) {
                        Intent intent = new Intent(mContent, FooderContent.class);
                        intent.putExtra("cpId", Content.meishi_id);
                        intent.putExtra("title", title);
                        mContent.startActivity(intent);
                        mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
                    } else {
                        Toast.makeText(mContent, "没有网络，加载失败", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
            mContent.shicaiItem.addView(convertView);
        }
    }

    /** 构造健康信息 */
    private void BuildHealthView() {
        // Shows the heat value and a coloured category label, or hides the heat area and its
        // divider when getHeat is null or empty. The category sets the font colour: one for
        // "较低热量", one shared by "高热量" and "较高热量", one for "中等热量", and grey for any other value.
        LinearLayout heatBg = (LinearLayout) mContent.findViewById(R.id.heat_bg);
        if (mContent.content.getHeat() == null || "".equals(mContent.content.getHeat())) {
            heatBg.setVisibility(View.GONE);
            mContent.findViewById(R.id.heat_line).setVisibility(View.GONE);
            return;
        }

        LinearLayout heatLayout = (LinearLayout) mContent.findViewById(R.id.heat);
        TextView heat = new TextView(mContent);
        heat.setTextSize(15);
        heat.setTextColor(Color.argb(255, 153, 153, 153));
        // The value sits inside fixed text that ends with a comma, so heatDesc reads as its
        // continuation on the same line.
        heat.setText("热量：" + mContent.content.getHeat() + "大卡，");
        TextView heatDesc = new TextView(mContent);
        heatDesc.setTextSize(15);
        heatDesc.setTextColor(Color.argb(255, 153, 153, 153));
        if ("较低热量".equals(mContent.content.getHeatDesc())) {
            heatDesc.setText(Html.fromHtml("属于<font color=\"#408305\">"
                    + mContent.content.getHeatDesc() + "</font>菜品"));
        } else if ("高热量".equals(mContent.content.getHeatDesc())
                || "较高热量".equals(mContent.content.getHeatDesc())) {
            heatDesc.setText(Html.fromHtml("属于<font color=\"#c90000\">"
                    + mContent.content.getHeatDesc() + "</font>菜品"));
        } else if ("中等热量".equals(mContent.content.getHeatDesc())) {
            heatDesc.setText(Html.fromHtml("属于<font color=\"#ff9c00\">"
                    + mContent.content.getHeatDesc() + "</font>菜品"));
        } else {
            heatDesc.setText(Html.fromHtml("属于<font color=\"#999999\">"
                    + mContent.content.getHeatDesc() + "</font>菜品"));
        }
        heatLayout.addView(heat, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        heatLayout.addView(heatDesc, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        // Clicks on the heat area go to ToContentYyxxListener, and the heat divider is shown only
        // on this path.
        heatBg.setOnClickListener(new ToContentYyxxListener(mContent));
        mContent.findViewById(R.id.heat_line).setVisibility(View.VISIBLE);
    }
}
