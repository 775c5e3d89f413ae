/*
 * Shows goods in a two-column list, with each row holding two GoodsItem cells and, when is_list is
 * set, an extra banner image as the first row. getCount, getItemViewType and getView all use the
 * same row arithmetic: with a banner, row r (r ≥ 1) shows items 2(r-1) and 2(r-1)+1; without one,
 * row r shows items 2r and 2r+1. Clicking a cell logs an analytics event and hands the item to the
 * OnGoodsItemClickListener. addMoreData appends to the same backing list, so later rows continue
 * the numbering.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.GoodsItem;
import com.caltarel.meishi.mode.ImgInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;

public class GoodsListAdapter extends BaseAdapter{
	public interface OnGoodsItemClickListener{
		void click(GoodsItem item);
	}
	
	/**
	 * Holds the adapter's own copy of the goods. The constructor and addMoreData add to it, so
	 * changing the caller's list afterwards has no effect here.
	 */
	ArrayList<GoodsItem> goods_list = new ArrayList<GoodsItem>();
	BaseActivity mContext;
	DownImage imageLoader;
	OnGoodsItemClickListener listener;
	int item_w;
	boolean is_list;
	ImgInfo img;
	String umeng,sourceContent;
	
	public GoodsListAdapter(BaseActivity mContext,ArrayList<GoodsItem> list,DownImage imageLoader,boolean is_list, ImgInfo img,String umeng,String sourceContent,OnGoodsItemClickListener listener){
		this.mContext = mContext;
		// Each cell is half the screen after a 4dp total gap. For example, a 1080px screen at
		// density 3 gives (1080 - 12) / 2 = 534px, which getView then uses as both the width and
		// height of the square icons.
		item_w = (mContext.displayWidth - UIUtil.dip2px(mContext, 4.0f))/2;
		goods_list.clear();
		goods_list.addAll(list);
		this.imageLoader = imageLoader;
		this.is_list = is_list;
		this.img = img;
		this.umeng = umeng;
		this.sourceContent = sourceContent;
		this.listener = listener;
	}
	
	@Override
	public int getCount() {
		if(is_list){
			// Rounds up to whole rows of two and adds one row for the banner. For example, 5 goods
			// with is_list set give 5/2 + 5%2 + 1 = 2 + 1 + 1 = 4 rows.
			return goods_list.size() / 2 + goods_list.size() % 2 + 1;
		}else{
			return goods_list.size() / 2 + goods_list.size() % 2;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount(){
		// Two types keep the banner ImageView and the inflated goods rows in separate recycle
		// pools, so getView never receives the banner as a convertview for a goods row.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		int type = -1;
		
		// Type 1 (banner) occurs only for row 0 when is_list is set. Every other row is type 0.
		if(position == 0){
			if(is_list){
				type = 1;
			}else{
				type = 0;
			}
		}else{
			type = 0;
		}

		return type;
	}

	class ViewHolder{
		LinearLayout ll_goods_l;
		LinearLayout ll_goods_r;
		LinearLayout ll_common_l,ll_common_r,ll_zhuangchan_l,ll_zhuangchan_r;
		ImageView iv_icon_l,iv_icon_r,iv_zhuangchan_l,iv_zhuangchan_r;
		TextView tv_name_l,tv_name_r;
		TextView tv_price_l,tv_price_r;
		TextView tv_m_price_l,tv_m_price_r;
		TextView tv_title_l,tv_title_r,tv_desc_l,tv_desc_r;
	}

	class ImageHolder{
		ImageView iv_pic;
	}

	@Override
	public View getView(final int position, View convertview, ViewGroup group) {
		final int type = getItemViewType(position);
		View view = null;
		ViewHolder holder = null;
		ImageHolder imageHolder = null;
		if(type == 1){
			if(convertview == null){
				imageHolder = new ImageHolder();
				view = imageHolder.iv_pic = new ImageView(mContext);
				// Scales the banner to img.displayWidth and keeps the image's aspect ratio. For
				// example, a 750×300 image shown 1080 wide gets a height of 1080 × 300 / 750 =
				// 432.
				imageHolder.iv_pic.setLayoutParams(new AbsListView.LayoutParams(img.displayWidth, (int)(img.displayWidth*img.height*1.0/img.width)));
				imageHolder.iv_pic.setScaleType(ImageView.ScaleType.FIT_XY);
				view.setTag(imageHolder);
			}else{
				imageHolder = (ImageHolder)convertview.getTag();
				view = convertview;
			}
		}else{
			if(convertview == null){
				view = View.inflate(mContext, R.layout.item_goods, null);
				holder = new ViewHolder();
				//整体布局
				holder.ll_goods_l = (LinearLayout) view.findViewById(R.id.ll_goods_l);
				holder.ll_goods_r = (LinearLayout) view.findViewById(R.id.ll_goods_r);
				//普通底部
				holder.ll_common_l = (LinearLayout) view.findViewById(R.id.ll_common_l);
				holder.ll_common_r = (LinearLayout) view.findViewById(R.id.ll_common_r);
				//装产底部
				holder.ll_zhuangchan_l = (LinearLayout) view.findViewById(R.id.ll_zhuangchan_l);
				holder.ll_zhuangchan_r = (LinearLayout) view.findViewById(R.id.ll_zhuangchan_r);
				holder.iv_icon_l = (ImageView) view.findViewById(R.id.iv_icon_l);
				holder.iv_icon_l.getLayoutParams().width = item_w;
				holder.iv_icon_l.getLayoutParams().height = item_w;
				holder.iv_icon_r = (ImageView) view.findViewById(R.id.iv_icon_r);
				holder.iv_icon_r.getLayoutParams().width = item_w;
				holder.iv_icon_r.getLayoutParams().height = item_w;
				//装产标记
				holder.iv_zhuangchan_l = (ImageView) view.findViewById(R.id.iv_zhuangchan_l);
				holder.iv_zhuangchan_r = (ImageView) view.findViewById(R.id.iv_zhuangchan_r);
				holder.tv_name_l = (TextView) view.findViewById(R.id.tv_name_l);
				holder.tv_name_r = (TextView) view.findViewById(R.id.tv_name_r);
				holder.tv_price_l = (TextView) view.findViewById(R.id.tv_price_l);
				holder.tv_price_r = (TextView) view.findViewById(R.id.tv_price_r);
				holder.tv_m_price_l = (TextView) view.findViewById(R.id.tv_m_price_l);
				holder.tv_m_price_r = (TextView) view.findViewById(R.id.tv_m_price_r);
				//装产标题
				holder.tv_title_l = (TextView) view.findViewById(R.id.tv_title_l);
				holder.tv_title_r = (TextView) view.findViewById(R.id.tv_title_r);
				holder.tv_desc_l = (TextView) view.findViewById(R.id.tv_desc_l);
				holder.tv_desc_r = (TextView) view.findViewById(R.id.tv_desc_r);
				view.setTag(holder);
			}else{
				holder = (ViewHolder)convertview.getTag();
				view = convertview;
			}
		}
		
		// Turns the row into the list index of its left cell. For example, with is_list set, row 3
		// gives (3-1)*2 = 4, so the row shows items 4 and 5; without the banner, row 3 gives items
		// 6 and 7.
		int index;
		if(position == 0){
			if(is_list){
				index = 0;
			}else{
				index = position * 2;
			}
		}else{
			if(is_list){
				index = (position-1) * 2;
			}else{
				index = position * 2;
			}
		}

		if(position == 0 && is_list){
			// Banner rows have no ViewHolder (holder stays null), so they must return here before
			// any holder field is touched.
			imageLoader.displayImage(img.img, (ImageView) view);
		}else{
			final GoodsItem goodsItem = goods_list.get(index);
			if(goodsItem != null){
				// Records the item's position in goods_list on the item itself, so the listener
				// receives it along with the item.
				goodsItem.index = index;
				holder.ll_goods_l.setBackgroundColor(Color.WHITE);
				imageLoader.displayImage(goodsItem.image, holder.iv_icon_l);
				// A null type or "0" is a normal product with name, price and struck-through
				// market price. Type "1" swaps in the other footer with title and description.
				if(null == goodsItem.type || "0".equals(goodsItem.type)){
					holder.ll_common_l.setVisibility(View.VISIBLE);
					holder.ll_zhuangchan_l.setVisibility(View.GONE);
					holder.iv_zhuangchan_l.setVisibility(View.GONE);
					holder.tv_name_l.setText(goodsItem.title);
					holder.tv_price_l.setText("￥" + goodsItem.price);
					holder.tv_m_price_l.setText("￥" + goodsItem.market_price);
					holder.tv_m_price_l.getPaint().setAntiAlias(true);//抗锯齿    
					// Setting the flags replaces the paint's flags, so the anti-alias flag is
					// included here together with the strike-through.
					holder.tv_m_price_l.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线  
				}else if("1".equals(goodsItem.type)){
					holder.ll_common_l.setVisibility(View.GONE);
					holder.ll_zhuangchan_l.setVisibility(View.VISIBLE);
					holder.iv_zhuangchan_l.setVisibility(View.VISIBLE);
					holder.tv_title_l.setText(goodsItem.title);
					holder.tv_desc_l.setText(goodsItem.desc);
				}

				holder.ll_goods_l.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// The event label carries the row and the column (_0 left, _1 right). For
						// example, "item_click3_0" is the left cell of row 3.
						MobclickAgent.onEvent(mContext,umeng,"item_click" + position + "_0");
						if(null != listener){
							listener.click(goodsItem);
						}
					}
				});
			}
			// Only an odd item count leaves the last row without a right-hand item.
			if(goods_list.size() > index + 1){
				final GoodsItem goodsItem_r = goods_list.get(index+1);
				if(goodsItem_r != null){
					goodsItem_r.index = index+1;
					holder.ll_goods_r.setBackgroundColor(Color.WHITE);
					// Visibility and clickability are set again because a recycled row may have
					// been the odd last row, whose right cell was hidden.
					holder.ll_goods_r.setVisibility(View.VISIBLE);
					holder.ll_goods_r.setClickable(true);
					imageLoader.displayImage(goodsItem_r.image, holder.iv_icon_r);
					if(null == goodsItem_r.type || "0".equals(goodsItem_r.type)){
						holder.ll_common_r.setVisibility(View.VISIBLE);
						holder.ll_zhuangchan_r.setVisibility(View.GONE);
						holder.iv_zhuangchan_r.setVisibility(View.GONE);
						holder.tv_name_r.setText(goodsItem_r.title);
						holder.tv_price_r.setText("￥" + goodsItem_r.price);
						holder.tv_m_price_r.setText("￥" + goodsItem_r.market_price);
						holder.tv_m_price_r.getPaint().setAntiAlias(true);//抗锯齿    
						holder.tv_m_price_r.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线  
					}else if("1".equals(goodsItem_r.type)){
						holder.ll_common_r.setVisibility(View.GONE);
						holder.ll_zhuangchan_r.setVisibility(View.VISIBLE);
						holder.iv_zhuangchan_r.setVisibility(View.VISIBLE);
						holder.tv_title_r.setText(goodsItem_r.title);
						holder.tv_desc_r.setText(goodsItem_r.desc);
					}

					holder.ll_goods_r.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(mContext,umeng,"item_click" + position + "_1");
							if(null != listener){
								listener.click(goodsItem_r);
							}
						}
					});
				}
			}else{
				// INVISIBLE rather than GONE keeps the empty half's width, so the lone left cell
				// stays at half width.
				holder.ll_goods_r.setVisibility(View.INVISIBLE);
				holder.ll_goods_r.setClickable(false);
			}
		}
		return view;
	}

	/**
	 * The ListView only sees the extra rows after notifyDataSetChanged is called on this adapter.
	 */
	public void addMoreData(ArrayList<GoodsItem> more_goods_list) {
		goods_list.addAll(more_goods_list);
	}

}
