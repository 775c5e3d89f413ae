/*
 * Shows a movable watermark image with a delete button, built from a WaterMarkInfo. The
 * constructor loads the bitmap either as a drawable resource by name or from a file path resolved
 * by StartImageHelper, then scales it to a share of the display width and keeps the info's aspect
 * ratio. Dragging moves the view inside its parent's bounds by calling layout directly, and the
 * last frame is kept in moveL, movet, mover and moveb so that setLayout can apply it again. The
 * delete button removes the view from its parent RelativeLayout and then notifies the listener.
 */
package com.caltarel.meishi.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.download.StartImageHelper;
import com.caltarel.meishi.mode.WaterMarkInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.ui.BaseActivity;

/**
 * 自定义水印
 * 
 */
public class WatermarkView extends RelativeLayout implements View.OnTouchListener {

	private ImageButton ibtn_delelt;
	private ImageView iv_watermark;
	private View v;
	int resId;
	private View root;
	BaseActivity context;

	public WaterMarkInfo getInfo() {
		return info;
	}

	/**
	 * info.s is a share of context.displayWidth. With width 1080 and s 0.25 the bitmap is 270 px
	 * wide, and with info.w 200 and h 100 it is 270 * 100 / 200 = 135 px tall.
	 */
	public WatermarkView(BaseActivity context,WaterMarkInfo info) {
		super(context);
		this.context = context;
		startImageHelper=new StartImageHelper(context);
		v = View.inflate(context, R.layout.item_watermark, this);
		root = v.findViewById(R.id.root_view);
		ibtn_delelt = (ImageButton) root.findViewById(R.id.ibtn_delelt);
		iv_watermark = (ImageView) root.findViewById(R.id.iv_watermark);
		
		this.info=info;
		int w=info.w;
		int h=info.h;
		
		Bitmap bitmap;
		// A url starting with "sy" is looked up as a drawable name. Any other url is passed to
		// startImageHelper to get a file path.
		if(info.url.startsWith("sy")){
			resId=getResources().getIdentifier(info.url,"drawable", context.getPackageName());
			bitmap=BitmapHelper.readBitMap(context, resId);
		}else {
			bitmap = BitmapFactory.decodeFile(startImageHelper.getImagePathToString(info.url));
		}
		bitmap = Bitmap.createScaledBitmap(bitmap,
				(int) ((double) context.displayWidth * info.s),(int) ((double) context.displayWidth * info.s * h / w), true);
		iv_watermark.setImageBitmap(bitmap);
		ibtn_delelt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				((RelativeLayout) getParent()).removeView(WatermarkView.this);
				if (listener != null) {
					listener.onDeleteListener();
				}
			}
		});
		setOnTouchListener(this);
		// Measured with UNSPECIFIED so the measured sizes exist before attach. setlocation reads
		// iv_watermark's measured size.
		Measure(root);
		Measure(iv_watermark);
	}
	public int getMeWidth(){
		// Measures again on every call, so the size reflects the current content.
		Measure(this);
		return getMeasuredWidth(); 
	}
	public int getMeHeight(){
		Measure(this);
		return getMeasuredHeight(); 
	}
	public void setDeleteGone(boolean isGone) {
		if (isGone) {
			ibtn_delelt.setVisibility(View.GONE);
		} else {
			ibtn_delelt.setVisibility(View.VISIBLE);
		}
	}

	OnDeleteViewListener listener;
	WaterMarkInfo info;
	private StartImageHelper startImageHelper;

	public interface OnDeleteViewListener {
		public void onDeleteListener();
	}

	public void setOnDeleteViewListener(OnDeleteViewListener listener) {
		this.listener = listener;
	}

	/**
	 * pt, pr and pb hold the parent's top, width and height. postion holds the offset from the
	 * touch point to the view's left and top.
	 */
	private int pt, pr, pb;
	int postion[] = { 0, 0 };
	int moveL = 0, movet = 0, mover = 0, moveb = 0;// 移动过程中改点的位置
	private int old_x;
	private int old_y;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		RelativeLayout parent = (RelativeLayout) view.getParent();
		pt = parent.getTop();
		pr = parent.getWidth();
		// Bounds are the parent's width and height, in the parent's own coordinates. The view's
		// parent must be a RelativeLayout.
		pb = parent.getHeight();
		int rawX = (int) event.getRawX();
		int rawY = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The offset keeps the grab point under the finger. A touch at raw x 500 on a view
			// whose left is 420 stores 80, so each pixel the finger moves moves the left edge by
			// one pixel.
			postion[0] = rawX - view.getLeft();
			postion[1] = rawY - view.getTop();
			old_x=(int)event.getRawX();
			old_y=(int)event.getRawY();
			// Consuming DOWN keeps the MOVE and UP events coming. Later events return false.
			return true;
		case MotionEvent.ACTION_MOVE:
			mover = rawX - postion[0] + view.getWidth();
			moveL = rawX - postion[0];
			movet = rawY - postion[1];
			moveb = rawY - postion[1] + view.getHeight();
			// 禁止越界
			if (moveL < 0) {
				moveL = 0;
				mover = moveL + view.getWidth();
			}
			if (movet < 0) {
				movet = 0;
				moveb = movet + view.getHeight();
			}
			if (mover > pr) {
				mover = pr;
				moveL = mover - view.getWidth();
			}
			if (moveb > pb) {
				moveb = pb;
				movet = moveb - view.getHeight();
			}
			view.layout(moveL, movet, mover, moveb);
			view.postInvalidate();
			break;
		case MotionEvent.ACTION_UP:
			// Applies the last frame from ACTION_MOVE again on release.
			view.layout(moveL, movet, mover, moveb);
			view.postInvalidate();
			break;
		}
		return false;
	}

	public void setlocation(int movelL, int movetT) {
		this.moveL = movelL;
		this.movet = movetT;
		// Uses the image's measured size, not the whole view's, for the frame.
		this.mover = moveL + iv_watermark.getMeasuredWidth();
		this.moveb = movet + iv_watermark.getMeasuredHeight();

		this.layout(moveL, movet, mover, moveb);
		this.postInvalidate();
	}
	
	public void setLayout(){
		// A zero right or bottom means no position has been recorded yet, so nothing is laid out.
		if(mover==0||moveb==0){
			return;
		}
		this.layout(moveL, movet, mover, moveb);
		this.postInvalidate();
	}
	
	
	public void Measure(View child) {
        int widthMeasureSpec;
        int heightMeasureSpec;

        // 宽高均使用UNSPECIFIED模式测量
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED);

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED);

        child.measure(widthMeasureSpec, heightMeasureSpec);
    }
	
	/**
	 * Set only for "sy" drawable watermarks. It stays 0 for file-based ones.
	 */
	public int getResId() {
		return resId;
	}
}
