/*
 * Fetches the recipe's detail counts, uploaded dish photos and comments from news_info.php and
 * renders them into the Content screen. start parses the response root into the list, comments and
 * nums fields, and end reads those fields to rebuild the thumbnail strip and comment list, so
 * start must have run first. onPostExecute calls end only on SUCCESS, between success() and
 * progressEnd(). Image decoding goes through one AsyncBitmapLoader backed by this task's own
 * single-thread executor, and end shuts that executor down once every load has been queued.
 */
package com.caltarel.meishi.content.task;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.DateFormater;
import com.caltarel.meishi.base.ImageUtil;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.listener.ToShowDishesListener;
import com.caltarel.meishi.entity.Comment;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.entity.Num;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Element;

public class GetNumTask extends CommonTask {

	/**
	 * Filled by start with every cook_mys/item entry; end shows at most the first three.
	 */
	private List<Dishes> list = new ArrayList<Dishes>();
	/**
	 * Comments rebuilt by start; end inflates one row per entry.
	 */
	private List<Comment> comments = new ArrayList<Comment>();
	private Num nums = new Num();
	private Content mContent;

	/**
	 * A single thread, so queued bitmap loads run one after another.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private AsyncBitmapLoader loader = null;
	/**
	 * Screen width read once at construction and used for each thumbnail size.
	 */
	private int phoneWidth = 0;

	public GetNumTask(Content context) {
		super(context);
		mContent = context;
		loader = new AsyncBitmapLoader(context, exec);
		phoneWidth = context.getwidth();
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public void end(String LoadResult) {

		Log.i("Task", "nums.getUpCook()=" + nums.getUpCook());
		mContent.textVote.setText("共有" + nums.getUpCook() + "人上传");

		mContent.imgMain.setVisibility(View.VISIBLE);
		mContent.imgContent.removeAllViews();

		// Without a network the photo area is hidden and the img_nonet placeholder shown;
		// thumbnails are still built underneath.
		if (!mContent.isNetWork(mContent)) {
			mContent.findViewById(R.id.img_main).setVisibility(View.GONE);
			mContent.findViewById(R.id.img_nonet).setVisibility(View.VISIBLE);
		} else {
			mContent.findViewById(R.id.img_main).setVisibility(View.VISIBLE);
			mContent.findViewById(R.id.img_nonet).setVisibility(View.GONE);
		}

		int size = list.size();
		// Caps the strip at three thumbnails; for 5 parsed dishes, size becomes 3.
		size = size > 3 ? 3 : size;
		for (int i = 0; i < size; i++) {
			LinearLayout linear = new LinearLayout(mContent);
			linear.setOrientation(LinearLayout.VERTICAL);
			final ImageView img = new ImageView(mContent);
			img.setScaleType(ImageView.ScaleType.CENTER_CROP);

			String imgUrl = list.get(i).getPhoto();
			// The id is the text after the last '/', e.g. ".../p/123.jpg" gives "123.jpg"; a URL
			// with no slash gives lastIndexOf -1 + 1 = 0, so the whole string.
			String imgId = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
			Bitmap cacheBit = loader.loadBitmap(imgUrl, imgId,
					Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {

						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								img.setImageBitmap(bm);
							} else {
								img.setImageResource(R.drawable.nopic);
							}
						}
					});
			// A non-null return is shown at once; otherwise the nopic placeholder stays until the
			// callback replaces it.
			if (cacheBit != null) {
				img.setImageBitmap(cacheBit);
			} else {
				img.setImageResource(R.drawable.nopic);
			}

			int px = mContent.px2dip(mContent, 20);

			// Four square cells share the width left after px, less 5 each; e.g. phoneWidth 720
			// and px 20 give (720-20)/4-5 = 170.
			int width = (phoneWidth - px) / 4 - 5;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
			lp.setMargins(0, 0, 7, 0);
			linear.addView(img, lp);
			// The upload button gets the same square size, so it lines up as the fourth cell; it
			// is reset on every loop pass with the same value.
			mContent.upload.setLayoutParams(new LinearLayout.LayoutParams(width, width));

			linear.setOnClickListener(new ToShowDishesListener(mContent));
			mContent.imgContent.addView(linear);
		}

