/*
 * Holds one banner's image url together with an int resource id.
 */
package jp.vallevo.android.ruyiredpkgapp.model.other;

public class BannerModel {
	
	private String imgUrl;
	private int resId;
	
	/**
	 * resId keeps its default of 0 here, and only setResId gives it another value.
	 */
	public BannerModel(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public String getImgUrl() {
		return imgUrl;
	}
	
	public int getResId() {
		return resId;
	}
	
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public void setResId(int resId) {
		this.resId = resId;
	}
}
