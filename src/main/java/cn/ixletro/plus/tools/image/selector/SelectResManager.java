/*
 * Keeps picture selections shared across screens in one lazily created instance: a single image,
 * an ordered multi-image list and the active page. Callers fill the list, read it raw or
 * regrouped, prune it, and clearDatas resets all three.
 */
package cn.ixletro.plus.tools.image.selector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectResManager {

	private Image sCRecipeRes;
	private List<Image> sMultiReses;
	private static SelectResManager mInstance;
	private CurrentPage mCurrentPage = CurrentPage.NONE;
	
	public static enum CurrentPage {
		NONE,
		FINE_FOOD,
		STORE_GOODS_COMMENT
	}

	private SelectResManager() {
	}

	public static SelectResManager getInstance() {
		if (mInstance == null)
			mInstance = new SelectResManager();
		return mInstance;
	}

	public void setSingleSelectRes(Image res) {
		sCRecipeRes = res;
	}
	
	public Image getSingleSelectRes() {
		return sCRecipeRes;
	}

	public void setMultiSelectRes(List<Image> reses) {
		sMultiReses = reses;
	}

	public List<Image> getMultiSelectRes() {
		return sMultiReses;
	}
	
	/**
	 * Creates the list on first use, so adding works even before setMultiSelectRes; each added
	 * path becomes media type 1.
	 */
	public void addMultiSelectRes(String path) {
		if (sMultiReses == null) {
			sMultiReses = new ArrayList<Image>();
		}
		Image image = new Image();
		image.setPath(path);
		image.setMediaType(1);
		sMultiReses.add(image);
	}
	
	/**
	 * 媒体类型为3的图在前，其余在后，同类型图内部位置不变
	 */
	public List<Image> getCustomMultiSelectRes() {
		// Builds a new list in two passes, so the stored list is untouched; for types [1,3,1,3]
		// the result holds the items in type order [3,3,1,1].
		if (sMultiReses == null)
			return null;
		ArrayList<Image> mtmp = new ArrayList<Image>();
		for (Image img : sMultiReses) {
			if (img.getMediaType() == 3)
				mtmp.add(img);
		}
		for (Image img : sMultiReses) {
			if (img.getMediaType() != 3)
				mtmp.add(img);
		}
		return mtmp;
	}
	
	public void setCustomMultiSelectRes(List<Image> list) {
		if (sMultiReses == null)
			return;
		// Prunes the stored list in place through the iterator, keeping order; matching uses Image
		// equality, so [a,b,c] pruned against [c,a] leaves [a,c].
		Iterator<Image> it = sMultiReses.iterator();
		while (it.hasNext()) {
			Image obj = it.next();
			if (!list.contains(obj))
				it.remove();
		}
	}

	public void clearDatas() {
		if (sCRecipeRes != null)
			sCRecipeRes = null;
		if (sMultiReses != null) {
			// The list is emptied before being dropped, so a caller still holding it from
			// getMultiSelectRes sees it empty too.
			sMultiReses.clear();
			sMultiReses = null;
		}
		mCurrentPage = CurrentPage.NONE;
	}
	
	public CurrentPage getCurrentPage() {
		return mCurrentPage;
	}
	
	public void setCurrentPage(CurrentPage page) {
		mCurrentPage = page;
	}
	
}