		if (mContent.isNetWork(mContent)) {
			mContent.findViewById(R.id.comment_content).setVisibility(
					View.VISIBLE);
			mContent.findViewById(R.id.comment_nonet).setVisibility(View.GONE);

			// start stores "0" when pl_num is missing, so an absent count shows the no-comments
			// text rather than a zero count.
			mContent.toComment.setText("0".equals(nums.getComment()) ? "暂无评论"
					: "阅读全部" + nums.getComment() + "条评论");

			mContent.commentList.removeAllViews();
			int cl_size = comments.size();
			for (int j = 0; j < cl_size; j++) {
				View view = LayoutInflater.from(mContent).inflate(
						R.layout.content_comment_item, null);
				final ImageView head = (ImageView) view.findViewById(R.id.head);
				final TextView username = (TextView) view
						.findViewById(R.id.username);
				final TextView content = (TextView) view
						.findViewById(R.id.content);
				final TextView floor = (TextView) view.findViewById(R.id.floor);
				final TextView time = (TextView) view.findViewById(R.id.time);

				username.setText(comments.get(j).getUserName());
				content.setText(comments.get(j).getContent());
				floor.setText(comments.get(j).getFloor());
				time.setText(DateFormater.formatDateTime(comments.get(j)
						.getCreateTime()));
				String headUrl = comments.get(j).getPhoto();
				String headId = "";
				// A null or empty photo URL leaves headId empty instead of calling substring on
				// null.
				if (headUrl != null && !"".equals(headUrl)) {
					headId = headUrl.substring(headUrl.lastIndexOf("/") + 1);
				}
				Bitmap cb = loader.loadBitmap(headUrl, headId,
						Consts.DIR_CHCHED_IMG,
						new AsyncBitmapLoader.ILoadImageCallback() {

							@Override
							public void onImageLoaded(Bitmap bm, String imageUrl) {
								if (bm != null) {
									head.setImageBitmap(ImageUtil
											.getRoundedCornerBitmap(bm, 0f));
								} else {
									head.setImageResource(R.drawable.avatar);
								}
							}
						});
				if (cb != null) {
					// Radius 0f, so the avatar keeps square corners; the avatar drawable is the
					// fallback.
					head.setImageBitmap(ImageUtil.getRoundedCornerBitmap(cb,
							0f));
				} else {
					head.setImageResource(R.drawable.avatar);
				}
				mContent.commentList.addView(view);
			}
			// 头像请求
			String imageUrl = helper.getValue("head");
			// The current user's avatar for the comment box comes from helper's stored "head"
			// value, cached under the stored username as its id.
			if (imageUrl != null && !"".equals(imageUrl)) {
				String imgId = helper.getValue("username");
				Bitmap bit = loader.loadBitmap(imageUrl, imgId,
						Consts.DIR_CHCHED_IMG,
						new AsyncBitmapLoader.ILoadImageCallback() {

							@Override
							public void onImageLoaded(Bitmap bm, String imageUrl) {
								if (bm != null) {
									// An OutOfMemoryError while rounding is printed and swallowed,
									// leaving commentHead's previous image in place.
									try {
										mContent.commentHead
												.setImageBitmap(ImageUtil
														.getRoundedCornerBitmap(
																bm, 5f));
									} catch (OutOfMemoryError e) {
										e.printStackTrace();
									}
								}
							}
						});
				if (bit != null) {
					try {
						mContent.commentHead.setImageBitmap(ImageUtil
								.getRoundedCornerBitmap(bit, 5f));
					} catch (OutOfMemoryError e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			mContent.findViewById(R.id.comment_content).setVisibility(
					View.GONE);
			mContent.findViewById(R.id.comment_nonet)
					.setVisibility(View.VISIBLE);
		}

		// Stops the screen's executor from taking new work; tasks already submitted still run, but
		// a later submit to it is rejected.
		mContent.exec.shutdown();
		// This task's own image executor finishes the loads queued above, then its thread ends.
		exec.shutdown();
		Log.i("Task", "end time" + System.currentTimeMillis());
	}

	@Override
	public void start(Element root) {

		// 评论数量
		String commentNum = "";
		// Each count falls back to "0" when its element is absent, so end never receives a null
		// count.
		if (root.element("pl_num") != null) {
			commentNum = root.elementText("pl_num");
		} else {
			commentNum = "0";
		}
		nums.setComment(commentNum);

		// 上传过的数量
		String upNum = "";
		if (root.element("up_cook_num") != null) {
			upNum = root.elementText("up_cook_num");
		} else {
			upNum = "0";
		}
		nums.setUpCook(upNum);

		// 收藏数量
		String collectNum = "";
		if (root.element("fav_num") != null) {
			collectNum = root.elementText("fav_num");
		} else {
			collectNum = "0";
		}
		nums.setCollect(collectNum);

		// 上传过图片列表
		for (Iterator i_item = root.elementIterator("cook_mys"); i_item
				.hasNext();) {
			// Every item under every cook_mys element becomes one Dishes, with a missing child
			// stored as "".
			Element e_item = (Element) i_item.next();

			for (Iterator i_result = e_item.elementIterator("item"); i_result
					.hasNext();) {
				Element e_dishes = (Element) i_result.next();

				Dishes dishes = new Dishes();

				// 上传的ID
				String id = "";
				if (e_dishes.element("id") != null) {
					id = e_dishes.elementText("id");
				} else {
					id = "";
				}
				dishes.setId(id);

				// 描述
				String desc = "";
				if (e_dishes.element("descr") != null) {
					desc = e_dishes.elementText("descr");
				} else {
					desc = "";
				}
				dishes.setDescr(desc);

				// 图片
				String photo = "";
				if (e_dishes.element("photo") != null) {
					photo = e_dishes.elementText("photo");
				} else {
					photo = "";
				}
				dishes.setPhoto(photo);

				// 用户名
				String username = "";
				if (e_dishes.element("user_name") != null) {
					username = e_dishes.elementText("user_name");
				} else {
					username = "";
				}
				dishes.setUserName(username);
				list.add(dishes);
			}
		}

		// 评论列表

		comments.clear();
		// comments was cleared just above, so a repeated start replaces the comment rows instead
		// of appending to them.
		for (Iterator i_pl = root.elementIterator("pl"); i_pl.hasNext();) {
			Element e_pl = (Element) i_pl.next();

			for (Iterator i_item = e_pl.elementIterator("item"); i_item
					.hasNext();) {
				Element e_item = (Element) i_item.next();

				Comment comment = new Comment();
				// 评论内容
				String content = "";
				if (e_item.element("content") != null) {
					content = e_item.elementText("content");
				} else {
					content = "";
				}
				comment.setContent(content);

				// 评论UserID
				String userId = "";
				if (e_item.element("user_id") != null) {
					userId = e_item.elementText("user_id");
				} else {
					userId = "";
				}
				comment.setUserId(userId);

				// 评论用户名
				String userName = "";
				if (e_item.element("user_name") != null) {
					userName = e_item.elementText("user_name");
				} else {
					userName = "";
				}
				comment.setUserName(userName);

				// 评论者上传的头像
				String photo = "";
				if (e_item.element("photo") != null) {
					photo = e_item.elementText("photo");
				} else {
					photo = "";
				}
				comment.setPhoto(photo);

				// 评论时间
				String pubTime = "";
				if (e_item.element("pub_time") != null) {
					pubTime = e_item.elementText("pub_time");
				} else {
					pubTime = "";
				}
				comment.setCreateTime(pubTime);

				// 楼层
				String floor = "";
				if (e_item.element("floor") != null) {
					floor = e_item.elementText("floor");
				} else {
					floor = "";
				}
				comment.setFloor(floor);

				comments.add(comment);
			}
		}

	}

	@Override
	protected void failure() {
		super.failure();
	}

	@Override
	protected void onPostExecute(String result) {
		// Runs before the result check, so the message and its style are set on both branches.
		setMessage();// 设置消息及其样式

		// On success the UI is rebuilt before the progress indicator ends; on the other branch
		// progressEnd runs first and failure() runs last, after any toast.
		if (SUCCESS.equals(result)) {
			success();
			end(result);
			progressEnd();
		} else {
			progressEnd();
			if (NETWORKBASY.equals(result)) {
				Toast.makeText(mContent, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT)
						.show();// 服务器繁忙
			} else if (FAIL.equals(result)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mContent, MESSAGE, Toast.LENGTH_SHORT).show();// 提示信息
				}
			} else if (NONET.equals(result)) {
				if (isNetWork(mContent)) {
					Toast.makeText(mContent,
							"您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();// 没有网络
				}
			} else {
				if (MESSAGE != null && !"".equals(MESSAGE))
					Toast.makeText(mContent, MESSAGE, Toast.LENGTH_SHORT).show();// 提示信息
			}
			failure();
		}
	}

	@Override
	public String getURL() {
		String URL = "http://api.recipes.example/app/news_info.php";
		// Adds the recipe id from Content.meishi_id and source=android to the request URL.
		URL = MyUtils.setUrlParam(URL, "id", Content.meishi_id);
		URL = MyUtils.setUrlParam(URL, "source", "android");
		return URL;
	}
}
