/*
 * Describes one image source as a url, a resource id or a file path, tagged in imgType by one of
 * the three IMG_ constants, and can be passed through an Android Parcel. Each constructor fills
 * the matching field and tag. Readers check getImgType to know whether imgurl or resId applies,
 * since the other one keeps its default.
 */
package jp.vallevo.android.ruyiredpkgapp.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageUrlModel implements Parcelable {
	
	public static final int IMG_NET = 1;
	public static final int IMG_RES = 2;
	public static final int IMG_FILE = 3;
	
	private int resId;
	/**
	 * Defaults to IMG_NET, so an instance from the no-argument constructor is tagged as a network
	 * image with a null url.
	 */
	private int imgType = IMG_NET;
	private String imgurl;
	
	public ImageUrlModel() {
	}
	
	public ImageUrlModel(String url) {
		setImgurl(url);
		setImgType(IMG_NET);
	}
	
	public ImageUrlModel(int resId) {
		setImgType(IMG_RES);
		setResId(resId);
	}
	
	/**
	 * Stores the file's absolute path in imgurl, so file images reuse the url field. A null file
	 * throws NullPointerException here.
	 */
	public ImageUrlModel(File file) {
		imgurl = file.getAbsolutePath();
		setImgType(IMG_FILE);
	}
	
	public int getImgType() {
		return imgType;
	}
	
	public String getImgurl() {
		return imgurl;
	}
	
	public int getResId() {
		return resId;
	}
	
	public void setImgType(int imgType) {
		this.imgType = imgType;
	}
	
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	
	public void setResId(int resId) {
		this.resId = resId;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order resId, imgType, imgurl must match the read order in the Parcel
		// constructor, or values would be restored into the wrong fields.
		dest.writeInt(this.resId);
		dest.writeInt(this.imgType);
		dest.writeString(this.imgurl);
	}
	
	protected ImageUrlModel(Parcel in) {
		this.resId = in.readInt();
		this.imgType = in.readInt();
		this.imgurl = in.readString();
	}
	
	public static final Creator<ImageUrlModel> CREATOR = new Creator<ImageUrlModel>() {
		@Override
		public ImageUrlModel createFromParcel(Parcel source) {
			return new ImageUrlModel(source);
		}
		
		@Override
		public ImageUrlModel[] newArray(int size) {
			return new ImageUrlModel[size];
		}
	};
}
